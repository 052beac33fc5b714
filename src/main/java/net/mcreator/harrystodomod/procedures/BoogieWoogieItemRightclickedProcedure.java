/*
 * Dispatches an item use to the skill held in the user's SelectedMove. The value is read from the
 * user's capability, or from a fresh default whose value 0 matches no case.
 */
package net.mcreator.harrystodomod.procedures;

import net.mcreator.harrystodomod.init.HarrystodomodModSounds;
import net.mcreator.harrystodomod.network.HarrystodomodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Performs the selected skill: 1 Marking, 2 Swap, 3 Swap Others, 4 False Clap (a clap, no swap).
 */
public class BoogieWoogieItemRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A user without the capability reads 0 and nothing runs. Values outside 1 to 4, such as 5
		// or 6, also do nothing.
		double selectedMove = entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HarrystodomodModVariables.PlayerVariables()).SelectedMove;
		if (selectedMove == 1) {
			MarkingProcedure.execute(world, entity);
		} else if (selectedMove == 2) {
			SwapselfMarkedProcedure.execute(world, x, y, z, entity);
		} else if (selectedMove == 3) {
			BoogieWheelProcedure.execute(world, entity);
		} else if (selectedMove == 4) {
			// The clap plays only when m_5776_ is false, once, at the user's block position. The
			// tests expect exactly one handclap and nobody moving.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), HarrystodomodModSounds.HANDCLAP.get(), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
