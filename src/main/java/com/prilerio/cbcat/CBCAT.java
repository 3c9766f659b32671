/*
 * Mod entry point: the constructor attaches the shared registrate to the mod event bus, then calls
 * the block and menu registers so that their entries are created.
 */
package com.prilerio.cbcat;

import com.prilerio.cbcat.registry.BlockRegister;
import com.prilerio.cbcat.registry.MenuRegister;
import com.simibubi.create.foundation.data.CreateRegistrate;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CBCAT.MODID)
public class CBCAT {
    public static final String MODID = "cbcat";
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MODID);

    public CBCAT() {
        REGISTRATE.registerEventListeners(FMLJavaModLoadingContext.get().getModEventBus());
        BlockRegister.register();
        MenuRegister.register();
    }
}
