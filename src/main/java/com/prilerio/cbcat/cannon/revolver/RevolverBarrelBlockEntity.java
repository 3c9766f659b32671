/*
 * Block entity for the revolver barrel that keeps the inserted drum stack in two places: its own
 * drum field and a RevolverBigCannonBehavior, which reads the drum when asked for the loaded
 * block. changeDrum and read update both copies together so they stay in step.
 */
package com.prilerio.cbcat.cannon.revolver;

import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import rbasamoyai.createbigcannons.cannons.big_cannons.BigCannonBehavior;
import rbasamoyai.createbigcannons.cannons.big_cannons.BigCannonBlockEntity;

public class RevolverBarrelBlockEntity extends BigCannonBlockEntity {
    /**
     * Created in addBehaviours during construction, so it already exists when read pushes the
     * loaded drum into it.
     */
    RevolverBigCannonBehavior cannonBehavior;
    private ItemStack drum = ItemStack.f_41583_;
    public RevolverBarrelBlockEntity(BlockEntityType<? extends BigCannonBlockEntity> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviors) {
        super.addBehavioursDeferred(behaviors);
        // Create's constructor calls this before the drum field is set
        behaviors.add(cannonBehavior = new RevolverBigCannonBehavior(this, info -> canLoadBlock(info), ItemStack.f_41583_));
    }

    @Override
    public BigCannonBehavior cannonBehavior() {
        return cannonBehavior;
    }

    /**
     * Returns the stack the caller should now hold: the behaviour's previous drum for a drum item
     * or for the empty stack, and an empty stack, with both copies left unchanged, for anything
     * else.
     */
    public ItemStack changeDrum(ItemStack stack) {
        if (stack.m_41720_() instanceof RevolverDrumItem) {
            this.drum = stack;
            return cannonBehavior.changeDrum(this.drum);
        }
        else if (stack.m_41619_()){
            drum = ItemStack.f_41583_;
            return cannonBehavior.changeDrum(ItemStack.f_41583_);
        }
        return ItemStack.f_41583_;
    }

    public boolean hasDrum(){
        return !drum.m_41619_();
    }
    @Override
    protected void write(CompoundTag tag, boolean clientPacket) {
        super.write(tag, clientPacket);
        tag.m_128365_("drum", drum.m_41739_(new CompoundTag()));
    }

    @Override
    protected void read(CompoundTag tag, boolean clientPacket) {
        super.read(tag, clientPacket);
        // A tag without a "drum" key means no drum; the result is then pushed into the behaviour
        // so its copy matches the field after loading.
        drum = tag.m_128441_("drum") ? ItemStack.m_41712_(tag.m_128469_("drum")) : ItemStack.f_41583_;
        cannonBehavior.changeDrum(drum);
    }
}
