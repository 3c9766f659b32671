// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    // There is no network to keep the data in step over.
    protected void m_38884_(ContainerData data) {}

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    /**
     * This stub ignores reverse and always fills from start upward, whereas Minecraft walks down
     * from end - 1 when it is true.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int i = start; i < end && !stack.m_41619_(); i++) {
            Slot slot = f_38839_.get(i);
            ItemStack held = slot.m_7993_();
            int max = slot.m_5866_(stack);
            if (!held.m_41619_() && ItemStack.m_150942_(stack, held) && held.m_41613_() < max) {
                int taken = Math.min(stack.m_41613_(), max - held.m_41613_());
                stack.m_41774_(taken);
                held.m_41764_(held.m_41613_() + taken);
                slot.m_6654_();
                moved = true;
            }
        }
        for (int i = start; i < end && !stack.m_41619_(); i++) {
            Slot slot = f_38839_.get(i);
            if (!slot.m_6657_() && slot.m_5857_(stack)) {
                slot.m_5852_(stack.m_41620_(slot.m_5866_(stack)));
                return true;
            }
        }
        return moved;
    }
}
