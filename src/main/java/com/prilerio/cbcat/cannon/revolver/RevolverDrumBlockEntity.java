/*
 * Block entity backing a placed revolver drum: a six-slot NonNullList served through the container
 * methods, named for menus, and saved and loaded with ContainerHelper. Emptied slots are reset to
 * the shared f_41583_ instance, so getTotalCount and isSlotEmpty, which compare by reference,
 * treat them as free. getNextItem turns the contents in place, and m_187476_ copies them into a
 * stack's tag.
 */
package com.prilerio.cbcat.cannon.revolver;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class RevolverDrumBlockEntity extends BlockEntity implements IRevolverDrumContainer, MenuProvider, Nameable {
    /**
     * Sized by m_6643_ during field initialisation, so the list holds six entries, each starting
     * as f_41583_.
     */
    private NonNullList<ItemStack> slots = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);

    private Component name;

    public RevolverDrumBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
        super(pType, pPos, pBlockState);
        m_6211_();
    }

    @Override
    public Component m_7755_() {
        // While name is null the title is the component m_237115_ builds from "revolver_drum".
        return name == null ? Component.m_237115_("revolver_drum") : name;
    }
    @Override
    public Component m_5446_(){
        return this.m_7755_();
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player){
        return RevolverDrumMenu.getServerMenu(containerId, playerInventory, this);
    }

    @Override
    public ItemStack m_7407_(int pSlot, int pAmount) {
        // An index outside 0..5 returns f_41583_ and changes nothing.
        if (!validSlot(pSlot)){
            return ItemStack.f_41583_;
        }
        ItemStack stack = slots.get(pSlot).m_41620_(pAmount);
        // If the split leaves the slot stack flagged by m_41619_, it is swapped for f_41583_ so
        // the reference checks see the slot as free.
        if (slots.get(pSlot).m_41619_()){
            slots.set(pSlot, ItemStack.f_41583_);
        }
        m_6596_();
        return stack;
    }

    @Override
    public ItemStack m_8016_(int pSlot) {
        if (!validSlot(pSlot)){
            return ItemStack.f_41583_;
        }
        // Hands back the slot's stack object itself and leaves f_41583_ in its place.
        ItemStack stack = slots.get(pSlot);
        slots.set(pSlot, ItemStack.f_41583_);
        return stack;
    }

    @Override
    public void m_6836_(int pSlot, ItemStack pStack) {
        if (validSlot(pSlot)){
            // Stores the given stack object, turning any stack that m_41619_ flags into f_41583_
            // so the count and emptiness checks stay right.
            slots.set(pSlot, pStack.m_41619_() ? ItemStack.f_41583_ : pStack);
            m_6596_();
        }
    }


    @Override
    public boolean m_6542_(Player player) {
        // Reach check against 4.0 between this block's position and the player's position.
        return m_58899_().m_123314_(player.m_20183_(), 4.0);
    }

    @Override
    public void m_6211_() {
        slots.clear();
    }



    // Returns the item in the first slot and rotates the drum by one slot
    public ItemStack getNextItem() {
        ItemStack stack = slots.get(0);
        int size = m_6643_();
        // Snapshot first, because writing slot i in place would overwrite the source for slot i+1.
        // With A..F in slots 0..5, old[(i + 5) % 6] puts F in slot 0 and A in slot 1, and A is
        // returned while it stays in the drum.
        ItemStack[] old = slots.toArray(new ItemStack[0]);
        for (int i = 0; i < size; i++){
            slots.set(i, old[(i + 5) % size]);
        }
        return stack;
    }

    @Override
    public int getTotalCount() {
        int num = 0;
        for (int i = 0; i < m_6643_(); i++){
            // A slot counts as filled unless it holds the shared f_41583_ instance itself.
            if (slots.get(i) != ItemStack.f_41583_){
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
            return ItemStack.f_41583_;
        }
        return slots.get(slot);
    }

    @Override
    public boolean isSlotEmpty(int slot) {
        // False for indexes outside 0..5 as well as for filled slots, so m_7013_ rejects such
        // indexes.
        return validSlot(slot) && slots.get(slot) == ItemStack.f_41583_;
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // Saves the slots through ContainerHelper alongside the base data; m_142466_ reads them
        // back into the same list.
        ContainerHelper.m_18976_(pTag, slots, false);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);

        ContainerHelper.m_18980_(pTag, slots);
    }

    public void m_187476_(ItemStack stack){
        CompoundTag tag = stack.m_41784_();
        // Writes the slots into the stack's m_41784_ tag, which
        // RevolverDrumItem.getNextItem(ItemStack) reads and rewrites when the barrel's behaviour
        // asks for its block.
        ContainerHelper.m_18976_(tag, slots, true);
    }
    public CompoundTag m_5995_() {

        return this.m_187480_();
    }

}
