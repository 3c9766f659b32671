// Stand-in for Create.
package com.simibubi.create.foundation.blockEntity;

import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class SmartBlockEntity extends BlockEntity {
    private final List<BlockEntityBehaviour> behaviours = new ArrayList<>();

    public SmartBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        addBehaviours(behaviours);
    }

    public abstract void addBehaviours(List<BlockEntityBehaviour> behaviours);

    /**
     * Nothing here calls this empty hook, whereas Create's block entity calls it while
     * initializing to add more behaviours.
     */
    public void addBehavioursDeferred(List<BlockEntityBehaviour> behaviours) {}
    protected void write(CompoundTag tag, boolean clientPacket) { behaviours.forEach(behaviour -> behaviour.write(tag, clientPacket)); }
    protected void read(CompoundTag tag, boolean clientPacket) { behaviours.forEach(behaviour -> behaviour.read(tag, clientPacket)); }
    @Override protected void m_183515_(CompoundTag tag) { write(tag, false); }
    @Override public void m_142466_(CompoundTag tag) { read(tag, false); }
}
