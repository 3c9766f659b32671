// Stand-in for Create.
package com.simibubi.create.foundation.gui;

import net.minecraft.client.gui.GuiGraphics;

public enum AllGuiTextures {
    PLAYER_INVENTORY(176);

    public final int width;

    AllGuiTextures(int width) { this.width = width; }

    /**
     * Records itself; draws no texture.
     */
    public void render(GuiGraphics graphics, int x, int y) { graphics.drawn.add(this); }
}
