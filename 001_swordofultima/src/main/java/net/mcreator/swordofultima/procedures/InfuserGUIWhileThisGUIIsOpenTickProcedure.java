/*
 * Runs once per tick while the infuser menu is open. It combines a sword of ultima in slot 0 with
 * an essence in slot 1 to make an upgraded sword in slot 2. Essence of swiftness gives the quick
 * sword and essence of power gives the strong sword. Slots are read and written through the
 * player's open menu as a Supplier of a slot-index Map. When the menu is not such a Supplier,
 * counts read 0, items read as the empty stack, and nothing is written.
 */
package net.mcreator.swordofultima.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.swordofultima.init.SwordsOfUltimaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class InfuserGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skips while slot 2 holds exactly one item, so a finished sword waits there until it is
		// taken. An output count of 0, or of 2 and above, lets the recipe run and replace whatever
		// is in slot 2.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(2) == 1) {
		} else {
			// Both inputs are matched by item only. For example, a sword with three swiftness
			// essences leaves slot 0 empty, two essences in slot 1 and one quick sword in slot 2.
			// The next sword placed in slot 0 is infused once that output has been removed.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SwordsOfUltimaModItems.SWORD_OF_ULTIMA.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SwordsOfUltimaModItems.ESSENCE_OF_SWIFTNESS.get())) {
				// The sword is taken and one essence of the stack, and the output slot is then
				// set to a single quick sword.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(SwordsOfUltimaModItems.QUICK_SWORD_OF_ULTIMA.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else {
				// Takes the same three steps as the swiftness branch, and is reached only when
				// slot 1 does not hold essence of swiftness.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == SwordsOfUltimaModItems.SWORD_OF_ULTIMA.get()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == SwordsOfUltimaModItems.ESSENCE_OF_POWER.get())) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(SwordsOfUltimaModItems.STRONG_SWORD_OF_ULTIMA.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
