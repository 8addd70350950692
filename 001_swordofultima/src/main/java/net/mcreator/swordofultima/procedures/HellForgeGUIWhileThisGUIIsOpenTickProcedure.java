/*
 * Runs once per tick while the hell forge menu is open. Each tick it turns one hellstone ore item
 * in slot 0 into one hellstone in slot 1, as long as slot 1 holds fewer than 64. Slots are reached
 * through the player's open menu as a Supplier of a slot-index Map. Without that map, slot 0 reads
 * as the empty stack and nothing changes.
 */
package net.mcreator.swordofultima.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.swordofultima.init.SwordsOfUltimaModBlocks;
import net.mcreator.swordofultima.init.SwordsOfUltimaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class HellForgeGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only one ore is converted per tick, so a full stack of 64 ore with an empty output takes
		// 64 ticks. The limit stops the conversion once slot 1 reaches 64: a count of 63 becomes
		// 64, and after that the check fails.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == SwordsOfUltimaModBlocks.HELLSTONE_ORE.get().m_5456_() && new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) < 64) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(SwordsOfUltimaModItems.HELLSTONE.get());
				// Slot 1 is rebuilt as hellstone with its current count plus one, so 10 becomes
				// 11. The count is read whatever item slot 1 currently holds.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
