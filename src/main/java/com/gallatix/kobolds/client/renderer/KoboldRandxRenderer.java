/*
 * Draws KoboldRandxEntity through GeckoLib, giving each renderer its own KoboldRandxModel
 * instance, one of the nine renderers KoboldTest expects.
 */
package com.gallatix.kobolds.client.renderer;

import com.gallatix.kobolds.entity.KoboldRandxEntity;
import com.gallatix.kobolds.entity.model.KoboldRandxModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KoboldRandxRenderer extends GeoEntityRenderer<KoboldRandxEntity> {
	public KoboldRandxRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KoboldRandxModel());
	}
}
