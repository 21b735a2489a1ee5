/*
 * Maps Kobold7Entity to the shared koboldini geometry and animation files and to a texture path
 * derived from each entity at render time.
 */
package com.gallatix.kobolds.entity.model;

import com.gallatix.kobolds.entity.Kobold7Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Kobold7Model extends GeoModel<Kobold7Entity> {
	@Override
	public ResourceLocation getAnimationResource(Kobold7Entity entity) {
		return new ResourceLocation("kobolds", "animations/koboldini.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Kobold7Entity entity) {
		return new ResourceLocation("kobolds", "geo/koboldini.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Kobold7Entity entity) {
		// The path is assembled on each call from getTexture(); "abc" resolves to
		// kobolds:textures/entities/abc.png.
		return new ResourceLocation("kobolds", "textures/entities/" + entity.getTexture() + ".png");
	}

}
