/*
 * Checks after launch that each registry holds exactly what the mod declares, in order where order
 * matters, and that the button message joined the channel.
 */
package com.gallatix.kobolds;

import static org.junit.jupiter.api.Assertions.*;

import com.gallatix.kobolds.network.Koboldtrade1ButtonMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void launcherRegistersTheBlockItemsKoboldsMenuTabAndButtonMessage() throws Exception {
		// Called inside the test so it works whether or not another class launched first.
		Host.start();
		// Expected item order: block item, raw meat, cooked meat, then one spawn egg per kobold in
		// Host.KOBOLDS order, twelve in all.
		List<String> items = new ArrayList<>(List.of("kobold_spawn_point_1", "kobold_meat", "kobold_cooked_meat"));
		Host.KOBOLDS.forEach(kobold -> items.add(kobold + "_spawn_egg"));
		assertEquals(Set.of(Host.id("kobold_spawn_point_1")), ForgeRegistries.BLOCKS.getKeys());
		assertEquals(items.stream().map(Host::id).toList(), List.copyOf(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(Host.KOBOLDS.stream().map(Host::id).toList(), List.copyOf(ForgeRegistries.ENTITY_TYPES.getKeys()));
		assertEquals(Set.of(Host.id("koboldtrade_1")), ForgeRegistries.MENU_TYPES.getKeys());
		assertTrue(ForgeRegistry.of(Registries.f_279569_).getKeys().contains(Host.id("kobolds")));
		assertTrue(KoboldsMod.PACKET_HANDLER.messages.values().stream().anyMatch(message -> message.type() == Koboldtrade1ButtonMessage.class));
	}
}
