/*
 * Returns the Hypeup map variable of the given world: true when it is set and false otherwise.
 */
package net.mcreator.harrystodomod.procedures;

import net.mcreator.harrystodomod.network.HarrystodomodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HypeupDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (HarrystodomodModVariables.MapVariables.get(world).Hypeup) {
			return true;
		}
		return false;
	}
}
