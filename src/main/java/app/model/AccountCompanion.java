/*
 * Companion accessor whose serializer() returns the shared IperfVerificationSerializer singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AccountCompanion {
    public final KSerializer serializer() {
        return IperfVerificationSerializer.INSTANCE;
    }
}
