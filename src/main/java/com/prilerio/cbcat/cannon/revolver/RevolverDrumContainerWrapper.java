/*
 * Container that forwards the slot calls to a RevolverDrumBlockEntity, guarding each against a
 * null block entity, which it treats as an empty drum that ignores writes. Its reach check uses
 * the stored position alone, so it does not depend on the block entity.
 */
package com.prilerio.cbcat.cannon.revolver;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RevolverDrumContainerWrapper implements IRevolverDrumContainer {
    RevolverDrumBlockEntity be;
    BlockPos pos;
    public RevolverDrumContainerWrapper(RevolverDrumBlockEntity be, BlockPos pos) {
        this.be = be;
        this.pos = pos;
    }

    @Override
    public int getTotalCount() {
        return be != null ? be.getTotalCount() : 0;
    }

    @Override
    public boolean m_7983_() {
        return be == null || be.m_7983_();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return be != null ? be.m_8020_(slot) : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        return be != null ? be.m_7407_(slot, amount) : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return be != null ? be.m_8016_(slot) : ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        if (be != null) be.m_6836_(slot, stack);
    }

    @Override
    public void m_6596_() {
        if (be != null) be.m_6596_();
    }

    @Override
    public boolean m_6542_(Player player) {
        return pos.m_123314_(player.m_20183_(), 4.0);
    }

    @Override
    public boolean isSlotEmpty(int slot) {
        // With no block entity every slot reports not empty, so m_7013_ refuses all stacks.
        return be != null && be.isSlotEmpty(slot);
    }

    @Override
    public void m_6211_() {
        if (be != null) be.m_6211_();
    }
}
