/*
 * Kobold type that adds only its registered type and the texture name "kobold_7"; the packet
 * constructor ignores the packet and looks the type up.
 */
package com.gallatix.kobolds.entity;

import com.gallatix.kobolds.init.KoboldsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Kobold7Entity extends BaseKoboldEntity {
	public Kobold7Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(KoboldsModEntities.KOBOLD_7.get(), world);
	}

	public Kobold7Entity(EntityType<Kobold7Entity> type, Level world) {
		super(type, world, "kobold_7");
	}
}
