// Stand-in for Minecraft.
package net.minecraft.client;

import com.simibubi.create.foundation.gui.menu.AbstractSimiContainerScreen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Typed here as a Create screen, whereas Minecraft's field holds any screen.
     */
    public AbstractSimiContainerScreen<?> f_91080_;

    public static Minecraft m_91087_() { return INSTANCE; }
}
