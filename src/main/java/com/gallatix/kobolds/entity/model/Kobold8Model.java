/*
 * Supplies GeckoLib with the files for Kobold8Entity: fixed koboldini geometry and animation, and
 * a texture that each entity names through getTexture().
 */
package com.gallatix.kobolds.entity.model;

import com.gallatix.kobolds.entity.Kobold8Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Kobold8Model extends GeoModel<Kobold8Entity> {
	@Override
	public ResourceLocation getAnimationResource(Kobold8Entity entity) {
		return new ResourceLocation("kobolds", "animations/koboldini.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Kobold8Entity entity) {
		return new ResourceLocation("kobolds", "geo/koboldini.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Kobold8Entity entity) {
		// The texture is looked up per call, so "abc" from getTexture() means
		// kobolds:textures/entities/abc.png.
		return new ResourceLocation("kobolds", "textures/entities/" + entity.getTexture() + ".png");
	}

}
