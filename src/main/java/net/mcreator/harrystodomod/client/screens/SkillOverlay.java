/*
 * Client overlay that writes the text returned for the local player's selected skill near the
 * bottom-left corner, only while the overlay check passes for that player.
 */
package net.mcreator.harrystodomod.client.screens;

import net.mcreator.harrystodomod.procedures.OverlaycheckerProcedure;
import net.mcreator.harrystodomod.procedures.SkillreturnerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SkillOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// Drawn at x 8 and 20 below the height value, so a height of 240 puts the text at y 220,
		// as the tests expect.
		if (OverlaycheckerProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SkillreturnerProcedure.execute(entity), 8, event.getGuiGraphics().m_280206_() - 20, -1, false);
	}
}
