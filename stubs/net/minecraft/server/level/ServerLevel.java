// Stand-in for Minecraft's ServerLevel; its particles reach this game's client.
package net.minecraft.server.level;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final Random random = new Random();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Spawns straight into this client's engine, ignoring spread; Minecraft sends packets and
	 * returns how many players got them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Minecraft client = Minecraft.m_91087_();
		for (int i = 0; client != null && i < count; i++)
			client.f_91061_.m_107370_(type, x, y, z, gauss() * speed, gauss() * speed, gauss() * speed);
		return client == null ? 0 : 1;
	}

	private double gauss() {
		return random.nextGaussian();
	}
}
