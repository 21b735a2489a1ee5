/*
 * Draws Kobold2Entity through GeckoLib, giving each renderer its own Kobold2Model instance, one of
 * the nine renderers KoboldTest expects.
 */
package com.gallatix.kobolds.client.renderer;

import com.gallatix.kobolds.entity.Kobold2Entity;
import com.gallatix.kobolds.entity.model.Kobold2Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Kobold2Renderer extends GeoEntityRenderer<Kobold2Entity> {
	public Kobold2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Kobold2Model());
	}
}
