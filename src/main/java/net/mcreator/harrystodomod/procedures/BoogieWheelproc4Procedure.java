/*
 * Looks up two entities near the caller whose m_20149_ values match the Target2UUID and
 * Target1UUID fields of the caller's player variables, and gives each one found an effect. It then
 * swaps the coordinates of Target1 and Target2, while the caller is given back its own
 * coordinates. If either target is missing, nothing moves, although the target that was found
 * still gets the effect.
 */
package net.mcreator.harrystodomod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.harrystodomod.network.HarrystodomodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BoogieWheelproc4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity Target1 = null;
		Entity Target2 = null;
		Entity User = null;
		double T1X = 0;
		double T1Y = 0;
		double T1Z = 0;
		double T2X = 0;
		double T2Y = 0;
		double T2Z = 0;
		double UZ = 0;
		double UY = 0;
		double UX = 0;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Collects entities of any kind in a box built from the caller's coordinates and 27.5.
			// They are sorted ascending by m_20238_ against that centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(27.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caller is excluded. A missing capability falls back to a new PlayerVariables
				// and its default Target2UUID. No break means the farthest match in sorted order
				// is kept.
				if (entityiterator != entity && (entityiterator.m_20149_()).equals((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HarrystodomodModVariables.PlayerVariables())).Target2UUID)) {
					Target2 = entityiterator;
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(27.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && (entityiterator.m_20149_()).equals((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HarrystodomodModVariables.PlayerVariables())).Target1UUID)) {
					Target1 = entityiterator;
				}
			}
		}
		User = entity;
		// Targets that were not found fail instanceof and are skipped. Each found target gets a
		// 60-tick instance at amplifier 1 when the level check passes.
		if (Target2 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
		if (Target1 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
		// Every position is captured before any entity moves, so the swap uses the original
		// coordinates.
		if (Target1 == null || Target2 == null)
			return;
		T2X = Target2.m_20185_();
		T2Y = Target2.m_20186_();
		T2Z = Target2.m_20189_();
		UX = User.m_20185_();
		UY = User.m_20186_();
		UZ = User.m_20189_();
		T1X = Target1.m_20185_();
		T1Y = Target1.m_20186_();
		T1Z = Target1.m_20189_();
		{
			// Target1 takes Target2's old coordinates. Example: caller at (0,64,0), Target1 at
			// (10,64,0) and Target2 at (0,64,10) end as Target1 (0,64,10) and Target2 (10,64,0),
			// with the caller left at (0,64,0). A ServerPlayer also receives the coordinates and
			// its m_146908_ and m_146909_ values through f_8906_.m_9774_.
			Entity _ent = Target1;
			_ent.m_6021_((T2X), (T2Y), (T2Z));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((T2X), (T2Y), (T2Z), _ent.m_146908_(), _ent.m_146909_());
		}
		{
			// The caller is passed its own coordinates, so it stays in place.
			Entity _ent = User;
			_ent.m_6021_((UX), (UY), (UZ));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((UX), (UY), (UZ), _ent.m_146908_(), _ent.m_146909_());
		}
		{
			// Target2 takes Target1's coordinates from before the swap.
			Entity _ent = Target2;
			_ent.m_6021_((T1X), (T1Y), (T1Z));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((T1X), (T1Y), (T1Z), _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
