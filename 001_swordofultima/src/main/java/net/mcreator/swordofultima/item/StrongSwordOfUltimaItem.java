/*
 * A sword built from an inline Tier of fixed values, with 9.5 where the quick sword has 5.5, plus
 * 3, -2.2 and m_41486_() properties. No use action is added.
 */
package net.mcreator.swordofultima.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StrongSwordOfUltimaItem extends SwordItem {
	public StrongSwordOfUltimaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 9.5f;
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
}
