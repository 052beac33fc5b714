/*
 * On the client mod bus, passes ThrownItemRenderer::new as the renderer factory for BULLET_ROCK,
 * so those entities are drawn as thrown items. get() is called inside the event handler, so the
 * entity entry has to be registered by the time the event fires.
 */
package net.mcreator.harrystodomod.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HarrystodomodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HarrystodomodModEntities.BULLET_ROCK.get(), ThrownItemRenderer::new);
	}
}
