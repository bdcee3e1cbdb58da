/*
 * Declares a named spec whose name is always crypto.
 */
package app.network.ws;

import spec.NamedSpec;

public final class CryptoSpec extends NamedSpec {
    @Override
    public final String getName() {
        return "crypto";
    }
}
