// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
	/**
	 * Properties are ignored; Minecraft's Block keeps them.
	 */
	public Block(BlockBehaviour.Properties properties) {}

	@Override public Item m_5456_() { return Item.m_41439_(this); }
}
