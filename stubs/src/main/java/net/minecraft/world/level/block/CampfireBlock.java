// Stand-in for Minecraft 1.20.1's CampfireBlock: only its lit property.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class CampfireBlock extends Block {
    /** LIT */
    public static final BooleanProperty f_51227_ = BooleanProperty.m_61465_("lit");

    public CampfireBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_51227_, true));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only lit is added here; the real campfire also has facing, signal_fire and waterlogged
        // properties.
        builder.m_61104_(f_51227_);
    }
}
