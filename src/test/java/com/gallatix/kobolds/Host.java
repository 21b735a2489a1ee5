/*
 * Shared test helper that launches the mod only once per JVM, creates a fresh server player linked
 * to a new client player on each join, and builds ids in the "kobolds" namespace.
 */
package com.gallatix.kobolds;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Launcher;

/**
 * Loads the mod once through the stand-in host's start, and joins a local client to a server player.
 */
public class Host {
	/**
	 * Listed in registration order, which LoadTest checks against the entity and spawn egg
	 * registries.
	 */
	public static final List<String> KOBOLDS = List.of("desert_kobold_vil_1x", "kobold_randx", "kobold_2", "kobold_3", "kobold_4", "kobold_5", "kobold_6", "kobold_7", "kobold_8");
	public static final Level SERVER = new Level(false), CLIENT = new Level(true);
	private static boolean started;

	/**
	 * Synchronized so test classes started together launch once; if the launch throws, started
	 * stays false and the next call tries again.
	 */
	public static synchronized void start() throws Exception {
		if (!started)
			Launcher.main(new String[0]);
		started = true;
	}

	public static ServerPlayer join() {
		ServerPlayer player = new ServerPlayer(SERVER);
		// Every join replaces the client player, so state from an earlier test's player is not
		// carried over.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(CLIENT, player);
		// Passes null to m_91152_; TradeTest expects no current screen after a join where nothing
		// opens one.
		Minecraft.m_91087_().m_91152_(null);
		return player;
	}

	public static ResourceLocation id(String path) {
		return new ResourceLocation("kobolds", path);
	}
}
