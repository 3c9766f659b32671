/*
 * JUnit Jupiter builds a new instance for each test method, so each test gets a fresh level with a
 * drum at the origin and a barrel two blocks along z. Tests act through the example host's use
 * call, the drum's container methods, the opened menus and screen, and the barrel's cannon
 * behaviour. drumItem refills drum slot 0, reload replaces a block entity, and feedsShell asks the
 * barrel for its block, which the tests expect to turn the drum.
 */
package com.prilerio.cbcat.cannon.revolver;

import static org.junit.jupiter.api.Assertions.*;

import com.prilerio.cbcat.CBCAT;
import com.prilerio.cbcat.registry.BlockRegister;

import example.Example;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.junit.jupiter.api.Test;

class RevolverTest {
    final Level level = new Level(false);
    final BlockPos pos = new BlockPos(0, 0, 0);
    final BlockPos barrelPos = new BlockPos(0, 0, 2);
    final ServerPlayer player = new ServerPlayer(level, pos);
    final ItemStack shells = new ItemStack(Example.SHELL, 5);
    final ItemStack other = new ItemStack(new Item(null), 5);
    final RevolverDrumBlockEntity drum;
    final RevolverBarrelBlockEntity barrel;

    RevolverTest() {
        // Class initialization happens once per JVM, so every test shares the same registry
        // entries while getting its own level.
        new CBCAT();
        level.m_46597_(pos, BlockRegister.REVOLVER_DRUM.get().m_49966_());
        level.m_46597_(barrelPos, BlockRegister.REVOLVER_BARREL.get().m_49966_());
        drum = (RevolverDrumBlockEntity) level.m_7702_(pos);
        barrel = (RevolverBarrelBlockEntity) level.m_7702_(barrelPos);
    }

    ItemStack shell() {
        return new ItemStack(Example.SHELL, 1);
    }

    // A drum item holding the drum block entity's munitions.
    ItemStack drumItem() {
        drum.m_6836_(0, shell());
        ItemStack item = new ItemStack(BlockRegister.REVOLVER_DRUM_ITEM.get(), 1);
        drum.m_187476_(item);
        return item;
    }

    List<Object> useBarrelWith(ItemStack held) {
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return List.of(Example.use(level, barrelPos, player), player.m_21120_(InteractionHand.MAIN_HAND), barrel.hasDrum());
    }

    // Saves the block entity and loads the save into a new one, placed anew.
    BlockEntity reload(BlockPos at) {
        CompoundTag tag = level.m_7702_(at).m_187480_();
        level.m_46597_(at, level.m_8055_(at));
        level.m_7702_(at).m_142466_(tag);
        return level.m_7702_(at);
    }

    boolean feedsShell(BlockEntity from) {
        return ((RevolverBarrelBlockEntity) from).cannonBehavior().block().f_74676_().m_60734_() == Example.SHELL.m_40614_();
    }

    @Test
    void modRegistersTheBarrelRenderer() {
        // The map is built from the registered providers, so this passes only if registering the
        // barrel type also bound its renderer.
        assertInstanceOf(RevolverBarrelRenderer.class, BlockEntityRenderers.m_173598_(null).get(BlockRegister.REVOLVER_BARREL_ENTITY.get()));
    }

    @Test
    void rightClickOpensTheDrumOnBothSidesWithinFourBlocksAndDrawsIt() {
        drum.m_6836_(3, shell());
        // A plain Player is expected to get PASS and the ServerPlayer CONSUME; the screen read
        // next comes from these calls.
        assertEquals(List.of(InteractionResult.PASS, InteractionResult.CONSUME), List.of(Example.use(level, pos, new Player(level, pos)), Example.use(level, pos, player)));
        RevolverDrumContainerScreen screen = (RevolverDrumContainerScreen) Minecraft.m_91087_().f_91080_;
        RevolverDrumMenu client = screen.m_6262_();
        // Menu index 39 must show drum slot 3, which puts drum slot 0 at index 36, after the 36
        // player slots.
        assertSame(drum.m_8020_(3), client.f_38839_.get(39).m_7993_());
        Player near = new Player(level, new BlockPos(2, 2, 2));
        Player far = new Player(level, new BlockPos(0, 0, 4));
        // near is √12 ≈ 3.46 blocks away and far exactly 4, so both menus must accept a player
        // under four blocks away and refuse one at four.
        assertEquals(List.of(true, true, false, false), List.of(player.f_36096_.m_6875_(near), client.m_6875_(near), player.f_36096_.m_6875_(far), client.m_6875_(far)));
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        assertEquals(List.of(Component.m_237115_("revolver_drum"), BlockRegister.REVOLVER_DRUM.get()), List.of(graphics.drawn.get(2), graphics.drawn.get(4)));
        FriendlyByteBuf noDrum = new FriendlyByteBuf().m_130064_(barrelPos);
        // The buffer names the barrel's position, which holds no drum, and the client menu's first
        // drum slot must then answer false to m_6657_.
        assertFalse(RevolverDrumMenu.getClientMenu(null, 2, player.m_150109_(), noDrum).f_38839_.get(36).m_6657_());
    }

