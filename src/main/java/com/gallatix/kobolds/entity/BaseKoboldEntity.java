/*
 * Holds two synced string values per kobold, an animation name and a texture name, and a GeckoLib
 * controller that plays a name placed in animationprocedure. Subclasses pass their texture name up
 * through the constructor; createAttributes supplies the attribute values every type starts with.
 */
package com.gallatix.kobolds.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the nine kobold types share: the synced animation and texture names and the GeckoLib
 * controller that plays the animation that EntityAnimationFactory hands over.
 */
public abstract class BaseKoboldEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Both keys are registered against BaseKoboldEntity, so every subclass shares the same two
	 * synced slots.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BaseKoboldEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BaseKoboldEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" means no animation is waiting; procedurePredicate reads this public field and puts
	 * the marker back after starting a name.
	 */
	public String animationprocedure = "empty";

	protected BaseKoboldEntity(EntityType<? extends BaseKoboldEntity> type, Level world, String texture) {
		super(type, world);
		// Set after super returns, so this value replaces the "" default and getTexture reports
		// the per-type name, as KoboldTest checks.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// ANIMATION reads "undefined" until setAnimation writes something else.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	/**
	 * These 0.3 and 10 values are what KoboldTest reads back from every kobold type, on both
	 * server and client spawns.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}

	private PlayState procedurePredicate(AnimationState<BaseKoboldEntity> event) {
		// A handed-over animation is played once from its start; the controller then waits for the next.
		if (!animationprocedure.equals("empty")) {
			// Resetting first makes the same name handed over twice play again from its start
			// instead of continuing.
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// KoboldTest finds this controller by the name "procedure"; the 4 is GeckoLib's transition
		// length in ticks.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
