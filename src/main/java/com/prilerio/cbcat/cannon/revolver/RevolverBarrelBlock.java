/*
 * A cannon barrel block whose block entity holds a removable revolver drum. Right-clicking with a
 * drum item swaps it into the barrel, and right-clicking empty-handed while m_6144_ holds takes
 * the current drum out. Both paths go through RevolverBarrelBlockEntity.changeDrum, which returns
 * the drum the cannon behaviour held before, and that stack replaces whatever was in the player's
 * hand. The barrel reports itself complete and open-ended, and gives no casting shape.
 */
package com.prilerio.cbcat.cannon.revolver;

import com.prilerio.cbcat.registry.BlockRegister;
import com.simibubi.create.content.contraptions.Contraption;
import com.simibubi.create.foundation.block.IBE;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.BlockHitResult;

import rbasamoyai.createbigcannons.cannon_control.contraption.PitchOrientedContraptionEntity;
import rbasamoyai.createbigcannons.cannons.big_cannons.BigCannonBaseBlock;
import rbasamoyai.createbigcannons.cannons.big_cannons.cannon_end.BigCannonEnd;
import rbasamoyai.createbigcannons.cannons.big_cannons.material.BigCannonMaterial;
import rbasamoyai.createbigcannons.crafting.casting.CannonCastShape;

public class RevolverBarrelBlock extends BigCannonBaseBlock implements IBE<RevolverBarrelBlockEntity> {

    public RevolverBarrelBlock(Properties properties, BigCannonMaterial material) {
        super(properties, material);
    }

    @Override
    public Class<RevolverBarrelBlockEntity> getBlockEntityClass() {
        return RevolverBarrelBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends RevolverBarrelBlockEntity> getBlockEntityType() {
        return BlockRegister.REVOLVER_BARREL_ENTITY.get();
    }

    @Override
    public BigCannonEnd getDefaultOpeningType() {
        return BigCannonEnd.OPEN;
    }

    @Override
    public CannonCastShape getCannonShape() {
        return null;
    }

    @Override
    public boolean isComplete(BlockState state) {
        // Always complete, so the state passed in is never inspected.
        return true;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        BlockEntity be = level.m_7702_(pos);
        if (be instanceof RevolverBarrelBlockEntity revolverBlockEntity) {
            ItemStack holdItem = player.m_21120_(hand);
            // Swap path: the drum in hand goes into the barrel and the hand receives the previous
            // drum, or an empty stack if the barrel had none; this is the only path that returns
            // CONSUME.
            if (holdItem.m_41720_() instanceof RevolverDrumItem) {
                player.m_21008_(hand, revolverBlockEntity.changeDrum(holdItem));
                return InteractionResult.CONSUME;
            }
            else if (holdItem.m_41619_() && player.m_6144_()){
                player.m_21008_(hand, revolverBlockEntity.changeDrum(ItemStack.f_41583_));
            }
            return InteractionResult.PASS;
        }
        // A block entity of another type, or none at pos, leaves the interaction unhandled.
        return InteractionResult.PASS;
    }

    @Override
    public boolean onInteractWhileAssembled(Player player, BlockPos localPos, Direction side, InteractionHand interactionHand, Level level, Contraption contraption, BlockEntity be, StructureTemplate.StructureBlockInfo info, PitchOrientedContraptionEntity entity) {
        return super.onInteractWhileAssembled(player, localPos, side, interactionHand, level, contraption, be, info, entity);
    }
}
