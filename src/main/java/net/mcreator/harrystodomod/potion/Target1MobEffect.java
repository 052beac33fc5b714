/*
 * Defines a mob effect in the NEUTRAL category, with -1 as its second constructor argument, whose
 * m_6584_ override returns true for every duration and amplifier.
 */
package net.mcreator.harrystodomod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Target1MobEffect extends MobEffect {
	public Target1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
