/*
 * Restricts a revolver drum slot to big cannon munition blocks, one item per slot.
 */
package com.prilerio.cbcat.cannon.revolver;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

import rbasamoyai.createbigcannons.munitions.big_cannon.BigCannonMunitionBlock;

public class RevolverDrumSlot extends Slot {

    private IRevolverDrumContainer container;
    private int index;

    public RevolverDrumSlot(IRevolverDrumContainer container, int slot, int x, int y) {
        super(container, slot, x, y);
        this.container = container;
        this.index = slot;
    }

    @Override
    public boolean m_5857_(ItemStack pStack) {
        // Only block items qualify, and only if their block is a BigCannonMunitionBlock; any other
        // item is refused.
        if (pStack.m_41720_() instanceof BlockItem bItem) {
            return bItem.m_40614_() instanceof BigCannonMunitionBlock;
        }
        return false;
    }

    @Override
    public int m_5866_(ItemStack stack) {
        // Returns 1 whatever the stack, so even stackable munitions fit one per slot.
        return 1;
    }
}
