/*
 * On the client, during the mod-bus layer definition event, registers Modelkobold3's body layer
 * under its LAYER_LOCATION so that model can be baked.
 */
package com.gallatix.kobolds.init;

import com.gallatix.kobolds.client.model.Modelkobold3;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KoboldsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelkobold3.LAYER_LOCATION, Modelkobold3::createBodyLayer);
	}
}
