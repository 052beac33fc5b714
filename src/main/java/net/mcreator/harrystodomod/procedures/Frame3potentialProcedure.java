/*
 * Returns true only when the frame map variable is above 3 and at most 5. For example, 3 gives
 * false, 5 gives true and 6 gives false.
 */
package net.mcreator.harrystodomod.procedures;

import net.mcreator.harrystodomod.network.HarrystodomodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Frame3potentialProcedure {
	public static boolean execute(LevelAccessor world) {
		if (HarrystodomodModVariables.MapVariables.get(world).frame <= 5 && HarrystodomodModVariables.MapVariables.get(world).frame > 3) {
			return true;
		}
		return false;
	}
}
