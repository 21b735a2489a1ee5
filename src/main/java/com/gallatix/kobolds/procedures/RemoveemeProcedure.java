package com.gallatix.kobolds.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class RemoveemeProcedure {
	/**
	 * This acts only when the player's open menu is a Supplier that yields a Map of slots;
	 * otherwise nothing happens.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Take one item out of the first slot of the open menu
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
	}
}
