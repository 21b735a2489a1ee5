/*
 * Runs on every living-entity tick and, for each of the nine kobold types, moves a pending
 * animation name out of the entity's synced value and into its animationprocedure field. The
 * synced value works as a one-shot request: once read, it is reset to "undefined", so the request
 * is handed over once rather than again on each tick.
 */
package com.gallatix.kobolds.init;

import com.gallatix.kobolds.entity.DesertKoboldVil1xEntity;
import com.gallatix.kobolds.entity.Kobold2Entity;
import com.gallatix.kobolds.entity.Kobold3Entity;
import com.gallatix.kobolds.entity.Kobold4Entity;
import com.gallatix.kobolds.entity.Kobold5Entity;
import com.gallatix.kobolds.entity.Kobold6Entity;
import com.gallatix.kobolds.entity.Kobold7Entity;
import com.gallatix.kobolds.entity.Kobold8Entity;
import com.gallatix.kobolds.entity.KoboldRandxEntity;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument, this class listens on the Forge event bus, where LivingTickEvent is
 * posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The handler fires for all living entities, so the instanceof checks below limit the work
		// to the kobold types; other mobs pass through untouched.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof DesertKoboldVil1xEntity entity) {
				String animation = entity.getSyncedAnimation();
				// "undefined" marks that no request is pending; any other string counts as a new
				// animation to hand over.
				if (!animation.equals("undefined")) {
					// The request is reset before the name is stored, so animationprocedure keeps
					// this value until a new value other than "undefined" is seen.
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof KoboldRandxEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Kobold2Entity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Kobold3Entity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Kobold4Entity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Kobold5Entity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Kobold6Entity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Kobold7Entity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			// Each type has its own independent block with the same steps, so a new kobold type
			// needs a matching block here.
			if (event.getEntity() instanceof Kobold8Entity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}

}
