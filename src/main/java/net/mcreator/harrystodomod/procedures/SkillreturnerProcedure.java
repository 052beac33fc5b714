/*
 * Turns the SelectedMove number stored in the player-variables capability into a label: values 1
 * to 6 each give their own "Selected: ..." text, a null entity gives an empty string, and any
 * other value, including 0, gives "Error".
 */
package net.mcreator.harrystodomod.procedures;

import net.mcreator.harrystodomod.network.HarrystodomodModVariables;
import net.minecraft.world.entity.Entity;

public class SkillreturnerProcedure {
	/**
	 * Each branch fetches the capability again. When it is absent, orElse supplies a new
	 * PlayerVariables, so the result then depends on that object's SelectedMove.
	 * SkillrotatekeyProcedure only ever assigns 1 to 4, so 5 and 6 never come from that cycle.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HarrystodomodModVariables.PlayerVariables())).SelectedMove == 1) {
			return "Selected: Marking";
		} else if ((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HarrystodomodModVariables.PlayerVariables())).SelectedMove == 2) {
			return "Selected: Swap";
		} else if ((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HarrystodomodModVariables.PlayerVariables())).SelectedMove == 3) {
			return "Selected: Swap Others";
		} else if ((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HarrystodomodModVariables.PlayerVariables())).SelectedMove == 4) {
			return "Selected: False Clap";
		} else if ((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HarrystodomodModVariables.PlayerVariables())).SelectedMove == 5) {
			return "Selected: Rock Throw (WIP)";
		} else if ((entity.getCapability(HarrystodomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HarrystodomodModVariables.PlayerVariables())).SelectedMove == 6) {
			return "Selected: Hype up (WIP)";
		}
		return "Error";
	}
}
