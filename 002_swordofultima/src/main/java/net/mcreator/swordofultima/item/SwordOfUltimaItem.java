/*
 * Defines a sword item whose tier values come from an anonymous Tier returning fixed constants.
 * Its use handler first runs the default SwordItem behaviour and then passes the world and player
 * to SwordOfUltimaRightclickedProcedure.
 */
package net.mcreator.swordofultima.item;

import net.mcreator.swordofultima.procedures.SwordOfUltimaRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SwordOfUltimaItem extends SwordItem {

	public SwordOfUltimaItem() {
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
		}, 3, -2.2f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is captured before the procedure runs and is returned unchanged, so
		// nothing the procedure does alters the interaction result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SwordOfUltimaRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
