/*
 * Checks the creative tab contents and icon, each spawn egg's link to its entity, the block's
 * place in a vanilla tab, and what eating each meat does to food level and effects. eat sets a
 * known starting food level so the gain can be read off directly.
 */
package com.gallatix.kobolds;

import static org.junit.jupiter.api.Assertions.*;

import com.gallatix.kobolds.init.KoboldsModBlocks;
import com.gallatix.kobolds.init.KoboldsModItems;
import com.gallatix.kobolds.init.KoboldsModTabs;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	@Test
	void theKoboldsTabListsItsItemsWithMeatIconAndEggsOfTheirOwnKobold() {
		CreativeModeTab tab = KoboldsModTabs.KOBOLDS.get();
		List<Item> items = tab.m_261235_().stream().map(ItemStack::m_41720_).toList();
		// Registry index 0 is the spawn point block item, so the tab holds indices 1 to 11: raw
		// meat, cooked meat and the nine eggs in registry order.
		assertEquals(List.copyOf(ForgeRegistries.ITEMS.getKeys()).subList(1, 12), items.stream().map(ForgeRegistries.ITEMS::getKey).toList());
		assertSame(KoboldsModItems.KOBOLD_MEAT.get(), tab.m_40787_().m_41720_());
		// Positions 2 to 10 are the eggs; "kobold_2_spawn_egg" must create the "kobold_2" entity,
		// and so on for each.
		for (Item egg : items.subList(2, 11))
			assertEquals(ForgeRegistries.ITEMS.getKey(egg).m_135815_(), ForgeRegistries.ENTITY_TYPES.getKey(((ForgeSpawnEggItem) egg).m_43228_(null)).m_135815_() + "_spawn_egg");
		CreativeModeTab vanilla = ForgeRegistry.of(Registries.f_279569_).getValue(CreativeModeTabs.f_256776_.m_135782_());
		assertSame(KoboldsModBlocks.KOBOLD_SPAWN_POINT_1.get().m_5456_(), vanilla.m_261235_().get(0).m_41720_());
	}

	/**
	 * Starts from food level 10 and eats from a stack of 3, which must drop to 2; the returned
	 * level minus 10 is the meat's gain.
	 */
	static int eat(Player player, Item meat) {
		player.m_36324_().m_38705_(10);
		ItemStack stack = new ItemStack(meat, 3);
		assertEquals(2, meat.m_5922_(stack, player.m_9236_(), player).m_41613_());
		return player.m_36324_().m_38702_();
	}

	@Test
	void rawMeatFeedsAndGivesHungerOnTheServerOnly() {
		ServerPlayer player = Host.join();
		// 10 to 14 means raw meat adds 4.
		assertEquals(14, eat(player, KoboldsModItems.KOBOLD_MEAT.get()));
		assertTrue(player.m_21023_(MobEffects.f_19612_));
		// The client player is fed the same 4 but gets no effect, since the effect is applied on
		// the server side only.
		assertEquals(14, eat(Minecraft.m_91087_().f_91074_, KoboldsModItems.KOBOLD_MEAT.get()));
		assertFalse(Minecraft.m_91087_().f_91074_.m_21023_(MobEffects.f_19612_));
	}

	@Test
	void cookedMeatFeedsMoreWithoutHunger() {
		ServerPlayer player = Host.join();
		assertEquals(18, eat(player, KoboldsModItems.KOBOLD_COOKED_MEAT.get()));
		assertFalse(player.m_21023_(MobEffects.f_19612_));
	}
}
