/*
 * Points GeckoLib at the resources for DesertKoboldVil1xEntity: the same koboldini geometry and
 * animation files that every kobold model here uses, plus a texture chosen per entity.
 */
package com.gallatix.kobolds.entity.model;

import com.gallatix.kobolds.entity.DesertKoboldVil1xEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DesertKoboldVil1xModel extends GeoModel<DesertKoboldVil1xEntity> {
	@Override
	public ResourceLocation getAnimationResource(DesertKoboldVil1xEntity entity) {
		return new ResourceLocation("kobolds", "animations/koboldini.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DesertKoboldVil1xEntity entity) {
		return new ResourceLocation("kobolds", "geo/koboldini.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DesertKoboldVil1xEntity entity) {
		// The path is rebuilt on every call, so an entity whose getTexture() returns "abc" renders
		// with kobolds:textures/entities/abc.png.
		return new ResourceLocation("kobolds", "textures/entities/" + entity.getTexture() + ".png");
	}

}
