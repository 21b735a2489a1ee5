// Stand-in for Forge 47: opens the menu on the server, then on the local client with its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// Does not close an open menu, initialise the new one or post the open event, as Forge
		// does.
		player.f_36096_ = containerSupplier.m_7208_(player.m_9217_(), player.m_150109_(), player);
		openClient(player.f_36096_.m_6772_(), player.f_36096_.f_38840_, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos), containerSupplier.m_5446_());
	}

	@SuppressWarnings("unchecked")
	private static <T extends AbstractContainerMenu> void openClient(MenuType<T> type, int windowId, FriendlyByteBuf extraData, Component title) {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		T menu = type.create(windowId, player.m_150109_(), extraData);
		player.f_36096_ = menu;
		Minecraft.m_91087_().m_91152_(((MenuScreens.ScreenConstructor<T, ?>) MenuScreens.SCREENS.get(type)).m_96214_(menu, player.m_150109_(), title));
	}
}
