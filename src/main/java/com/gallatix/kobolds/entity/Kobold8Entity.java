/*
 * Kobold type that adds only its registered type and the texture name "kobold_8"; the packet
 * constructor ignores the packet and looks the type up.
 */
package com.gallatix.kobolds.entity;

import com.gallatix.kobolds.init.KoboldsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Kobold8Entity extends BaseKoboldEntity {
	public Kobold8Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(KoboldsModEntities.KOBOLD_8.get(), world);
	}

	public Kobold8Entity(EntityType<Kobold8Entity> type, Level world) {
		super(type, world, "kobold_8");
	}
}
