/*
 * Drives the desert kobold trade screen end to end: an interaction copies three trade pairs into
 * the player's data and opens the menu at the kobold's block. Later tests click the page buttons,
 * press keys and empty the menu's first slot, checking server and client player data stay in step.
 */
package com.gallatix.kobolds;

import static org.junit.jupiter.api.Assertions.*;

import com.gallatix.kobolds.client.gui.Koboldtrade1Screen;
import com.gallatix.kobolds.init.KoboldsModEntities;
import com.gallatix.kobolds.init.KoboldsModItems;
import com.gallatix.kobolds.procedures.RemoveemeProcedure;
import com.gallatix.kobolds.world.inventory.Koboldtrade1Menu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TradeTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	static void rightClick(Player player) {
		Entity kobold = KoboldsModEntities.DESERT_KOBOLD_VIL_1X.get().m_20615_(Host.SERVER);
		// Chosen off block centres so the menu position shows rounding: 10.5, 64, -3.2 becomes
		// block 10, 64, -4.
		kobold.m_6034_(10.5, 64, -3.2);
		for (int i = 1; i <= 3; i++) {
			// Trade i gets count i and item 10 + i, so pairs are 1/11, 2/12 and 3/13.
			kobold.getPersistentData().m_128347_("tradeCount" + i, i);
			kobold.getPersistentData().m_128347_("tradeItem" + i, 10 + i);
		}
		kobold.m_6096_(player, InteractionHand.MAIN_HAND);
		for (int i = 1; i <= 3; i++) {
			assertEquals(i, player.getPersistentData().m_128459_("playerTradeCount" + i));
			assertEquals(10 + i, player.getPersistentData().m_128459_("playerTradeItem" + i));
		}
		// A fresh interaction always starts the player on page 1.
		assertEquals(1, player.getPersistentData().m_128459_("playerTradePage"));
	}

	static Koboldtrade1Screen open(ServerPlayer player) {
		rightClick(player);
		return (Koboldtrade1Screen) Minecraft.m_91087_().f_91080_;
	}

	@Test
	void aServerPlayersRightClickCopiesTheTradesAndOpensMenuAndScreenAtTheKobold() {
		ServerPlayer player = Host.join();
		assertNotNull(open(player));
		for (Player side : List.of(player, Minecraft.m_91087_().f_91074_)) {
			Koboldtrade1Menu menu = (Koboldtrade1Menu) side.f_36096_;
			// Both the server menu and the client menu must hold the floored block position, -3.2
			// going down to -4.
			assertEquals(List.of(10, 64, -4), List.of(menu.x, menu.y, menu.z));
		}
	}

	@Test
	void anotherSourceGetsTheTradesAndNoScreen() {
		Host.join();
		// When the client player is the source the trades still copy, but no screen opens.
		rightClick(Minecraft.m_91087_().f_91074_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theScreenDrawsItsTexturesLabelAndButtons() {
		GuiGraphics graphics = new GuiGraphics();
		open(Host.join()).m_88315_(graphics, 0, 0, 0);
		// Entries 3 to 5 of the draw log are the two button labels and the title with their
		// coordinates.
		assertEquals(List.of("Next at 248,98", "Back at 131,98", "Scaly Trades at 51,7"), graphics.drawn.subList(3, 6));
	}

	@Test
	void nextAndBackMoveThePageOnBothSidesBetweenOneAndThree() {
		ServerPlayer player = Host.join();
		Koboldtrade1Screen screen = open(player);
		// The client player's data is set to page 1 so both sides start equal before clicking.
		Minecraft.m_91087_().f_91074_.getPersistentData().m_128347_("playerTradePage", 1);
		// Three Next clicks from page 1 give 2, 3, 3 since 3 is the last page; three Back clicks
		// give 2, 1, 1 since 1 is the first.
		double[] pages = { 2, 3, 3, 2, 1, 1 };
		for (int click = 0; click < 6; click++) {
			Button button = (Button) Koboldtrade1Menu.guistate.get(click < 3 ? "button:button_next" : "button:button_back");
			// Clicks one pixel inside the button's top left corner so the press lands within its
			// bounds.
			assertTrue(screen.m_6375_(button.m_252754_() + 1, button.m_252907_() + 1, 0));
			assertEquals(pages[click], player.getPersistentData().m_128459_("playerTradePage"));
			assertEquals(pages[click], Minecraft.m_91087_().f_91074_.getPersistentData().m_128459_("playerTradePage"));
		}
	}

	@Test
	void escapeClosesTheContainerAndOtherKeysDoNot() {
		ServerPlayer player = Host.join();
		Koboldtrade1Screen screen = open(player);
		// Key 65 leaves the screen open; key 256 (escape) closes it and clears the server player's
		// container too.
		assertFalse(screen.m_7933_(65, 0, 0));
		assertSame(screen, Minecraft.m_91087_().f_91080_);
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(player.f_36096_);
	}

	@Test
	void removeemeTakesOneItemOutOfTheTradeMenusFirstSlot() {
		ServerPlayer player = Host.join();
		open(player);
		ItemStack stack = new ItemStack(KoboldsModItems.KOBOLD_MEAT.get(), 5);
		((Koboldtrade1Menu) player.f_36096_).get().get(0).m_5852_(stack);
		// The slot starts with 5 meat and one removal leaves 4.
		RemoveemeProcedure.execute(player);
		assertEquals(4, stack.m_41613_());
	}
}
