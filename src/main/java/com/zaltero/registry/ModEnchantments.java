/*
 * Holds the key that names the replenish enchantment; the break handler resolves it in the
 * server's enchantment registry, and register() adds nothing to any registry.
 */
package com.zaltero.registry;

import com.zaltero.ZalteRo;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Registry IDs for custom enchantments.
 */
public final class ModEnchantments {
    public static final Identifier REPLENISH_ID = Identifier.fromNamespaceAndPath(ZalteRo.MOD_ID, "replenish");
    /**
     * Built from the mod-id namespace plus path replenish, scoped to the enchantment registry.
     */
    public static final ResourceKey<Enchantment> REPLENISH = ResourceKey.create(Registries.ENCHANTMENT, REPLENISH_ID);

    private ModEnchantments() {
    }

    public static void register() {
        // No-op.
    }
}
