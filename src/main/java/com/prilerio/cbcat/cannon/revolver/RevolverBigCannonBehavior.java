/*
 * Cannon behaviour that, instead of holding a loaded block, derives it from a revolver drum stack.
 * Each call to block() turns the drum one slot and returns handloading info for the munition that
 * was in its first slot. The drum is swapped in through changeDrum and persisted under the "drum"
 * key.
 */
package com.prilerio.cbcat.cannon.revolver;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;

import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import rbasamoyai.createbigcannons.cannons.big_cannons.BigCannonBehavior;
import rbasamoyai.createbigcannons.munitions.big_cannon.BigCannonMunitionBlock;

public class RevolverBigCannonBehavior extends BigCannonBehavior {
    private ItemStack drum;
    public RevolverBigCannonBehavior(SmartBlockEntity te, Predicate<StructureTemplate.StructureBlockInfo> predicate, ItemStack drum) {
        super(te, predicate);
        this.drum = drum;
    }
    /**
     * Plain swap with no type check; callers pass either a drum stack or the empty stack and get
     * back the previous one.
     */
    public ItemStack changeDrum(ItemStack newDrum){
        ItemStack old = drum;
        drum = newDrum;
        return old;
    }

    @Override
    public StructureTemplate.StructureBlockInfo block() {
        if (drum.m_41619_()) {
            return EMPTY;
        }
        // Assumes any non-empty drum holds a RevolverDrumItem; getNextItem rewrites the drum's
        // tag, so every call to block() advances the drum, and two calls in a row read two
        // successive slots.
        ItemStack stack = ((RevolverDrumItem) drum.m_41720_()).getNextItem(drum);
        // A slot holding a non-block item, or a block that is not a munition, gives EMPTY, yet the
        // drum has still turned.
        if (Block.m_49814_(stack.m_41720_()) instanceof BigCannonMunitionBlock munition) {
            return munition.getHandloadingInfo(stack, getPos(), currentFacing);
        }
        return EMPTY;
    }

    @Override
    public void write(CompoundTag tag, boolean clientPacket) {
        super.write(tag, clientPacket);
        // An empty drum writes no key, which read turns back into the empty stack.
        if (!drum.m_41619_()) {
            tag.m_128365_("drum", drum.m_41739_(new CompoundTag()));
        }
    }

    @Override
    public void read(CompoundTag tag, boolean clientPacket) {
        super.read(tag, clientPacket);
        drum = tag.m_128441_("drum") ? ItemStack.m_41712_(tag.m_128469_("drum")) : ItemStack.f_41583_;
    }
}
