/*
 * A plain item built with m_41487_(64) and Rarity.COMMON, adding no behaviour.
 */
package net.mcreator.swordofultima.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PieceOfVoidItem extends Item {
	public PieceOfVoidItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
