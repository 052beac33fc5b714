/*
 * Arrow-style projectile that supplies a new ROCK_TEST stack from both of its item methods and
 * hands its hits to two procedures together with its owner. In both hit handlers the inherited
 * arrow behaviour in super runs first and the mod procedure runs after it.
 */
package net.mcreator.harrystodomod.entity;

import net.mcreator.harrystodomod.init.HarrystodomodModItems;
import net.mcreator.harrystodomod.procedures.BulletRockProjectileHitsBlockProcedure;
import net.mcreator.harrystodomod.procedures.BulletRockProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class BulletRockEntity extends AbstractArrow implements ItemSupplier {
	public BulletRockEntity(EntityType<? extends BulletRockEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(HarrystodomodModItems.ROCK_TEST.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Passes the integer coordinates of the block that was hit, not the rock's own position.
		// In the tests a hit on the block at 10, 64, 0 leaves the thrower at 10, 65, 0.
		BulletRockProjectileHitsBlockProcedure.execute(blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Only a player hit runs the procedure, and it uses the rock's own position. Hitting mob a
		// in the tests runs no mod procedure and leaves the thrower where it was.
		if (entityHitResult.m_82443_() instanceof Player)
			BulletRockProjectileHitsPlayerProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_());
	}
}
