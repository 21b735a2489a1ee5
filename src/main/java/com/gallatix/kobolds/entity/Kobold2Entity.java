/*
 * Kobold type that adds only its registered type and the texture name "kobold_2"; the packet
 * constructor ignores the packet and looks the type up.
 */
package com.gallatix.kobolds.entity;

import com.gallatix.kobolds.init.KoboldsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Kobold2Entity extends BaseKoboldEntity {
	public Kobold2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(KoboldsModEntities.KOBOLD_2.get(), world);
	}

	public Kobold2Entity(EntityType<Kobold2Entity> type, Level world) {
		super(type, world, "kobold_2");
	}
}
