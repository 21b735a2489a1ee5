/*
 * Queues the mod's items on a DeferredRegister under the "kobolds" namespace: one block item for
 * the spawn point block, raw and cooked kobold meat, and nine spawn eggs, each tied to an entity
 * type from KoboldsModEntities. Every item is built inside a supplier, so nothing is constructed
 * while this class loads. The RegistryObject fields resolve only after the register has fired, and
 * KoboldsModTabs reads them from then on.
 */
package com.gallatix.kobolds.init;

import com.gallatix.kobolds.item.KoboldCookedMeatItem;
import com.gallatix.kobolds.item.KoboldMeatItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KoboldsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kobolds");
	/**
	 * REGISTRY must stay declared above this field, because static fields initialize top to bottom
	 * and block() calls REGISTRY.register.
	 */
	public static final RegistryObject<Item> KOBOLD_SPAWN_POINT_1 = block(KoboldsModBlocks.KOBOLD_SPAWN_POINT_1);
	public static final RegistryObject<Item> KOBOLD_MEAT = REGISTRY.register("kobold_meat", () -> new KoboldMeatItem());
	public static final RegistryObject<Item> KOBOLD_COOKED_MEAT = REGISTRY.register("kobold_cooked_meat", () -> new KoboldCookedMeatItem());
	/**
	 * The egg receives the entity RegistryObject itself rather than its value, so the entity type
	 * need not exist yet when the item is built; the two ints are the colours the
	 * ForgeSpawnEggItem constructor takes.
	 */
	public static final RegistryObject<Item> DESERT_KOBOLD_VIL_1X_SPAWN_EGG = REGISTRY.register("desert_kobold_vil_1x_spawn_egg",
			() -> new ForgeSpawnEggItem(KoboldsModEntities.DESERT_KOBOLD_VIL_1X, -52429, -1, new Item.Properties()));
	public static final RegistryObject<Item> KOBOLD_RANDX_SPAWN_EGG = REGISTRY.register("kobold_randx_spawn_egg",
			() -> new ForgeSpawnEggItem(KoboldsModEntities.KOBOLD_RANDX, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KOBOLD_2_SPAWN_EGG = REGISTRY.register("kobold_2_spawn_egg",
			() -> new ForgeSpawnEggItem(KoboldsModEntities.KOBOLD_2, -3394561, -39322, new Item.Properties()));
	public static final RegistryObject<Item> KOBOLD_3_SPAWN_EGG = REGISTRY.register("kobold_3_spawn_egg",
			() -> new ForgeSpawnEggItem(KoboldsModEntities.KOBOLD_3, -13421569, -6710785, new Item.Properties()));
	public static final RegistryObject<Item> KOBOLD_4_SPAWN_EGG = REGISTRY.register("kobold_4_spawn_egg",
			() -> new ForgeSpawnEggItem(KoboldsModEntities.KOBOLD_4, -16737895, -16764109, new Item.Properties()));
	public static final RegistryObject<Item> KOBOLD_5_SPAWN_EGG = REGISTRY.register("kobold_5_spawn_egg",
			() -> new ForgeSpawnEggItem(KoboldsModEntities.KOBOLD_5, -13408768, -5651345, new Item.Properties()));
	public static final RegistryObject<Item> KOBOLD_6_SPAWN_EGG = REGISTRY.register("kobold_6_spawn_egg",
			() -> new ForgeSpawnEggItem(KoboldsModEntities.KOBOLD_6, -8232902, -1725655, new Item.Properties()));
	public static final RegistryObject<Item> KOBOLD_7_SPAWN_EGG = REGISTRY.register("kobold_7_spawn_egg",
			() -> new ForgeSpawnEggItem(KoboldsModEntities.KOBOLD_7, -15132648, -1, new Item.Properties()));
	public static final RegistryObject<Item> KOBOLD_8_SPAWN_EGG = REGISTRY.register("kobold_8_spawn_egg",
			() -> new ForgeSpawnEggItem(KoboldsModEntities.KOBOLD_8, -11593447, -13886950, new Item.Properties()));

	/**
	 * Registers under a name taken from the block's id, so the item and the block share a name,
	 * and calls block.get() inside the supplier, where the block is already registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
