// Stand-in for Create.
package com.simibubi.create.foundation.gui.element;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.level.block.state.BlockState;

public class GuiGameElement {
    private final BlockState state;

    private GuiGameElement(BlockState state) { this.state = state; }
    public static GuiGameElement of(BlockState state) { return new GuiGameElement(state); }
    /**
     * Ignored here; Create's version applies the transform when rendering.
     */
    public GuiGameElement scale(double scale) { return this; }
    public GuiGameElement rotate(double x, double y, double z) { return this; }
    public GuiGameElement at(double x, double y, double z) { return this; }
    public void render(GuiGraphics graphics) { graphics.drawn.add(state.m_60734_()); }
}
