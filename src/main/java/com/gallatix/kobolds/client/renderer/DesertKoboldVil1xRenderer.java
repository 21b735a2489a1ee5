/*
 * Draws DesertKoboldVil1xEntity through GeckoLib, giving each renderer its own
 * DesertKoboldVil1xModel instance; KoboldTest draws every kobold through its registered renderer.
 */
package com.gallatix.kobolds.client.renderer;

import com.gallatix.kobolds.entity.DesertKoboldVil1xEntity;
import com.gallatix.kobolds.entity.model.DesertKoboldVil1xModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DesertKoboldVil1xRenderer extends GeoEntityRenderer<DesertKoboldVil1xEntity> {
	public DesertKoboldVil1xRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DesertKoboldVil1xModel());
	}
}
