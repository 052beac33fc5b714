/*
 * Advances the selected skill number stored in the player-variables capability, but only while
 * BOOGIE_WOOGIE_ITEM is in either of the two stacks read from a living entity. A value of 0 is
 * first raised to 1. The number then steps forward through 1, 2, 3, 4 and back to 1, or through
 * the same ring in reverse when m_6144_ is true. Each write goes through ifPresent and is followed
 * by syncPlayerVariables, so an entity without the capability is left unchanged.
 */
package net.mcreator.harrystodomod.procedures;

import net.mcreator.harrystodomod.init.HarrystodomodModItems;
import net.mcreator.harrystodomod.network.HarrystodomodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SkillrotatekeyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are compared using ItemStack.f_41583_ instead, and this item test
		// alone decides whether anything below runs.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == HarrystodomodModItems.BOOGIE_WOOGIE_ITEM
				.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == HarrystodomodModItems.BOOGIE_WOOGIE_ITEM
						.get()) {
			// This runs before the cycle below, which then reads the new value, so the first call
			// from 0 moves on at once. Not sneaking gives 0, then 1, then 2, while sneaking gives
			// 0, then 1, then 4. The check uses orElse but the write uses ifPresent, so with no
			// capability the check compares a fresh PlayerVariables and the write does nothing.
			if ((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HarrystodomodModVariables.PlayerVariables())).SelectedMove == 0) {
				entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedMove = 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// Sneaking cycles the skills backwards, otherwise forwards
			if (entity.m_6144_()) {
				// The else-if chain keeps each call to one step. With separate ifs, a value set in
				// one branch would be seen by the next, and 1 would fall through 4, 3 and 2 back
				// to 1. Values 5 and 6 match no branch and stay as they are.
				if ((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HarrystodomodModVariables.PlayerVariables())).SelectedMove == 1) {
					entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = 4;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HarrystodomodModVariables.PlayerVariables())).SelectedMove == 4) {
					entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = 3;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HarrystodomodModVariables.PlayerVariables())).SelectedMove == 3) {
					entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = 2;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HarrystodomodModVariables.PlayerVariables())).SelectedMove == 2) {
					entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = 1;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HarrystodomodModVariables.PlayerVariables())).SelectedMove == 1) {
					entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = 2;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HarrystodomodModVariables.PlayerVariables())).SelectedMove == 2) {
					entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = 3;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HarrystodomodModVariables.PlayerVariables())).SelectedMove == 3) {
					entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = 4;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HarrystodomodModVariables.PlayerVariables())).SelectedMove == 4) {
					entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedMove = 1;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
