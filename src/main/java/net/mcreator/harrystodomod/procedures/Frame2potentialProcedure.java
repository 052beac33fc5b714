/*
 * Returns true only when the frame map variable is above 1 and at most 3. For example, 1 gives
 * false, 3 gives true and 4 gives false.
 */
package net.mcreator.harrystodomod.procedures;

import net.mcreator.harrystodomod.network.HarrystodomodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Frame2potentialProcedure {
	public static boolean execute(LevelAccessor world) {
		if (HarrystodomodModVariables.MapVariables.get(world).frame <= 3 && HarrystodomodModVariables.MapVariables.get(world).frame > 1) {
			return true;
		}
		return false;
	}
}
