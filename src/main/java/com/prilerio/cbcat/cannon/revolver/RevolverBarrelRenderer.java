/*
 * Client renderer for the revolver barrel block entity that adds nothing of its own and relies
 * entirely on the inherited SmartBlockEntityRenderer drawing.
 */
package com.prilerio.cbcat.cannon.revolver;

import com.simibubi.create.foundation.blockEntity.renderer.SmartBlockEntityRenderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class RevolverBarrelRenderer extends SmartBlockEntityRenderer<RevolverBarrelBlockEntity> {
    public RevolverBarrelRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
