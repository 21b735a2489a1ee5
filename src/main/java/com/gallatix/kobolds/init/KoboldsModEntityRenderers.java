/*
 * Binds each of the nine kobold entity types from KoboldsModEntities to its own renderer class, on
 * the client side only.
 */
package com.gallatix.kobolds.init;

import com.gallatix.kobolds.client.renderer.DesertKoboldVil1xRenderer;
import com.gallatix.kobolds.client.renderer.Kobold2Renderer;
import com.gallatix.kobolds.client.renderer.Kobold3Renderer;
import com.gallatix.kobolds.client.renderer.Kobold4Renderer;
import com.gallatix.kobolds.client.renderer.Kobold5Renderer;
import com.gallatix.kobolds.client.renderer.Kobold6Renderer;
import com.gallatix.kobolds.client.renderer.Kobold7Renderer;
import com.gallatix.kobolds.client.renderer.Kobold8Renderer;
import com.gallatix.kobolds.client.renderer.KoboldRandxRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where client rendering
 * classes are unavailable; the event itself is posted on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KoboldsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Renderers are registered after entity registration, so .get() returns the live
		// EntityType; each constructor reference is called later with a renderer context to build
		// the renderer for that type.
		event.registerEntityRenderer(KoboldsModEntities.DESERT_KOBOLD_VIL_1X.get(), DesertKoboldVil1xRenderer::new);
		event.registerEntityRenderer(KoboldsModEntities.KOBOLD_RANDX.get(), KoboldRandxRenderer::new);
		event.registerEntityRenderer(KoboldsModEntities.KOBOLD_2.get(), Kobold2Renderer::new);
		event.registerEntityRenderer(KoboldsModEntities.KOBOLD_3.get(), Kobold3Renderer::new);
		event.registerEntityRenderer(KoboldsModEntities.KOBOLD_4.get(), Kobold4Renderer::new);
		event.registerEntityRenderer(KoboldsModEntities.KOBOLD_5.get(), Kobold5Renderer::new);
		event.registerEntityRenderer(KoboldsModEntities.KOBOLD_6.get(), Kobold6Renderer::new);
		event.registerEntityRenderer(KoboldsModEntities.KOBOLD_7.get(), Kobold7Renderer::new);
		// The order matches KoboldsModEntities but has no effect; each type needs exactly one line
		// here.
		event.registerEntityRenderer(KoboldsModEntities.KOBOLD_8.get(), Kobold8Renderer::new);
	}
}
