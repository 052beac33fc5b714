/*
 * Swaps the given entity's position with each other entity carrying the TARGET_1 effect inside a
 * box grown by 27.5 around (x, y, z), then places CURSED_ENERGY particles at both entities.
 * Candidates are visited in ascending order of m_20238_ against the center, and every match
 * triggers its own swap.
 */
package net.mcreator.harrystodomod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.harrystodomod.init.HarrystodomodModMobEffects;
import net.mcreator.harrystodomod.init.HarrystodomodModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SwapselfMarkedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ZPos = 0;
		double YPos = 0;
		double XPos = 0;
		Entity Target1 = null;
		Entity User = null;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(27.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator) {
					if (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HarrystodomodModMobEffects.TARGET_1.get())) {
						Target1 = entityiterator;
						User = entity;
						// The user's coordinates must be saved before it moves, or the target
						// would be sent to its own spot. With two marked entities, and the user at
						// A, the first target at B and the second at C, the user ends at C, the
						// first target at A and the second at B.
						XPos = User.m_20185_();
						YPos = User.m_20186_();
						ZPos = User.m_20189_();
						{
							Entity _ent = User;
							_ent.m_6021_(Target1.m_20185_(), Target1.m_20186_(), Target1.m_20189_());
							// A ServerPlayer is also given the coordinates through f_8906_, with
							// its own m_146908_ and m_146909_ values passed unchanged.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(Target1.m_20185_(), Target1.m_20186_(), Target1.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						{
							Entity _ent = Target1;
							_ent.m_6021_(XPos, YPos, ZPos);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(XPos, YPos, ZPos, _ent.m_146908_(), _ent.m_146909_());
						}
						// Particles appear one block above each entity's new position, and only
						// when the world is a ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(HarrystodomodModParticleTypes.CURSED_ENERGY.get(), (Target1.m_20185_()), (Target1.m_20186_() + 1),
									(Target1.m_20189_()), 20, 0.35, 0.35, 0.35, 0.95);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(HarrystodomodModParticleTypes.CURSED_ENERGY.get(), (User.m_20185_()), (User.m_20186_() + 1),
									(User.m_20189_()), 20, 0.35, 0.35, 0.35, 0.95);
					}
				}
			}
		}
	}
}
