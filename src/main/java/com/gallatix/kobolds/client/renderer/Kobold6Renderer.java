/*
 * Draws Kobold6Entity through GeckoLib, giving each renderer its own Kobold6Model instance, one of
 * the nine renderers KoboldTest expects.
 */
package com.gallatix.kobolds.client.renderer;

import com.gallatix.kobolds.entity.Kobold6Entity;
import com.gallatix.kobolds.entity.model.Kobold6Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Kobold6Renderer extends GeoEntityRenderer<Kobold6Entity> {
	public Kobold6Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Kobold6Model());
	}
}
