/*
 * Deferred register for mob effects in the harrystodomod namespace, with one entry, TARGET_1. Its
 * Target1MobEffect is built by the supplier only when Forge runs effect registration, and other
 * code reads it through get().
 */
package net.mcreator.harrystodomod.init;

import net.mcreator.harrystodomod.potion.Target1MobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HarrystodomodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "harrystodomod");
	public static final RegistryObject<MobEffect> TARGET_1 = REGISTRY.register("target_1", () -> new Target1MobEffect());
}
