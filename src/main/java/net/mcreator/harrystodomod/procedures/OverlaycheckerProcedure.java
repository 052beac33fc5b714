/*
 * Reports whether the entity holds BOOGIE_WOOGIE_ITEM in either of the two stacks read through
 * m_21205_ and m_21206_. A null entity gives false.
 */
package net.mcreator.harrystodomod.procedures;

import net.mcreator.harrystodomod.init.HarrystodomodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlaycheckerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is tested against ItemStack.f_41583_ in both places instead, and the
		// second check runs only if the first fails.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HarrystodomodModItems.BOOGIE_WOOGIE_ITEM.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == HarrystodomodModItems.BOOGIE_WOOGIE_ITEM.get())) {
			return true;
		}
		return false;
	}
}
