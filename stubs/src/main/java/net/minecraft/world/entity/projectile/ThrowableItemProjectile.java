// Stand-in for the host (Minecraft).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract Item m_7881_();

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(m_7881_());
	}

	// After each move, it hits the first other entity whose middle is within 1.2 blocks: no move (1.5 a tick at most) passes one by.
	@Override
	public void m_8119_() {
		super.m_8119_();
		for (Entity entity : m_9236_().m_8583_()) {
			double dx = entity.m_20185_() - m_20185_(), dy = entity.m_20186_() + 0.9 - m_20186_(), dz = entity.m_20189_() - m_20189_();
			if (entity != this && entity != m_19749_() && !entity.m_213877_() && dx * dx + dy * dy + dz * dz <= 1.44) {
				m_6532_(new EntityHitResult(entity));
				return;
			}
		}
	}
}
