// Stand-in for Minecraft's AbstractArrow, with Projectile's members.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private Vec3 motion = new Vec3(0, 0, 0);

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/**
	 * Ignores inaccuracy; Minecraft adds random spread to the direction.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3(x * scale, y * scale, z * scale);
	}

	public void m_8119_() {
		// Steps a quarter block at most with no gravity or drag; Minecraft ray-casts the full move
		// and slows it.
		int steps = (int) Math.ceil(4 * Math.sqrt(motion.x() * motion.x() + motion.y() * motion.y() + motion.z() * motion.z()));
		for (int i = 0; i < steps; i++) {
			m_6034_(m_20185_() + motion.x() / steps, m_20186_() + motion.y() / steps, m_20189_() + motion.z() / steps);
			BlockPos block = BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
			List<Entity> hit = m_9236_().m_6443_(Entity.class, new AABB(m_20182_(), m_20182_()).m_82400_(0.5), entity -> entity != this && entity != owner);
			if (m_9236_().solidBlocks.contains(block))
				m_8060_(new BlockHitResult(block));
			else if (!hit.isEmpty())
				m_5790_(new EntityHitResult(hit.get(0)));
			else
				continue;
			m_146870_();
			return;
		}
	}

	protected void m_8060_(BlockHitResult result) {
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected abstract ItemStack m_7941_();
}
