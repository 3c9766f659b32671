// Stand-in for Create's registrate and Registrate's builders: each entry is made and registered at register().
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.util.entry.*;

import java.util.function.*;

import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;

public class CreateRegistrate {
    private final String modid;

    private CreateRegistrate(String modid) { this.modid = modid; }
    public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }

    // Nothing is registered through the bus here.
    public CreateRegistrate registerEventListeners(IEventBus bus) { return this; }

    /**
     * The name is ignored and the block enters no registry, unlike Registrate, which registers it
     * under the mod id and name.
     */
    public <T extends Block> Builder<RegistryEntry<T>> block(String name, Function<Block.Properties, T> factory) {
        return new Builder<>(() -> new RegistryEntry<>(factory.apply(new Block.Properties())));
    }

    public <T extends Item> Builder<RegistryEntry<T>> item(String name, Function<Item.Properties, T> factory) {
        return new Builder<>(() -> {
            T item = factory.apply(new Item.Properties());
            Item.REGISTRY.put(modid + ":" + name, item);
            return new RegistryEntry<>(item);
        });
    }

    public <T extends BlockEntity> BlockEntityBuilder<T> blockEntity(String name, BlockEntityFactory<T> factory) {
        return new BlockEntityBuilder<>(factory);
    }

    public <T extends AbstractContainerMenu> Builder<MenuEntry<T>> menu(String name, MenuEntry.ForgeMenuFactory<T> factory,
            Supplier<MenuEntry.ScreenFactory<T>> screenFactory) {
        return new Builder<>(() -> new MenuEntry<>(factory, screenFactory.get()));
    }

    public record Builder<E>(Supplier<E> entry) {
        public E register() { return entry.get(); }
    }

    public interface BlockEntityFactory<T extends BlockEntity> {
        T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
    }

    public static class BlockEntityBuilder<T extends BlockEntity> {
        private BlockEntityType<T> type;
        private Supplier<BlockEntityRendererProvider<T>> renderer;

        BlockEntityBuilder(BlockEntityFactory<T> factory) { type = new BlockEntityType<>((pos, state) -> factory.create(type, pos, state)); }

        // Block entity types here do not check the block they stand on.
        public BlockEntityBuilder<T> validBlocks(Supplier<? extends Block> block) { return this; }

        public BlockEntityBuilder<T> renderer(Supplier<BlockEntityRendererProvider<T>> renderer) {
            this.renderer = renderer;
            return this;
        }

        public RegistryEntry<BlockEntityType<T>> register() {
            if (renderer != null) {
                // Binds the renderer at once, where Registrate does so during client setup.
                BlockEntityRenderers.m_173590_(type, renderer.get());
            }
            return new RegistryEntry<>(type);
        }
    }
}
