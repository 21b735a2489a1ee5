/*
 * Draws Kobold7Entity through GeckoLib, giving each renderer its own Kobold7Model instance, one of
 * the nine renderers KoboldTest expects.
 */
package com.gallatix.kobolds.client.renderer;

import com.gallatix.kobolds.entity.Kobold7Entity;
import com.gallatix.kobolds.entity.model.Kobold7Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Kobold7Renderer extends GeoEntityRenderer<Kobold7Entity> {
	public Kobold7Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Kobold7Model());
	}
}
