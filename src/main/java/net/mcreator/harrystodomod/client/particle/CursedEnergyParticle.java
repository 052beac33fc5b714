/*
 * Client-side particle for the cursed_energy type. Forge hands a sprite set to provider, which
 * wraps it in a CursedEnergyParticleProvider, and each call to m_6966_ builds a new particle that
 * shares that one set. The constructor fills the particle's fields from the spawn arguments and
 * picks a starting sprite. Each m_5989_ call runs the base update first and then, while f_107220_
 * is false, picks a frame from f_107224_, so the texture steps through fifteen frames in turn.
 */
package net.mcreator.harrystodomod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CursedEnergyParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static CursedEnergyParticleProvider provider(SpriteSet spriteSet) {
		return new CursedEnergyParticleProvider(spriteSet);
	}

	public static class CursedEnergyParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public CursedEnergyParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CursedEnergyParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}

	}

	protected CursedEnergyParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f,0.2f);
		this.f_107663_ *= 2f;
		// Math.max keeps it at least 1, so a draw of 0 still gives 1.
		this.f_107225_ = Math.max(1, this.f_107223_.m_188503_(20));
		this.f_107226_ = -0.05F;
		this.f_107219_ = false;
		// Spawn velocities are cut to 8%, so an argument of 2.5 becomes 0.2 on that axis.
		this.f_107215_ = vx * 0.08;
		this.f_107216_ = vy * 0.08;
		this.f_107217_ = vz * 0.08;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		// The frame is chosen after the base update has run, and it changes only while f_107220_
		// is false.
		super.m_5989_();
		if (!this.f_107220_) {
			// Frames cycle 1..15 for a non-negative counter: 0 gives 1, 14 gives 15, 15 wraps to 1.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ % 15 + 1, 15));
		}
	}

}
