/*
 * Kobold type that adds only its registered type and the texture name "kobold_5"; the packet
 * constructor ignores the packet and looks the type up.
 */
package com.gallatix.kobolds.entity;

import com.gallatix.kobolds.init.KoboldsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Kobold5Entity extends BaseKoboldEntity {
	public Kobold5Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(KoboldsModEntities.KOBOLD_5.get(), world);
	}

	public Kobold5Entity(EntityType<Kobold5Entity> type, Level world) {
		super(type, world, "kobold_5");
	}
}
