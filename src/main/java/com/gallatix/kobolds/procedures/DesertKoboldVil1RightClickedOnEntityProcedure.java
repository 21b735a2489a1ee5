/*
 * Copies three trade counts and three trade items from the clicked entity's persistent data into
 * the clicking entity's, under matching "player" keys. It then resets the clicker's trade page to
 * 1. When the clicker is a server player, it opens the Koboldtrade1 menu at the click position.
 */
package com.gallatix.kobolds.procedures;

import com.gallatix.kobolds.world.inventory.Koboldtrade1Menu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class DesertKoboldVil1RightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed: one supplies the trade values, and the other receives them and
		// sees the screen.
		if (entity == null || sourceentity == null)
			return;
		// Copy the kobold's trade offers to the player before opening the trade screen
		sourceentity.getPersistentData().m_128347_("playerTradeCount1", (entity.getPersistentData().m_128459_("tradeCount1")));
		sourceentity.getPersistentData().m_128347_("playerTradeCount2", (entity.getPersistentData().m_128459_("tradeCount2")));
		sourceentity.getPersistentData().m_128347_("playerTradeCount3", (entity.getPersistentData().m_128459_("tradeCount3")));
		sourceentity.getPersistentData().m_128347_("playerTradeItem1", (entity.getPersistentData().m_128459_("tradeItem1")));
		sourceentity.getPersistentData().m_128347_("playerTradeItem2", (entity.getPersistentData().m_128459_("tradeItem2")));
		sourceentity.getPersistentData().m_128347_("playerTradeItem3", (entity.getPersistentData().m_128459_("tradeItem3")));
		// The page restarts at 1 on every click, the lowest of the pages 1 to 3 that
		// NextpgebuttProcedure and PrevbuttonProcedure step between.
		sourceentity.getPersistentData().m_128347_("playerTradePage", 1);
		// For any other entity, including a client-side player, the values are still copied but no
		// screen opens.
		if (sourceentity instanceof ServerPlayer _ent) {
			// The same position is passed to openScreen and written into the server menu's buffer,
			// so both sides build the menu from one position.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Koboldtrade1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// On the server the menu gets a fresh buffer holding only that position.
					return new Koboldtrade1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
