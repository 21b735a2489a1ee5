/*
 * Kobold type that adds only its registered type and the texture name "kobold_6"; the packet
 * constructor ignores the packet and looks the type up.
 */
package com.gallatix.kobolds.entity;

import com.gallatix.kobolds.init.KoboldsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Kobold6Entity extends BaseKoboldEntity {
	public Kobold6Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(KoboldsModEntities.KOBOLD_6.get(), world);
	}

	public Kobold6Entity(EntityType<Kobold6Entity> type, Level world) {
		super(type, world, "kobold_6");
	}
}
