/*
 * Deferred registry of the mod's entity types, holding only the bullet_rock projectile in the MISC
 * category, built from BulletRockEntity's constructor with a size of 0.5 by 0.5.
 */
package net.mcreator.harrystodomod.init;

import net.mcreator.harrystodomod.entity.BulletRockEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HarrystodomodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "harrystodomod");
	/**
	 * The entry only exists once HarrystodomodMod has hooked REGISTRY to the mod bus, so get()
	 * must not be called before registration.
	 */
	public static final RegistryObject<EntityType<BulletRockEntity>> BULLET_ROCK = REGISTRY.register("bullet_rock",
			() -> EntityType.Builder.<BulletRockEntity>m_20704_(BulletRockEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("bullet_rock"));
}
