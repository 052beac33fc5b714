/*
 * Deferred register for two sound events. Each one is created with SoundEvent.m_262824_ from a
 * ResourceLocation whose path repeats its own registry name, giving harrystodomod:handclap and
 * harrystodomod:vibraslap. Renaming an entry means changing both string literals on that line
 * together.
 */
package net.mcreator.harrystodomod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HarrystodomodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "harrystodomod");
	public static final RegistryObject<SoundEvent> HANDCLAP = REGISTRY.register("handclap", () -> SoundEvent.m_262824_(new ResourceLocation("harrystodomod", "handclap")));
	public static final RegistryObject<SoundEvent> VIBRASLAP = REGISTRY.register("vibraslap", () -> SoundEvent.m_262824_(new ResourceLocation("harrystodomod", "vibraslap")));
}
