// Stand-in for Create Big Cannons.
package rbasamoyai.createbigcannons.cannons.big_cannons;

import com.simibubi.create.content.contraptions.Contraption;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import rbasamoyai.createbigcannons.cannon_control.contraption.PitchOrientedContraptionEntity;
import rbasamoyai.createbigcannons.cannons.big_cannons.cannon_end.BigCannonEnd;
import rbasamoyai.createbigcannons.cannons.big_cannons.material.BigCannonMaterial;
import rbasamoyai.createbigcannons.crafting.casting.CannonCastShape;

public abstract class BigCannonBaseBlock extends Block {
    public BigCannonBaseBlock(Properties properties, BigCannonMaterial material) { super(properties); }

    public abstract BigCannonEnd getDefaultOpeningType();

    public abstract CannonCastShape getCannonShape();

    public abstract boolean isComplete(BlockState state);

    // Assembled cannons are not rebuilt.
    public boolean onInteractWhileAssembled(Player player, BlockPos localPos, Direction side, InteractionHand hand, Level level,
            Contraption contraption, BlockEntity be, StructureTemplate.StructureBlockInfo info, PitchOrientedContraptionEntity entity) { return false; }
}
