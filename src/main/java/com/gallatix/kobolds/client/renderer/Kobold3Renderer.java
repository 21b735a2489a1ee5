/*
 * Draws Kobold3Entity through GeckoLib, giving each renderer its own Kobold3Model instance, one of
 * the nine renderers KoboldTest expects.
 */
package com.gallatix.kobolds.client.renderer;

import com.gallatix.kobolds.entity.Kobold3Entity;
import com.gallatix.kobolds.entity.model.Kobold3Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Kobold3Renderer extends GeoEntityRenderer<Kobold3Entity> {
	public Kobold3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Kobold3Model());
	}
}
