package com.zaltero;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint; currently empty.
 */
public class ZalteRoClient implements ClientModInitializer {
    /**
     * Nothing is needed on the client, because replanting only runs on a server level.
     */
    @Override
    public void onInitializeClient() {
        // This entrypoint is called on the client side
    }
}
