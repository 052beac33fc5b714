/*
 * Passes x, y and z unchanged to sourceentity's m_6021_. For a ServerPlayer it also sends them,
 * with its current m_146908_ and m_146909_ values, to f_8906_.m_9774_. A null sourceentity leaves
 * everything unchanged.
 */
package net.mcreator.harrystodomod.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class BulletRockProjectileHitsPlayerProcedure {
	public static void execute(double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			Entity _ent = sourceentity;
			_ent.m_6021_((x), (y), (z));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((x), (y), (z), _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
