/*
 * Tells GeckoLib where to find KoboldRandxEntity's geometry and animation, which are shared
 * koboldini files, and its texture, which is chosen per entity.
 */
package com.gallatix.kobolds.entity.model;

import com.gallatix.kobolds.entity.KoboldRandxEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KoboldRandxModel extends GeoModel<KoboldRandxEntity> {
	@Override
	public ResourceLocation getAnimationResource(KoboldRandxEntity entity) {
		return new ResourceLocation("kobolds", "animations/koboldini.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KoboldRandxEntity entity) {
		return new ResourceLocation("kobolds", "geo/koboldini.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KoboldRandxEntity entity) {
		// Rebuilt on every call from the entity's getTexture() value; for example, "abc" gives
		// kobolds:textures/entities/abc.png.
		return new ResourceLocation("kobolds", "textures/entities/" + entity.getTexture() + ".png");
	}

}
