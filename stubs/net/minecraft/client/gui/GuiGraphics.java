// Stand-in for Minecraft: it records what is drawn.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<Object> drawn = new ArrayList<>();

    public void m_280653_(Font font, Component text, int x, int y, int colour) { drawn.add(text); }
}
