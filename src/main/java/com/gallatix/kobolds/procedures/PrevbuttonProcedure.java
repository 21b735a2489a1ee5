/*
 * Moves the entity's playerTradePage back one step, 3 to 2 or 2 to 1; page 1 or any other value
 * stays unchanged.
 */
package com.gallatix.kobolds.procedures;

import net.minecraft.world.entity.Entity;

public class PrevbuttonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("playerTradePage") == 3) {
			entity.getPersistentData().m_128347_("playerTradePage", 2);
		} else if (entity.getPersistentData().m_128459_("playerTradePage") == 2) {
			entity.getPersistentData().m_128347_("playerTradePage", 1);
		}
	}
}
