/*
 * Fabric common entrypoint: on initialization it runs the enchantment registration step, then
 * hooks the crop block-attack and after-break handlers.
 */
package com.zaltero;

import com.zaltero.event.ReplenishBlockBreakHandler;
import com.zaltero.registry.ModEnchantments;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZalteRo implements ModInitializer {
	/**
	 * Also the namespace of the replenish enchantment's registry key.
	 */
	public static final String MOD_ID = "zaltero";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModEnchantments.register();
		ReplenishBlockBreakHandler.register();
	}
}
