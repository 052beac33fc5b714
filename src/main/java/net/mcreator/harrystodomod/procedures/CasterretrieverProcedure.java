/*
 * Returns the first entity in world.m_6907_() whose m_20149_ value equals the CasterUUID map
 * variable, or null if none match or the list is empty. The loop runs over a new ArrayList copy of
 * that list and re-reads the map variables on every pass.
 */
package net.mcreator.harrystodomod.procedures;

import java.util.ArrayList;

import net.mcreator.harrystodomod.network.HarrystodomodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CasterretrieverProcedure {
	public static Entity execute(LevelAccessor world) {
		Entity entityselected = null;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator.m_20149_()).equals(HarrystodomodModVariables.MapVariables.get(world).CasterUUID)) {
				entityselected = entityiterator;
				break;
			}
		}
		return entityselected;
	}
}
