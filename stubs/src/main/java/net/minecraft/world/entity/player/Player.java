// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public record Player(ItemStack mainHand, boolean creative) {
	/**
	 * Ignores hand; Minecraft gives the off-hand item for OFF_HAND.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return mainHand;
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}

	public boolean isCreative() {
		return creative;
	}
}
