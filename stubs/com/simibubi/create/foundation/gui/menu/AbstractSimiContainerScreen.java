// Stand-in for Create's container screen, with the members of Minecraft's that it inherits.
package com.simibubi.create.foundation.gui.menu;

import com.simibubi.create.foundation.gui.AllGuiTextures;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractSimiContainerScreen<T extends AbstractContainerMenu> {
    protected final T f_97732_;
    protected final Component f_96539_;
    protected Font f_96547_ = new Font();
    protected int f_97726_ = 176;
    /**
     * Stays 0 here; Minecraft centres it when the screen opens.
     */
    protected int f_97735_;
    protected int f_97736_;

    public AbstractSimiContainerScreen(T menu, Inventory inventory, Component title) {
        this.f_97732_ = menu;
        this.f_96539_ = title;
    }

    public T m_6262_() { return f_97732_; }
    public int getLeftOfCentered(int width) { return f_97735_ + (f_97726_ - width) / 2; }
    public void renderPlayerInventory(GuiGraphics graphics, int x, int y) { AllGuiTextures.PLAYER_INVENTORY.render(graphics, x, y); }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    /**
     * Only the background hook runs, unlike Minecraft, which also draws slots and labels.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { m_7286_(graphics, partialTick, mouseX, mouseY); }
    public void m_280273_(GuiGraphics graphics) {}
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
}
