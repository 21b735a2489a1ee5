/*
 * Moves the entity's playerTradePage forward one step, 1 to 2 or 2 to 3; page 3 or any other value
 * stays unchanged.
 */
package com.gallatix.kobolds.procedures;

import net.minecraft.world.entity.Entity;

public class NextpgebuttProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("playerTradePage") == 1) {
			entity.getPersistentData().m_128347_("playerTradePage", 2);
		} else if (entity.getPersistentData().m_128459_("playerTradePage") == 2) {
			entity.getPersistentData().m_128347_("playerTradePage", 3);
		}
	}
}
