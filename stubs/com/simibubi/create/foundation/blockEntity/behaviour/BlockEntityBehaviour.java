// Stand-in for Create.
package com.simibubi.create.foundation.blockEntity.behaviour;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public abstract class BlockEntityBehaviour {
    public final SmartBlockEntity blockEntity;

    public BlockEntityBehaviour(SmartBlockEntity blockEntity) { this.blockEntity = blockEntity; }
    public BlockPos getPos() { return blockEntity.m_58899_(); }
    public void write(CompoundTag tag, boolean clientPacket) {}
    public void read(CompoundTag tag, boolean clientPacket) {}
}
