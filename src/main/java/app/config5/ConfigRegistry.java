/*
 * Holds one shared RegistryEntry, created once at class load with 25, false and a
 * CartItemDefaultAction(2) value.
 */
package app.config5;

import app.cart.CartItemDefaultAction;
import app.registry.RegistryEntry;

public abstract class ConfigRegistry {
    public static final RegistryEntry settings;

    static {
        RegistryEntry entry = new RegistryEntry(25, false);
        entry.value = new CartItemDefaultAction(2);
        settings = entry;
    }
}
