/*
 * Client overlay that, before each GUI render, stretches one of three hype-up frame textures over
 * the whole w by h area, but only when the hype-up check passes for the current level.
 */
package net.mcreator.harrystodomod.client.screens;

import net.mcreator.harrystodomod.procedures.Frame1potentialProcedure;
import net.mcreator.harrystodomod.procedures.Frame2potentialProcedure;
import net.mcreator.harrystodomod.procedures.Frame3potentialProcedure;
import net.mcreator.harrystodomod.procedures.HypeupDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class HypeupOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().m_280182_();
		int h = event.getGuiGraphics().m_280206_();
		Level world = Minecraft.m_91087_().f_91073_;
		if (!HypeupDisplayOverlayIngameProcedure.execute(world))
			return;
		// The first check that passes decides, so 1 is tried before 2 and 2 before 3, and with
		// none passing nothing is drawn. The tests expect frame value 1 to give texture 1, 1.5 and
		// 3 to give 2, 3.5 and 5 to give 3, and 5.5 to give none.
		String frame = Frame1potentialProcedure.execute(world) ? "1" : Frame2potentialProcedure.execute(world) ? "2" : Frame3potentialProcedure.execute(world) ? "3" : null;
		if (frame != null)
			event.getGuiGraphics().m_280163_(new ResourceLocation("harrystodomod", "textures/screens/hypeup_frame_" + frame + ".png"), 0, 0, 0, 0, w, h, w, h);
	}
}
