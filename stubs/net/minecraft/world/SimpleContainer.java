// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
	/**
	 * Out-of-range slots throw; Minecraft returns the empty stack.
	 */
	public ItemStack m_7407_(int slot, int count) { return count > 0 && !items[slot].m_41619_() ? items[slot].m_41620_(count) : ItemStack.f_41583_; }
}
