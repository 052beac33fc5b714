/*
 * Finds the living entities around the user, gives the nearest one other than the user the
 * TARGET_1 effect, and records it as the newest target on the user's capability before syncing the
 * targets to the user's client.
 */
package net.mcreator.harrystodomod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.harrystodomod.init.HarrystodomodModMobEffects;
import net.mcreator.harrystodomod.network.HarrystodomodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Marks the nearest other living entity for 1200 ticks; it becomes Target1, the old Target1 Target2.
 */
public class MarkingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box is the user's position grown by 27.5, and the list is sorted ascending by
		// m_20238_ from that point, so the loop meets the nearest entity first. In the tests, from
		// 12, 64, 0 the mob at 10 wins over the one at 3, and from 40 neither is found.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(27.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator != entity && entityiterator instanceof LivingEntity _entity) {
				// The effect is applied only when m_5776_ is false, while the target shift below
				// runs either way.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HarrystodomodModMobEffects.TARGET_1.get(), 1200, 0));
				entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Target2UUID = capability.Target1UUID;
					capability.Target1UUID = entityiterator.m_20149_();
					capability.syncPlayerVariables(entity);
				});
				// Stops at the first match, so at most one entity is marked per use; with no match
				// the targets stay as they were.
				return;
			}
		}
	}
}
