/*
 * Desert kobold type with texture "desert_kobold_vil_1x" that, when a player interacts with it,
 * hands the level, its position, itself and that player to
 * DesertKoboldVil1RightClickedOnEntityProcedure.
 */
package com.gallatix.kobolds.entity;

import com.gallatix.kobolds.init.KoboldsModEntities;
import com.gallatix.kobolds.procedures.DesertKoboldVil1RightClickedOnEntityProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DesertKoboldVil1xEntity extends BaseKoboldEntity {
	public DesertKoboldVil1xEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored; the type always comes from the registry entry.
		this(KoboldsModEntities.DESERT_KOBOLD_VIL_1X.get(), world);
	}

	public DesertKoboldVil1xEntity(EntityType<DesertKoboldVil1xEntity> type, Level world) {
		super(type, world, "desert_kobold_vil_1x");
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed from the level's m_5776_ flag before the procedure runs, so nothing
		// the procedure does changes it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		DesertKoboldVil1RightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}
}
