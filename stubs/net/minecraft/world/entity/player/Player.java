// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final BlockPos position;
    private final Inventory inventory = new Inventory(this);
    /**
     * Held stacks are kept apart from the inventory here, whereas in Minecraft the main hand is
     * the selected inventory slot.
     */
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private boolean shiftKeyDown;
    public AbstractContainerMenu f_36096_;

    public Player(Level level, BlockPos position) {
        this.level = level;
        this.position = position;
    }

    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return position; }
    public Inventory m_150109_() { return inventory; }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
}
