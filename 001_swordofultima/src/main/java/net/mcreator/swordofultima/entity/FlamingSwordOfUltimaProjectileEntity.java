/*
 * A throwable projectile whose m_7881_ is FLAMING_SWORD_OF_ULTIMA. On an entity hit it first keeps
 * the parent's handling, then passes 5 to m_20254_ and deals 5 through m_6469_, using a source
 * built from this projectile and m_19749_(). m_6532_ calls m_146870_ only where m_5776_() is
 * false.
 */
package net.mcreator.swordofultima.entity;

import net.mcreator.swordofultima.init.SwordsOfUltimaModEntities;
import net.mcreator.swordofultima.init.SwordsOfUltimaModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Shot by the flaming sword of ultima and drawn as that sword; what it hits burns and is hurt.
 */
public class FlamingSwordOfUltimaProjectileEntity extends ThrowableItemProjectile {
	/**
	 * Factory form: SwordsOfUltimaModEntities hands this constructor by reference to the entity
	 * type builder.
	 */
	public FlamingSwordOfUltimaProjectileEntity(EntityType<? extends FlamingSwordOfUltimaProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Firing form: the type comes from the registry object, which must already be filled when this
	 * runs.
	 */
	public FlamingSwordOfUltimaProjectileEntity(LivingEntity shooter, Level world) {
		super(SwordsOfUltimaModEntities.FLAMING_SWORD_OF_ULTIMA_PROJECTILE.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return SwordsOfUltimaModItems.FLAMING_SWORD_OF_ULTIMA.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		result.m_82443_().m_20254_(5);
		result.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 5);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
