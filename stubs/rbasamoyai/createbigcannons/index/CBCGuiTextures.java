// Stand-in for Create Big Cannons.
package rbasamoyai.createbigcannons.index;

import net.minecraft.client.gui.GuiGraphics;

public enum CBCGuiTextures {
    AUTOCANNON_AMMO_CONTAINER_BG(176, 100),
    AUTOCANNON_AMMO_CONTAINER_SELECTOR(16, 16);

    public final int width;
    public final int height;

    CBCGuiTextures(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Records the texture in the drawn list instead of drawing it, as Create Big Cannons does.
     */
    public void render(GuiGraphics graphics, int x, int y) { graphics.drawn.add(this); }
}
