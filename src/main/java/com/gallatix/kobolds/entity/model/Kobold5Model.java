/*
 * Resolves GeckoLib resources for Kobold5Entity; the same koboldini geometry and animation serve
 * all instances, while each entity supplies its own texture name.
 */
package com.gallatix.kobolds.entity.model;

import com.gallatix.kobolds.entity.Kobold5Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Kobold5Model extends GeoModel<Kobold5Entity> {
	@Override
	public ResourceLocation getAnimationResource(Kobold5Entity entity) {
		return new ResourceLocation("kobolds", "animations/koboldini.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Kobold5Entity entity) {
		return new ResourceLocation("kobolds", "geo/koboldini.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Kobold5Entity entity) {
		// The entity's getTexture() value is placed between the folder and the extension; "abc"
		// becomes kobolds:textures/entities/abc.png.
		return new ResourceLocation("kobolds", "textures/entities/" + entity.getTexture() + ".png");
	}

}
