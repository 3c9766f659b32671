/*
 * Builds the menu for a six-slot revolver drum, with the player's 36 inventory slots first and the
 * drum's six after them. getServerMenu wraps the drum block entity directly, while getClientMenu
 * rebuilds the container from a block position read off the network buffer, so both sides lay out
 * slots the same way. Shift-click transfers move stacks between the two index ranges, and setValue
 * writes one value into the menu's data.
 */
package com.prilerio.cbcat.cannon.revolver;

import com.prilerio.cbcat.registry.MenuRegister;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.jetbrains.annotations.Nullable;

import rbasamoyai.createbigcannons.base.SimpleValueContainer;

public class RevolverDrumMenu extends AbstractContainerMenu implements SimpleValueContainer {
    private final IRevolverDrumContainer container;
    private final ContainerData data;
    private final Inventory playerInv;

    public static RevolverDrumMenu getServerMenu(int id, Inventory playerInv, RevolverDrumBlockEntity be) {
        // The server-side data is a stub: every read gives 0 and every write is dropped, so a
        // value passed to setValue is kept only in the client's one-slot data.
        return new RevolverDrumMenu(MenuRegister.REVOLVER_DRUM.get(), id, playerInv, be, new ContainerData() {
            @Override
            public int m_6413_(int index) {
                return 0;
            }

            @Override
            public void m_8050_(int index, int value) {

            }

            @Override
            public int m_6499_() {
                return 0;
            }
        });
    }
    public static RevolverDrumMenu getClientMenu(MenuType<RevolverDrumMenu> type, int id, Inventory playerInv, FriendlyByteBuf buf) {
        ContainerData data = new SimpleContainerData(1);
        BlockPos pos = buf.m_130135_();
        // The position read above is looked up in the player's world; if the block entity there is
        // not a drum, the wrapper is given null along with the position.
        BlockEntity be = playerInv.f_35978_.m_9236_().m_7702_(pos);
        IRevolverDrumContainer container =
                new RevolverDrumContainerWrapper((be instanceof RevolverDrumBlockEntity drumBE ? drumBE : null),pos);
        return new RevolverDrumMenu(
                type, id,
                playerInv,
                container,
                data
        );
    }

    protected RevolverDrumMenu(@Nullable MenuType<?> pMenuType, int pContainerId, Inventory playerInv, IRevolverDrumContainer container, ContainerData data) {
        super(pMenuType, pContainerId);
        int invX = 8;
        // Main inventory rows take menu indices 0 to 26 from inventory indices 9 to 35, skipping
        // the hotbar's nine; for row 1, col 2 the inventory index is 1*9+2+9 = 20, drawn at x 44,
        // y 123.
        for (int row = 0; row < PLAYER_INVENTORY_ROW_COUNT; ++row) {
            for (int col = 0; col < PLAYER_INVENTORY_COLUMN_COUNT; ++col) {
                this.m_38897_(new Slot(playerInv, row * PLAYER_INVENTORY_COLUMN_COUNT + col + HOTBAR_SLOT_COUNT, col * 18 + invX, row * 18 + 105));
            }
        }
        // The hotbar's inventory indices 0 to 8 come next as menu indices 27 to 35, in one row at
        // y 163.
        for (int i = 0; i < HOTBAR_SLOT_COUNT; ++i) {
            this.m_38897_(new Slot(playerInv, i, i * 18 + invX, 163));
        }
        // Drum slots are added after the player's 36, so they take menu indices 36 to 41. Since screen y grows
        // downward, they run bottom, lower right, upper right, top, upper left, lower left around a ring.
        this.m_38897_(new RevolverDrumSlot(container, 0, 80, 50));
        this.m_38897_(new RevolverDrumSlot(container, 1, 105, 30));
        this.m_38897_(new RevolverDrumSlot(container, 2, 105, 10));
        this.m_38897_(new RevolverDrumSlot(container, 3, 80, 0));
        this.m_38897_(new RevolverDrumSlot(container, 4, 55, 10));
        this.m_38897_(new RevolverDrumSlot(container, 5, 55, 30));

        this.m_38884_(data);

        this.container = container;
        this.data = data;
        this.playerInv = playerInv;
    }

    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
    private static final int VANILLA_FIRST_SLOT_INDEX = 0;
    /**
     * Drum slots start at 0 + 36 = 36, right after the player's slots.
     */
    private static final int TE_INVENTORY_FIRST_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT;
    private static final int TE_INVENTORY_SLOT_COUNT = 6;

    @Override
    public ItemStack m_7648_(Player playerIn, int pIndex) {
        Slot sourceSlot = f_38839_.get(pIndex);
        if (sourceSlot == null || !sourceSlot.m_6657_()) return ItemStack.f_41583_;  //EMPTY_ITEM
        ItemStack sourceStack = sourceSlot.m_7993_();
        // Copied before moving, since the move shrinks sourceStack in place; the copy is what gets
        // returned.
        ItemStack copyOfSourceStack = sourceStack.m_41777_();

        // A player slot (below 36) sends its stack into drum slots 36 to 41, and a drum slot sends
        // it back to any of the 36 player slots; if nothing could move, EMPTY is returned.
        if (pIndex < VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT) {
            if (!m_38903_(sourceStack, TE_INVENTORY_FIRST_SLOT_INDEX, TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT, false)) {
                return ItemStack.f_41583_;
            }
        } else if (pIndex < TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT) {
            if (!m_38903_(sourceStack, VANILLA_FIRST_SLOT_INDEX, VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT, false)) {
                return ItemStack.f_41583_;
            }
        } else {
            System.out.println("Invalid slotIndex:" + pIndex);
            return ItemStack.f_41583_;
        }

        // A fully moved stack leaves the slot cleared; otherwise the slot is only marked changed
        // and keeps the remainder.
        if (sourceStack.m_41613_() == 0) {
            sourceSlot.m_5852_(ItemStack.f_41583_);
        } else {
            sourceSlot.m_6654_();
        }

        sourceSlot.m_142406_(playerIn, sourceStack);
        return copyOfSourceStack;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Whether the menu stays open is left entirely to the container's check for this player.
        return container.m_6542_(player);
    }

    @Override
    public void setValue(int value) {
        data.m_8050_(0,value);
    }
}
