/*
 * Holds one static ProviderImpl, created at class initialization and shared through a public
 * field.
 */
package app.providers;

import app.provision.ProviderImpl;

public abstract class Providers {
    public static final ProviderImpl provider = new ProviderImpl();
}
