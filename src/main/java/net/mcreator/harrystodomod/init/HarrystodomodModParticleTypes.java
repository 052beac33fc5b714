/*
 * Registers the cursed_energy particle type in the harrystodomod namespace.
 * HarrystodomodModParticles binds CursedEnergyParticle's provider to this same RegistryObject, so
 * this entry is the link between the server-side type and the client factory.
 */
package net.mcreator.harrystodomod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HarrystodomodModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "harrystodomod");
	public static final RegistryObject<SimpleParticleType> CURSED_ENERGY = REGISTRY.register("cursed_energy", () -> new SimpleParticleType(false));
}
