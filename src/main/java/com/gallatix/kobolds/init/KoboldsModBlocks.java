/*
 * Declares the mod's only block, "kobold_spawn_point_1", in the "kobolds" namespace; its
 * RegistryObject resolves only after KoboldsMod attaches REGISTRY to the bus.
 */
package com.gallatix.kobolds.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KoboldsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kobolds");
	public static final RegistryObject<Block> KOBOLD_SPAWN_POINT_1 = REGISTRY.register("kobold_spawn_point_1", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
