/*
 * Placeable revolver drum block that opens the drum's inventory menu when used. The server side
 * opens MenuRegister.REVOLVER_DRUM with the block entity as the container and its m_5446_ title,
 * writing the block position into the extra data buffer sent with the open call.
 */
package com.prilerio.cbcat.cannon.revolver;

import com.prilerio.cbcat.registry.BlockRegister;
import com.prilerio.cbcat.registry.MenuRegister;
import com.simibubi.create.foundation.block.IBE;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class RevolverDrumBlock extends Block implements IBE<RevolverDrumBlockEntity> {
    public RevolverDrumBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public Class<RevolverDrumBlockEntity> getBlockEntityClass() {
        return RevolverDrumBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends RevolverDrumBlockEntity> getBlockEntityType() {
        return BlockRegister.REVOLVER_DRUM_ENTITY.get();
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level pLevel, BlockPos pPos, Player player, InteractionHand hand, BlockHitResult pHit) {
        if (pLevel.m_7702_(pPos) instanceof RevolverDrumBlockEntity revolverDrumBE) {
            // Only a ServerPlayer opens the menu; the result from m_19078_ depends on the level's
            // f_46443_.
            if (player instanceof ServerPlayer sPlayer) {
                MenuRegister.REVOLVER_DRUM.open(sPlayer, revolverDrumBE.m_5446_(), revolverDrumBE, buf -> buf.m_130064_(pPos));
                return InteractionResult.m_19078_(pLevel.f_46443_);
            }
            // A player that is not a ServerPlayer gets PASS here.
            return InteractionResult.PASS;
        }
        // Without a drum block entity at pPos the default block handling applies.
        return super.m_6227_(state, pLevel, pPos, player, hand, pHit);
    }
}
