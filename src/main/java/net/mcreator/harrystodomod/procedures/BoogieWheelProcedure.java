/*
 * Swap wheel: once both targets are marked, it picks one of four swap procedures at random from
 * the level's random source.
 */
package net.mcreator.harrystodomod.procedures;

import net.mcreator.harrystodomod.network.HarrystodomodModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BoogieWheelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HarrystodomodModVariables.PlayerVariables vars = entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HarrystodomodModVariables.PlayerVariables());
		// Every wheel rearranges the player and both targets, so an empty UUID on either target
		// ends the call here.
		if (vars.Target1UUID.isEmpty() || vars.Target2UUID.isEmpty())
			return;
		// Draws from 1 to 4; the default branch covers 4.
		switch (Mth.m_216271_(world.m_213780_(), 1, 4)) {
			case 1 -> Boogiewheelproc1Procedure.execute(world, entity);
			case 2 -> BoogieWheelproc2Procedure.execute(world, entity);
			case 3 -> BoogieWheelproc3Procedure.execute(world, entity);
			default -> BoogieWheelproc4Procedure.execute(world, entity);
		}
	}
}
