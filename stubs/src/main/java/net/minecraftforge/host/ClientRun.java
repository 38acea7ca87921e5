// Stand-in host (host-only): a client run: places a jar processor, opens its screen, picks a recipe, presses START, saves the screen as a PNG and lists what JEI shows.
package net.minecraftforge.host;

import io.github.telmerel.provisionersdelight.init.ModBlocks;
import io.github.telmerel.provisionersdelight.recipe.IngredientWithCount;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipe;
import io.github.telmerel.provisionersdelight.recipe.JarProcessorRecipes;
import java.io.File;
import java.io.IOException;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.JeiHost;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

public final class ClientRun {
    private ClientRun() {}

    /** Argument: where to save the PNG (default jar_processor_screen.png). */
    public static void main(String[] args) throws IOException {
        HostLoader.start(Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(0.5, 0, 2.5);
        level.m_7967_(player);
        Minecraft minecraft = HostClient.join(level, player);

        BlockPos pos = new BlockPos(0, 0, 0);
        BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, pos, false);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModBlocks.JAR_PROCESSOR.get()));
        BlockInteractions.useItemOn(player, InteractionHand.MAIN_HAND, hit);
        BlockInteractions.useItemOn(player, InteractionHand.MAIN_HAND, hit);
        System.out.println("Screen shown: " + minecraft.screen);
        if (minecraft.screen == null) {
            return;
        }

        // The first recipe row, with its materials given to the player, then START.
        int left = (minecraft.screen.width - 352) / 2;
        int top = (minecraft.screen.height - 232) / 2;
        JarProcessorRecipe recipe = JarProcessorRecipes.getAllSorted(level).get(0);
        for (IngredientWithCount input : recipe.getInputs()) {
            ItemStack stack = input.ingredient().m_43908_()[0].m_41777_();
            stack.m_41764_(input.count());
            player.m_150109_().m_36054_(stack);
        }
        minecraft.screen.m_6375_(left + 20, top + 24 + 9, 0);
        level.tick();
        HostClient.tick();
        minecraft.screen.m_6375_(left + 210, top + 122, 0);
        for (int i = 0; i < 300; i++) {
            level.tick();
            HostClient.tick();
        }
        BlockEntity machine = level.m_7702_(pos);
        System.out.println("Machine after START and 300 ticks: " + machine.m_5995_());

        File png = new File(args.length > 0 ? args[0] : "jar_processor_screen.png");
        HostClient.render(left + 20, top + 24 + 9).savePng(png);
        System.out.println("Screen saved to " + png.getAbsolutePath());

        JeiHost jei = JeiHost.run();
        for (IRecipeCategory<?> category : jei.categories()) {
            list(jei, category);
        }
    }

    private static <T> void list(JeiHost jei, IRecipeCategory<T> category) {
        RecipeType<T> type = category.getRecipeType();
        System.out.println("JEI category " + type.getUid() + " (" + category.getTitle().getString() + ", "
                + category.getBackground().getWidth() + "x" + category.getBackground().getHeight() + "), catalysts "
                + jei.catalysts(type).stream().map(ClientRun::describe).toList());
        for (T recipe : jei.recipes(type)) {
            System.out.println("  recipe " + jei.layout(type, recipe).stream()
                    .map(slot -> slot.role() + "@" + slot.x() + "," + slot.y() + " " + slot.stacks().stream().map(ClientRun::describe).toList())
                    .toList());
        }
    }

    private static String describe(ItemStack stack) {
        return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
    }
}
