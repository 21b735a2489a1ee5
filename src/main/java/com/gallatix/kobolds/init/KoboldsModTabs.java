/*
 * Registers a creative tab named "kobolds", with a kobold meat stack as its icon, that lists the
 * two meat items and the nine spawn eggs. A separate mod-bus listener adds the spawn point block's
 * item to one vanilla tab while tab contents are built. Every item is read through
 * KoboldsModItems' RegistryObjects inside lambdas, so these reads happen only once the items are
 * registered.
 */
package com.gallatix.kobolds.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KoboldsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "kobolds");
	public static final RegistryObject<CreativeModeTab> KOBOLDS = REGISTRY.register("kobolds",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.kobolds.kobolds")).m_257737_(() -> new ItemStack(KoboldsModItems.KOBOLD_MEAT.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order of these calls; an item registered in
				// KoboldsModItems shows here only if a line is added for it.
				tabData.m_246326_(KoboldsModItems.KOBOLD_MEAT.get());
				tabData.m_246326_(KoboldsModItems.KOBOLD_COOKED_MEAT.get());
				tabData.m_246326_(KoboldsModItems.DESERT_KOBOLD_VIL_1X_SPAWN_EGG.get());
				tabData.m_246326_(KoboldsModItems.KOBOLD_RANDX_SPAWN_EGG.get());
				tabData.m_246326_(KoboldsModItems.KOBOLD_2_SPAWN_EGG.get());
				tabData.m_246326_(KoboldsModItems.KOBOLD_3_SPAWN_EGG.get());
				tabData.m_246326_(KoboldsModItems.KOBOLD_4_SPAWN_EGG.get());
				tabData.m_246326_(KoboldsModItems.KOBOLD_5_SPAWN_EGG.get());
				tabData.m_246326_(KoboldsModItems.KOBOLD_6_SPAWN_EGG.get());
				tabData.m_246326_(KoboldsModItems.KOBOLD_7_SPAWN_EGG.get());
				tabData.m_246326_(KoboldsModItems.KOBOLD_8_SPAWN_EGG.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, so only the event for that one vanilla key adds
		// anything, and every other tab is left as it is.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// This is the item that KoboldsModItems registers through block() for the same block.
			tabData.m_246326_(KoboldsModBlocks.KOBOLD_SPAWN_POINT_1.get().m_5456_());
		}
	}
}
