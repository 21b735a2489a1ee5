/*
 * Maps each Kobold2Entity to GeckoLib resources; geometry and animation come from fixed shared
 * koboldini files, so only the texture can differ between instances.
 */
package com.gallatix.kobolds.entity.model;

import com.gallatix.kobolds.entity.Kobold2Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Kobold2Model extends GeoModel<Kobold2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Kobold2Entity entity) {
		return new ResourceLocation("kobolds", "animations/koboldini.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Kobold2Entity entity) {
		return new ResourceLocation("kobolds", "geo/koboldini.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Kobold2Entity entity) {
		// The texture name is read from the entity on each call; for example, "abc" yields
		// kobolds:textures/entities/abc.png.
		return new ResourceLocation("kobolds", "textures/entities/" + entity.getTexture() + ".png");
	}

}
