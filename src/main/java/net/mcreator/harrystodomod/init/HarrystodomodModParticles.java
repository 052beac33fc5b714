/*
 * On the client mod bus, binds CURSED_ENERGY to CursedEnergyParticle::provider through
 * registerSpriteSet. Forge passes the type's sprite set to provider, and the factory it returns
 * then builds each particle of that type with those sprites.
 */
package net.mcreator.harrystodomod.init;

import net.mcreator.harrystodomod.client.particle.CursedEnergyParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HarrystodomodModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(HarrystodomodModParticleTypes.CURSED_ENERGY.get(), CursedEnergyParticle::provider);
	}
}
