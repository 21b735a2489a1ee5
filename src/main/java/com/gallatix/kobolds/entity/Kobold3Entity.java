/*
 * Kobold type that adds only its registered type and the texture name "kobold_3"; the packet
 * constructor ignores the packet and looks the type up.
 */
package com.gallatix.kobolds.entity;

import com.gallatix.kobolds.init.KoboldsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Kobold3Entity extends BaseKoboldEntity {
	public Kobold3Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(KoboldsModEntities.KOBOLD_3.get(), world);
	}

	public Kobold3Entity(EntityType<Kobold3Entity> type, Level world) {
		super(type, world, "kobold_3");
	}
}
