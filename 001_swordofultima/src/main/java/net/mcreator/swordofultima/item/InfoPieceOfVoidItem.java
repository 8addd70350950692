/*
 * An item that stacks to 64 at common rarity and shows three fixed, untranslated hint lines
 * beneath its usual tooltip.
 */
package net.mcreator.swordofultima.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InfoPieceOfVoidItem extends Item {
	public InfoPieceOfVoidItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base tooltip lines are added first, so the three hint lines always come after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Get from the void"));
		list.add(Component.m_237113_("hint: The Hellstone seems to get otherworldy properties when next to eternity essence,"));
		list.add(Component.m_237113_("maybe it can make a portal?"));
	}
}
