// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public record ItemStack(Item item, Map<ResourceKey<Enchantment>, Integer> enchantments) {
	public static final ItemStack EMPTY = new ItemStack(null, Map.of());

	public Item getItem() {
		return item;
	}

	/**
	 * Only a null item counts as empty; Minecraft's isEmpty is also true for air or a count of
	 * zero or less.
	 */
	public boolean isEmpty() {
		return item == null;
	}
}
