/*
 * A sword whose inline Tier matches the quick sword's, but which gets -2.2 instead of -1.4. It
 * also fires a FlamingSwordOfUltimaProjectileEntity each time m_7203_ runs with m_5776_() false.
 * The parent's holder is returned unchanged, so firing never alters what the use reports.
 */
package net.mcreator.swordofultima.item;

import net.mcreator.swordofultima.entity.FlamingSwordOfUltimaProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class FlamingSwordOfUltimaItem extends SwordItem {
	public FlamingSwordOfUltimaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 5.5f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 3;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.2f, new Item.Properties().m_41486_());
	}

	/**
	 * On the server, shoots a flaming projectile the way the player looks.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent runs first, on both sides, and its holder is what the caller gets back.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_()) {
			// The shooter form is used here, so the projectile's type comes from the entity
			// registry.
			FlamingSwordOfUltimaProjectileEntity projectile = new FlamingSwordOfUltimaProjectileEntity(entity, world);
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			// No cooldown or cost is checked, so every such use fires one projectile.
			world.m_7967_(projectile);
		}
		return ar;
	}
}
