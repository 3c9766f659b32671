// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final ArrayDeque<Integer> data = new ArrayDeque<>();

    /**
     * Queues three ints, not Minecraft's single packed long.
     */
    public FriendlyByteBuf m_130064_(BlockPos pos) {
        data.addAll(List.of(pos.x(), pos.y(), pos.z()));
        return this;
    }

    public BlockPos m_130135_() { return new BlockPos(data.poll(), data.poll(), data.poll()); }
}
