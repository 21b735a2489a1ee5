/*
 * Draws Kobold5Entity through GeckoLib, giving each renderer its own Kobold5Model instance, one of
 * the nine renderers KoboldTest expects.
 */
package com.gallatix.kobolds.client.renderer;

import com.gallatix.kobolds.entity.Kobold5Entity;
import com.gallatix.kobolds.entity.model.Kobold5Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Kobold5Renderer extends GeoEntityRenderer<Kobold5Entity> {
	public Kobold5Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Kobold5Model());
	}
}
