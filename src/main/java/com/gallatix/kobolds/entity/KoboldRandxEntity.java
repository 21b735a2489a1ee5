/*
 * Kobold type that adds only its registered type and the texture name "kobold_randx"; the packet
 * constructor ignores the packet and looks the type up.
 */
package com.gallatix.kobolds.entity;

import com.gallatix.kobolds.init.KoboldsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class KoboldRandxEntity extends BaseKoboldEntity {
	public KoboldRandxEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KoboldsModEntities.KOBOLD_RANDX.get(), world);
	}

	public KoboldRandxEntity(EntityType<KoboldRandxEntity> type, Level world) {
		super(type, world, "kobold_randx");
	}
}
