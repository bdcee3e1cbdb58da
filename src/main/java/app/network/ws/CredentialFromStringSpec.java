/*
 * Declares a named spec whose name is always credentialFromString.
 */
package app.network.ws;

import spec.NamedSpec;

public final class CredentialFromStringSpec extends NamedSpec {
    @Override
    public final String getName() {
        return "credentialFromString";
    }
}
