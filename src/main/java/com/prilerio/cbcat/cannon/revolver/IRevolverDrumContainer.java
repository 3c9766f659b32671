/*
 * Declares the six-slot container contract shared by the drum block entity, its wrapper and the
 * drum item.
 */
package com.prilerio.cbcat.cannon.revolver;

import net.minecraft.world.Container;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

import rbasamoyai.createbigcannons.munitions.big_cannon.BigCannonMunitionBlock;

public interface IRevolverDrumContainer extends Container {
    int getTotalCount();
    @Override
    default int m_6643_(){
        return 6;
    }
    @Override
    boolean m_7983_();
    @Override
    ItemStack m_8020_(int slot);

    boolean isSlotEmpty(int slot);

    @Override
    default boolean m_7013_(int index, ItemStack stack){
        return validSlot(index) && isSlotEmpty(index) && stack.m_41720_() instanceof BlockItem blockItem && blockItem.m_40614_() instanceof BigCannonMunitionBlock;
    }

    default boolean validSlot(int idx){
        return (idx >= 0 && idx < m_6643_());
    }
}
