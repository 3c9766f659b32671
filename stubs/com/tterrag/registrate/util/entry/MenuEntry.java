// Stand-in for Registrate: it opens a menu as Forge does with extra data.
package com.tterrag.registrate.util.entry;

import com.simibubi.create.foundation.gui.menu.AbstractSimiContainerScreen;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuEntry<T extends AbstractContainerMenu> extends RegistryEntry<MenuType<T>> {
    private final ForgeMenuFactory<T> factory;
    private final ScreenFactory<T> screenFactory;

    public MenuEntry(ForgeMenuFactory<T> factory, ScreenFactory<T> screenFactory) {
        super(new MenuType<>());
        this.factory = factory;
        this.screenFactory = screenFactory;
    }

    public void open(ServerPlayer player, Component title, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        // Container id is fixed at 1 and the client menu and screen are built here from the same
        // buffer, where Forge takes the player's next container id and sends the buffer to the
        // client.
        player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        extraData.accept(buf);
        T clientMenu = factory.create(get(), 1, player.m_150109_(), buf);
        Minecraft.m_91087_().f_91080_ = screenFactory.create(clientMenu, player.m_150109_(), title);
    }

    public interface ForgeMenuFactory<T extends AbstractContainerMenu> {
        T create(MenuType<T> type, int containerId, Inventory inventory, FriendlyByteBuf buf);
    }

    public interface ScreenFactory<T extends AbstractContainerMenu> {
        AbstractSimiContainerScreen<T> create(T menu, Inventory inventory, Component title);
    }
}
