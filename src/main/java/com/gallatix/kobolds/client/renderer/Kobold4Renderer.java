/*
 * Draws Kobold4Entity through GeckoLib, giving each renderer its own Kobold4Model instance, one of
 * the nine renderers KoboldTest expects.
 */
package com.gallatix.kobolds.client.renderer;

import com.gallatix.kobolds.entity.Kobold4Entity;
import com.gallatix.kobolds.entity.model.Kobold4Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Kobold4Renderer extends GeoEntityRenderer<Kobold4Entity> {
	public Kobold4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Kobold4Model());
	}
}
