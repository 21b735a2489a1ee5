/*
 * Declares the "koboldtrade_1" menu type; IForgeMenuType.create hands the opener's extra buffer to
 * Koboldtrade1Menu's three-argument constructor, which is how the client learns the block
 * position.
 */
package com.gallatix.kobolds.init;

import com.gallatix.kobolds.world.inventory.Koboldtrade1Menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KoboldsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kobolds");
	public static final RegistryObject<MenuType<Koboldtrade1Menu>> KOBOLDTRADE_1 = REGISTRY.register("koboldtrade_1", () -> IForgeMenuType.create(Koboldtrade1Menu::new));
}
