/*
 * Passes x, y + 1 and z to the entity's m_6021_. For a ServerPlayer it also sends them, with the
 * entity's current m_146908_ and m_146909_ values, to f_8906_.m_9774_. A null entity does nothing.
 */
package net.mcreator.harrystodomod.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class BulletRockProjectileHitsBlockProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_((x), (y + 1), (z));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((x), (y + 1), (z), _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
