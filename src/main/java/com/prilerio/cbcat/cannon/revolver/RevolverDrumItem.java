/*
 * Item form of the revolver drum that can also turn a drum stack's stored contents.
 * getNextItem(ItemStack) loads the stack's tag into the item's slots array, rotates it, writes it
 * back to the tag and returns the former first-slot item. RevolverBigCannonBehavior calls it each
 * time the barrel asks for its block, so the tag, not the array, carries the drum's state between
 * calls.
 */
package com.prilerio.cbcat.cannon.revolver;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class RevolverDrumItem extends BlockItem implements IRevolverDrumContainer {
    /**
     * Held by the item object, not by any one stack; getNextItem(ItemStack) refills it from the
     * stack's tag before use, so it works as a scratch buffer.
     */
    private ItemStack[] slots;
    public RevolverDrumItem(Block pBlock, Properties pProperties) {
        super(pBlock, pProperties);
        slots = new ItemStack[m_6643_()];
        for (int i = 0; i < m_6643_(); i++){
            slots[i] = ItemStack.f_41583_;
        }
    }

    @Override
    public ItemStack m_7407_(int pSlot, int pAmount) {
        return null;
    }

    @Override
    public ItemStack m_8016_(int pSlot) {
        return null;
    }

    @Override
    public void m_6836_(int pSlot, ItemStack pStack) {

    }

    @Override
    public void m_6596_() {

    }

    @Override
    public boolean m_6542_(Player player) {
        return false;
    }

    @Override
    public void m_6211_() {

    }

    // Returns the item in the first slot and rotates the drum by one slot
    public ItemStack getNextItem() {
        ItemStack stack = slots[0];
        int size = m_6643_();
        // Rotates from a clone so every read comes from the unrotated contents; slot 1 gets old
        // slot 0, and slot 0 gets old slot 5.
        ItemStack[] old = slots.clone();
        for (int i = 0; i < size; i++){
            slots[i] = old[(i + 5) % size];
        }
        return stack;
    }

    // Turns the drum stack's contents, kept as the drum block entity's m_187476_ writes them
    public ItemStack getNextItem(ItemStack drum) {
        NonNullList<ItemStack> list = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);
        // A drum whose tag holds no stored slots leaves the list at its f_41583_ defaults, so the
        // drum turns but yields f_41583_.
        ContainerHelper.m_18980_(drum.m_41784_(), list);
        // The list and the array are both six long, so toArray copies into slots itself rather
        // than allocating a new array.
        list.toArray(slots);
        ItemStack stack = getNextItem();
        for (int i = 0; i < m_6643_(); i++){
            list.set(i, slots[i]);
        }
        // Writing the rotated list back into the same stack's tag makes the next call start one
        // slot further on.
        ContainerHelper.m_18976_(drum.m_41784_(), list, true);
        return stack;
    }

    @Override
    public int getTotalCount() {
        int num = 0;
        for (int i = 0; i < m_6643_(); i++){
            if (slots[i] != ItemStack.f_41583_){
                num++;
            }
        }
        return num;
    }

    @Override
    public boolean m_7983_() {
        return getTotalCount() == 0;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        if (!validSlot(slot)){
            return null;
        }
        return slots[slot];
    }

    @Override
    public boolean isSlotEmpty(int slot) {
        return validSlot(slot) && slots[slot] == ItemStack.f_41583_;
    }

    public CompoundTag saveData(){
        CompoundTag tag = new CompoundTag();
        for (int i = 0; i < m_6643_(); i++) {
            // Saves each slot under its own key, Slot_0 to Slot_5, a layout separate from the
            // ContainerHelper list that getNextItem(ItemStack) reads.
            tag.m_128365_("Slot_" + i, slots[i].m_41739_(new CompoundTag()));
        }
        return tag;
    }
}
