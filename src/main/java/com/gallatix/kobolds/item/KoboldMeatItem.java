/*
 * Food item whose m_5922_ override first runs the base Item behaviour, then calls
 * KoboldMeatFoodEatenProcedure with the entity, and returns the stack the base call produced.
 */
package com.gallatix.kobolds.item;

import com.gallatix.kobolds.procedures.KoboldMeatFoodEatenProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class KoboldMeatItem extends Item {
	public KoboldMeatItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	/**
	 * Returns 0 for every stack and every block state.
	 */
	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 0;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		{
			KoboldMeatFoodEatenProcedure.execute(entity);
		}
		return retval;
	}
}
