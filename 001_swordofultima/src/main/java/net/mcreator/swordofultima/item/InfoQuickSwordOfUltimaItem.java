/*
 * An item that only adds text to its tooltip: m_7373_ lets the parent fill the list, then appends
 * two fixed lines after it.
 */
package net.mcreator.swordofultima.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InfoQuickSwordOfUltimaItem extends Item {
	public InfoQuickSwordOfUltimaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Put the sword of ultima and an essence of swiftness in the obsidian fuser"));
		// This is a separate entry, so it shows as a second line below the first.
		list.add(Component.m_237113_("The defuser splits it back into the sword and the essence"));
	}
}
