/*
 * Carries a trade-screen button press as four ints, a button id and a block position, from client
 * to server. On arrival the handler queues the work on the main thread, where id 0 runs
 * NextpgebuttProcedure and id 1 runs PrevbuttonProcedure for the sending player. The class joins
 * the shared channel during common setup.
 */
package com.gallatix.kobolds.network;

import com.gallatix.kobolds.KoboldsMod;
import com.gallatix.kobolds.procedures.NextpgebuttProcedure;
import com.gallatix.kobolds.procedures.PrevbuttonProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Koboldtrade1ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must stay in the same order buffer writes them: id, then x, y, z.
	 */
	public Koboldtrade1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Koboldtrade1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Koboldtrade1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Koboldtrade1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the server player who sent the message; the lambda runs later on the main
		// thread, not on the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Any id other than 0 or 1 does nothing; x, y and z are not read here.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			NextpgebuttProcedure.execute(entity);
		}
		if (buttonID == 1) {
			PrevbuttonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KoboldsMod.addNetworkMessage(Koboldtrade1ButtonMessage.class, Koboldtrade1ButtonMessage::buffer, Koboldtrade1ButtonMessage::new, Koboldtrade1ButtonMessage::handler);
	}
}
