/*
 * Client screen for the revolver drum menu, drawn with Create Big Cannons' autocannon ammo
 * container textures. The background pass lays out the player inventory below the background
 * texture, then the title, a selector overlay and a 3D model of the drum block. The full render
 * pass wraps the parent's drawing between a background call and a tooltip call.
 */
package com.prilerio.cbcat.cannon.revolver;

import com.prilerio.cbcat.registry.BlockRegister;
import com.simibubi.create.foundation.gui.AllGuiTextures;
import com.simibubi.create.foundation.gui.element.GuiGameElement;
import com.simibubi.create.foundation.gui.menu.AbstractSimiContainerScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.state.BlockState;

import rbasamoyai.createbigcannons.index.CBCGuiTextures;

public class RevolverDrumContainerScreen extends AbstractSimiContainerScreen<RevolverDrumMenu> {

    public RevolverDrumContainerScreen(RevolverDrumMenu container, Inventory inv, Component title) {
        super(container, inv, title);
    }



    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int invX = this.getLeftOfCentered(AllGuiTextures.PLAYER_INVENTORY.width);
        // Places the player inventory 4 pixels below the bottom of the ammo container background,
        // centred by its own width.
        int invY = this.f_97736_ + CBCGuiTextures.AUTOCANNON_AMMO_CONTAINER_BG.height + 4;
        this.renderPlayerInventory(graphics, invX, invY);
        CBCGuiTextures bg = CBCGuiTextures.AUTOCANNON_AMMO_CONTAINER_BG;
        bg.render(graphics, this.f_97735_, this.f_97736_);
        // The title is drawn in white (0xFFFFFF) at half of f_97726_ minus 4 across, 3 pixels
        // below the top.
        graphics.m_280653_(this.f_96547_, this.f_96539_, this.f_97735_ + this.f_97726_ / 2 - 4, this.f_97736_ + 3, 0xFFFFFF);
        CBCGuiTextures sel = CBCGuiTextures.AUTOCANNON_AMMO_CONTAINER_SELECTOR;
        // The selector sits at a fixed offset of 86, 23 from the screen origin f_97735_, f_97736_.
        sel.render(graphics, this.f_97735_ + 86, this.f_97736_ + 23);

        BlockState state = BlockRegister.REVOLVER_DRUM.get().m_49966_();
        // The default state of the registered drum block is drawn at scale 50, rotated by 30 and
        // 135, placed 32 pixels right of the background's right edge at its bottom, at depth 200.
        GuiGameElement.of(state).scale(50)
                .rotate(30, 135, 0)
                .at(this.f_97735_ + bg.width + 32, this.f_97736_ + bg.height, 200.0F)
                .render(graphics);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        // m_280273_ runs first and m_280072_ last, so the parent's drawing lies between them.
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTicks);
        this.m_280072_(graphics, mouseX, mouseY);
    }
}
