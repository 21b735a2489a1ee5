/*
 * Kobold type that adds only its registered type and the texture name "kobold_4"; the packet
 * constructor ignores the packet and looks the type up.
 */
package com.gallatix.kobolds.entity;

import com.gallatix.kobolds.init.KoboldsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Kobold4Entity extends BaseKoboldEntity {
	public Kobold4Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(KoboldsModEntities.KOBOLD_4.get(), world);
	}

	public Kobold4Entity(EntityType<Kobold4Entity> type, Level world) {
		super(type, world, "kobold_4");
	}
}
