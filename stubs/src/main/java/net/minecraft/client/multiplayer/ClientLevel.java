// Stand-in for Minecraft 1.20.1's ClientLevel: the client's copy of a level, with the recipes the server synced to it.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    private final RecipeManager recipes;

    public ClientLevel(RecipeManager recipes) {
        super(true, RandomSource.create(System.nanoTime()));
        this.recipes = recipes;
    }

    /** getRecipeManager: the client's own copy, filled by the recipe sync. */
    @Override
    public RecipeManager m_7465_() {
        return recipes;
    }

    /** Host-only: the client's random display tick of the block at pos. */
    public void animateTick(BlockPos pos, RandomSource random) {
        BlockState state = m_8055_(pos);
        state.m_60734_().m_214162_(state, this, pos, random);
    }
}
