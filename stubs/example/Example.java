// The example host, standing in for the game: it loads the mod as Forge does and has a player use its blocks.
package example;

import com.prilerio.cbcat.cannon.revolver.*;
import com.prilerio.cbcat.registry.BlockRegister;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.common.Mod;

import rbasamoyai.createbigcannons.munitions.big_cannon.BigCannonMunitionBlock;

public class Example {
    // A munition, as Create Big Cannons' shells are.
    public static class Shell extends Block implements BigCannonMunitionBlock {
        public Shell() { super(new Properties()); }
        @Override public StructureBlockInfo getHandloadingInfo(ItemStack stack, BlockPos pos, Direction facing) { return new StructureBlockInfo(pos, m_49966_(), null); }
    }

    public static final BlockItem SHELL = new BlockItem(new Shell(), new Item.Properties());

    static {
        Item.REGISTRY.put("createbigcannons:shell", SHELL);
    }

    public static InteractionResult use(Level level, BlockPos pos, Player player) {
        BlockState state = level.m_8055_(pos);
        // Always the main hand and an empty hit result, whereas the game passes the hand used and
        // the actual hit.
        return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
    }

    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName("com.prilerio.cbcat.CBCAT");
        mod.getConstructor().newInstance();
        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer(level, new BlockPos(0, 0, 0));
        BlockPos drumPos = new BlockPos(1, 0, 0);
        BlockPos barrelPos = new BlockPos(0, 0, 2);
        level.m_46597_(drumPos, BlockRegister.REVOLVER_DRUM.get().m_49966_());
        level.m_46597_(barrelPos, BlockRegister.REVOLVER_BARREL.get().m_49966_());
        RevolverDrumBlockEntity drum = (RevolverDrumBlockEntity) level.m_7702_(drumPos);
        RevolverBarrelBlockEntity barrel = (RevolverBarrelBlockEntity) level.m_7702_(barrelPos);
        System.out.println("load " + mod.getAnnotation(Mod.class).value() + ", place blocks: " + drum + ", " + barrel);

        ItemStack munitions = new ItemStack(SHELL, 5);
        player.m_150109_().m_6836_(9, munitions);
        System.out.println("right-click drum: " + use(level, drumPos, player) + ", " + Minecraft.m_91087_().f_91080_);
        player.f_36096_.m_7648_(player, 0);
        player.f_36096_.m_7648_(player, 0);
        System.out.println("shift-click 2 munitions: drum holds " + drum.getTotalCount() + ", inventory " + munitions.m_41613_());
        GuiGraphics graphics = new GuiGraphics();
        Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
        System.out.println("draw screen: " + graphics.drawn);

        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlockRegister.REVOLVER_DRUM_ITEM.get(), 1));
        drum.m_187476_(player.m_21120_(InteractionHand.MAIN_HAND));
        System.out.println("right-click barrel with drum item: " + use(level, barrelPos, player) + ", has drum " + barrel.hasDrum());
        for (int i = 0; i < 3; i++) {
            StructureBlockInfo info = barrel.cannonBehavior().block();
            System.out.println("cannon asks barrel for its block: " + info.f_74676_().m_60734_() + " at " + info.f_74675_());
        }
    }
}
