/*
 * Returns true when the frame map variable is at most 1, which includes zero and negative values,
 * and false otherwise.
 */
package net.mcreator.harrystodomod.procedures;

import net.mcreator.harrystodomod.network.HarrystodomodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Frame1potentialProcedure {
	public static boolean execute(LevelAccessor world) {
		if (HarrystodomodModVariables.MapVariables.get(world).frame <= 1) {
			return true;
		}
		return false;
	}
}
