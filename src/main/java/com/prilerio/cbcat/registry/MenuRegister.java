/*
 * Registers the revolver drum menu, with RevolverDrumMenu.getClientMenu building the client copy
 * and RevolverDrumContainerScreen as its screen; register() is empty and only forces class
 * initialization.
 */
package com.prilerio.cbcat.registry;

import static com.prilerio.cbcat.CBCAT.REGISTRATE;

import com.prilerio.cbcat.cannon.revolver.RevolverDrumContainerScreen;
import com.prilerio.cbcat.cannon.revolver.RevolverDrumMenu;
import com.tterrag.registrate.util.entry.MenuEntry;

public class MenuRegister {
    public static final MenuEntry<RevolverDrumMenu> REVOLVER_DRUM =
            REGISTRATE.menu("revolver_drum", RevolverDrumMenu::getClientMenu, () -> RevolverDrumContainerScreen::new).register();

    public static void register() {
    }
}
