/*
 * Declares, through the shared registrate, the revolver drum block with its item, a steel revolver
 * barrel block, and a block entity type for each of the two blocks. The entries are built in field
 * order as the class initializes, and the drum item and both block entity types refer to the block
 * entries declared above them.
 */
package com.prilerio.cbcat.registry;

import static com.prilerio.cbcat.CBCAT.REGISTRATE;

import com.prilerio.cbcat.cannon.revolver.RevolverBarrelBlock;
import com.prilerio.cbcat.cannon.revolver.RevolverBarrelBlockEntity;
import com.prilerio.cbcat.cannon.revolver.RevolverBarrelRenderer;
import com.prilerio.cbcat.cannon.revolver.RevolverDrumBlock;
import com.prilerio.cbcat.cannon.revolver.RevolverDrumBlockEntity;
import com.prilerio.cbcat.cannon.revolver.RevolverDrumItem;
import com.tterrag.registrate.util.entry.RegistryEntry;

import net.minecraft.world.level.block.entity.BlockEntityType;

import rbasamoyai.createbigcannons.cannons.big_cannons.material.BigCannonMaterial;

public class BlockRegister {
    public static final RegistryEntry<RevolverDrumBlock> REVOLVER_DRUM =
            REGISTRATE.block("revolver_drum", RevolverDrumBlock::new).register();
    /**
     * REVOLVER_DRUM is read when the item is built, so that entry must already exist at that
     * point.
     */
    public static final RegistryEntry<RevolverDrumItem> REVOLVER_DRUM_ITEM =
            REGISTRATE.item("revolver_drum", p -> new RevolverDrumItem(REVOLVER_DRUM.get(), p)).register();
    public static final RegistryEntry<RevolverBarrelBlock> REVOLVER_BARREL =
            REGISTRATE.block("revolver_barrel", p -> new RevolverBarrelBlock(p, BigCannonMaterial.STEEL)).register();
    public static final RegistryEntry<BlockEntityType<RevolverDrumBlockEntity>> REVOLVER_DRUM_ENTITY =
            REGISTRATE.blockEntity("revolver_drum", RevolverDrumBlockEntity::new).validBlocks(REVOLVER_DRUM).register();
    /**
     * Only the barrel's type gets a renderer, RevolverBarrelRenderer.
     */
    public static final RegistryEntry<BlockEntityType<RevolverBarrelBlockEntity>> REVOLVER_BARREL_ENTITY =
            REGISTRATE.blockEntity("revolver_barrel", RevolverBarrelBlockEntity::new)
                    .validBlocks(REVOLVER_BARREL).renderer(() -> RevolverBarrelRenderer::new).register();

    /**
     * Empty: calling it only makes the JVM initialize this class, which builds every entry above.
     */
    public static void register() {
    }
}