    @Test
    void slotsTakeOneMunitionAndCanPlaceItemOnlyAnEmptyValidSlot() {
        RevolverDrumSlot slot = new RevolverDrumSlot(drum, 0, 0, 0);
        drum.m_6836_(1, shell());
        // Expected: the slot takes shells but not the other item and limits a stack of 5 to 1; the
        // drum takes a shell in empty slot 0, but not the other item, not occupied slot 1 and not
        // index 6.
        assertEquals(List.of(true, false, 1, true, false, false, false), List.of(slot.m_5857_(shells), slot.m_5857_(other), slot.m_5866_(shells),
                drum.m_7013_(0, shells), drum.m_7013_(0, other), drum.m_7013_(1, shells), drum.m_7013_(6, shells)));
    }

    @Test
    void shiftClickMovesOneMunitionAtATimeBetweenInventoryAndDrum() {
        ItemStack hotbar = new ItemStack(Example.SHELL, 3);
        player.m_150109_().m_6836_(9, shells);
        player.m_150109_().m_6836_(0, hotbar);
        player.m_150109_().m_6836_(10, other);
        Example.use(level, pos, player);
        // For the expected counts, index 0 must move one of the five shells into drum slot 0,
        // index 27 one of the three hotbar shells into slot 1, index 1 must leave the other item,
        // and index 36 must return slot 0's shell to the stack of five: this gives 5, 2, 5, one
        // shell in the drum and slot 0 empty.
        for (int slot : new int[] {0, 27, 1, 36}) {
            player.f_36096_.m_7648_(player, slot);
        }
        assertEquals(List.of(5, 2, 5, 1, true), List.of(shells.m_41613_(), hotbar.m_41613_(), other.m_41613_(), drum.getTotalCount(), drum.isSlotEmpty(0)));
        player.f_36096_.m_7648_(player, 0);
        assertEquals(List.of(4, 2), List.of(shells.m_41613_(), drum.getTotalCount()));
    }

    @Test
    void drumCountsEmptiesAndTurnsItsSlots() {
        RevolverDrumContainerWrapper wrapper = new RevolverDrumContainerWrapper(drum, pos);
        ItemStack first = shell();
        drum.m_6836_(0, shell());
        drum.m_6836_(0, first);
        drum.m_6836_(3, shell());
        // List.of evaluates its arguments left to right, so the removal through the wrapper sees
        // the drum after getNextItem.
        assertEquals(List.of(2, false, first, Example.SHELL), List.of(wrapper.getTotalCount(), wrapper.m_7983_(), drum.getNextItem(), wrapper.m_7407_(1, 1).m_41720_()));
        drum.m_6211_();
        assertTrue(drum.m_7983_() && wrapper.m_7983_() && new RevolverDrumContainerWrapper(null, pos).m_7983_());
    }

    @Test
    void drumContentsAreSavedAndLoaded() {
        drum.m_6836_(3, shell());
        drum.m_6836_(0, shell());
        // Two filled slots must write an Items entry, and the reload must bring both shells back
        // to slots 0 and 3.
        assertTrue(drum.m_5995_().m_128441_("Items"));
        RevolverDrumBlockEntity loaded = (RevolverDrumBlockEntity) reload(pos);
        assertEquals(List.of(Example.SHELL, Example.SHELL, 2), List.of(loaded.m_8020_(0).m_41720_(), loaded.m_8020_(3).m_41720_(), loaded.getTotalCount()));
    }

    @Test
    void barrelTakesSwapsAndGivesBackItsDrum() {
        ItemStack first = drumItem();
        ItemStack second = drumItem();
        assertEquals(List.of(InteractionResult.CONSUME, ItemStack.f_41583_, true), useBarrelWith(first));
        assertEquals(List.of(InteractionResult.CONSUME, first, true), useBarrelWith(second));
        assertEquals(List.of(InteractionResult.PASS, shells, true), useBarrelWith(shells));
        player.m_20260_(true);
        // After m_20260_(true), an empty hand is expected to take the mounted drum, second, back
        // out of the barrel.
        assertEquals(List.of(InteractionResult.PASS, second, false), useBarrelWith(ItemStack.f_41583_));
    }

    @Test
    void barrelFeedsTheFirstSlotsMunitionAndTurnsTheDrum() {
        assertFalse(feedsShell(barrel));
        barrel.changeDrum(new ItemStack(BlockRegister.REVOLVER_DRUM_ITEM.get(), 1));
        assertFalse(feedsShell(barrel));
        barrel.changeDrum(drumItem());
        // This block() call counts toward the drum's turns: afterwards the shell placed in slot 0
        // is expected under Slot_1 of the item's saved data, and the next feedsShell is expected
        // to find none.
        assertEquals(barrelPos, barrel.cannonBehavior().block().f_74675_());
        RevolverDrumItem item = BlockRegister.REVOLVER_DRUM_ITEM.get();
        assertEquals(List.of(false, "createbigcannons:shell"), List.of(item.m_7983_(), item.saveData().m_128469_("Slot_1").m_128461_("id")));
        assertFalse(feedsShell(barrel));
    }

    @Test
    void savedBarrelFeedsFromTheSameDrumInItsOneBehaviour() {
        drum.m_6836_(5, shell());
        barrel.changeDrum(drumItem());
        assertTrue(((RevolverBarrelBlockEntity) reload(barrelPos)).hasDrum());
        // The barrel was already reloaded once above. Expecting true, true, false means each turn
        // made by block() must survive save and load: the two shells come up on the first two
        // calls and none comes up on the third.
        assertEquals(List.of(true, true, false), List.of(feedsShell(level.m_7702_(barrelPos)), feedsShell(reload(barrelPos)), feedsShell(reload(barrelPos))));
    }
}
