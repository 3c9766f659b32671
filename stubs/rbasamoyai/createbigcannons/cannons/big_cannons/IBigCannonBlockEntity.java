// Stand-in for Create Big Cannons.
package rbasamoyai.createbigcannons.cannons.big_cannons;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import rbasamoyai.createbigcannons.munitions.big_cannon.BigCannonMunitionBlock;

public interface IBigCannonBlockEntity {
    BigCannonBehavior cannonBehavior();

    default boolean canLoadBlock(StructureTemplate.StructureBlockInfo info) { return info.f_74676_().m_60734_() instanceof BigCannonMunitionBlock; }
}
