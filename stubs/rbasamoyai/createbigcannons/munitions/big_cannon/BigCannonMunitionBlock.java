// Stand-in for Create Big Cannons.
package rbasamoyai.createbigcannons.munitions.big_cannon;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public interface BigCannonMunitionBlock {
    StructureTemplate.StructureBlockInfo getHandloadingInfo(ItemStack stack, BlockPos localPos, Direction cannonOrientation);
}
