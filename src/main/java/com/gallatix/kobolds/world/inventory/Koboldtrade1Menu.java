/*
 * Server and client build this one-slot trade menu with its block position, read from the opening
 * buffer. The static guistate map is shared by every menu instance, and tests fetch screen buttons
 * from it by key. get exposes the slot map so other code can reach slot 0 directly.
 */
package com.gallatix.kobolds.world.inventory;

import com.gallatix.kobolds.init.KoboldsModMenus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Koboldtrade1Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so entries written by one screen stay visible to later menus and to tests until
	 * overwritten.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Stay 0, 0, 0 when the menu is built without an extra buffer.
	 */
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public Koboldtrade1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(KoboldsModMenus.KOBOLDTRADE_1.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot 0 sits where the screen draws its 16 by 16 picture.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 15, 34)));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Returns the live map, not a copy; TradeTest puts a stack into slot 0 through it.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
