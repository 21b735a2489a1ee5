/*
 * During client setup, passes the KOBOLDTRADE_1 menu type and the Koboldtrade1Screen constructor
 * to MenuScreens, pairing that menu with its screen.
 */
package com.gallatix.kobolds.init;

import com.gallatix.kobolds.client.gui.Koboldtrade1Screen;
import com.gallatix.kobolds.world.inventory.Koboldtrade1Menu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KoboldsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread, and by then KOBOLDTRADE_1.get()
		// can resolve.
		event.enqueueWork(() -> {
			MenuScreens.<Koboldtrade1Menu, Koboldtrade1Screen>m_96206_(KoboldsModMenus.KOBOLDTRADE_1.get(), Koboldtrade1Screen::new);
		});
	}
}
