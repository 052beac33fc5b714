/*
 * Declares two client key bindings in one category, registers both on the mod bus, and polls both
 * from a client tick listener on the Forge bus. Each binding overrides m_7249_ and keeps the
 * previous state, so a press acts once, when the state goes from up to down. It sends the matching
 * message to the server through PACKET_HANDLER and also runs that message's pressAction locally
 * for the client player, with zeros as the arguments. The tick listener polls only while f_91080_
 * is null.
 */
package net.mcreator.harrystodomod.init;

import net.mcreator.harrystodomod.HarrystodomodMod;
import net.mcreator.harrystodomod.network.QuickMarkMessage;
import net.mcreator.harrystodomod.network.SkillrotateMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HarrystodomodModKeyMappings {
	public static final KeyMapping SKILLROTATE = new KeyMapping("key.harrystodomod.skillrotate", GLFW.GLFW_KEY_R, "key.categories.jujutsucraft_todoaddon") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a change from false to true acts. For example, the calls true, true, false,
			// true send two messages, not three, because the repeated true matches isDownOld.
			if (this.isDownOld != isDown && isDown) {
				HarrystodomodMod.PACKET_HANDLER.sendToServer(new SkillrotateMessage(0, 0));
				SkillrotateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * GLFW_KEY_UNKNOWN means no key, so this starts unbound until the player assigns one.
	 */
	public static final KeyMapping QUICK_MARK = new KeyMapping("key.harrystodomod.quick_mark", GLFW.GLFW_KEY_UNKNOWN, "key.categories.jujutsucraft_todoaddon") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				HarrystodomodMod.PACKET_HANDLER.sendToServer(new QuickMarkMessage(0, 0));
				QuickMarkMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SKILLROTATE);
		event.register(QUICK_MARK);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ holds a value, m_90859_ is not called for either binding.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SKILLROTATE.m_90859_();
				QUICK_MARK.m_90859_();
			}
		}
	}
}
