/*
 * Draws Kobold8Entity through GeckoLib, giving each renderer its own Kobold8Model instance, one of
 * the nine renderers KoboldTest expects.
 */
package com.gallatix.kobolds.client.renderer;

import com.gallatix.kobolds.entity.Kobold8Entity;
import com.gallatix.kobolds.entity.model.Kobold8Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Kobold8Renderer extends GeoEntityRenderer<Kobold8Entity> {
	public Kobold8Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Kobold8Model());
	}
}
