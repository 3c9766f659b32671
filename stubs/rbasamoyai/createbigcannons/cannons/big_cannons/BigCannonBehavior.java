// Stand-in for Create Big Cannons; its cannons are never loaded, and face north.
package rbasamoyai.createbigcannons.cannons.big_cannons;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;

import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BigCannonBehavior extends BlockEntityBehaviour {
    public static final StructureTemplate.StructureBlockInfo EMPTY =
            new StructureTemplate.StructureBlockInfo(new BlockPos(0, 0, 0), Blocks.f_50016_.m_49966_(), null);
    protected Direction currentFacing = Direction.NORTH;

    /**
     * The canLoad predicate is ignored here, whereas Create Big Cannons uses it to decide which
     * blocks load.
     */
    public BigCannonBehavior(SmartBlockEntity be, Predicate<StructureTemplate.StructureBlockInfo> canLoad) { super(be); }
    public StructureTemplate.StructureBlockInfo block() { return EMPTY; }
}
