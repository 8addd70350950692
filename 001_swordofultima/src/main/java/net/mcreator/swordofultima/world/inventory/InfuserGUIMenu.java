/*
 * A menu for a three-slot machine. It reads the block position from the extra data buffer, then
 * lays out two input slots and one output slot over its own container. The player's 27 storage
 * slots and 9 hotbar slots follow below. The menu does no processing itself: a static player-tick
 * handler runs InfuserGUIWhileThisGUIIsOpenTickProcedure for any player whose f_36096_ holds an
 * InfuserGUIMenu, and that procedure works on the slot map returned by get(). Because menu slot
 * numbers follow the order of adding, the own slots are 0 to 2, storage is 3 to 29 and the hotbar
 * is 30 to 38.
 */
package net.mcreator.swordofultima.world.inventory;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.swordofultima.init.SwordsOfUltimaModMenus;
import net.mcreator.swordofultima.procedures.InfuserGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The procedures reach this menu's own slots, by number, through get(). Output slots take nothing placed by hand.
 */
@Mod.EventBusSubscriber
public class InfuserGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so a single map is shared by every menu instance in the JVM; the tests fetch the
	 * screen's buttons from it under "button:" keys.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Holds the only copy of the three items, so they live exactly as long as this menu, which is
	 * why closing hands them back.
	 */
	private final Container internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public InfuserGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SwordsOfUltimaModMenus.INFUSER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Map keys match the container indices 0 to 2, so procedures can use the same number for
		// both; the two numbers after the index are the slot's pixel position in the screen.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 52, 20)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 52, 38)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 106, 28) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Storage rows use inventory indices 9 to 35, with index sj + (si + 1) * 9. For example,
		// si = 2 and sj = 8 give 35, drawn at x = 8 + 8 * 18 = 152 and y = 90 + 2 * 18 = 126.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 90 + si * 18));
		// Hotbar indices 0 to 8 sit on one row at y = 148, below the three storage rows.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 148));
	}

	public static MenuProvider provider(BlockPos pos) {
		// Writes the position into a fresh buffer and goes through the same constructor, so a menu
		// built here gets x, y and z the same way one built from received data does; the title is
		// the fixed text "Infuser".
		return new SimpleMenuProvider((id, inventory, player) -> new InfuserGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Infuser"));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player; no distance or block check is made here.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns the empty stack for every index, so shift-clicking moves nothing in either
		// direction.
		return ItemStack.f_41583_;
	}

	/**
	 * On the server, what is left in this menu's own slots goes back to the player.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Skipped on the client so its copy of the container does not hand the items out a second
		// time; taking each stack also empties its slot.
		if (playerIn instanceof ServerPlayer)
			for (int i = 0; i < internal.m_6643_(); i++)
				playerIn.m_150109_().m_150079_(internal.m_8016_(i));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per player tick in the END phase. There is no side check here, so the
		// procedure runs for whichever player objects fire this event.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof InfuserGUIMenu)
			InfuserGUIWhileThisGUIIsOpenTickProcedure.execute(event.player);
	}
}
