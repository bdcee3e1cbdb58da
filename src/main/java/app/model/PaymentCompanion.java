/*
 * Companion accessor whose serializer() returns the shared PingInfoSerializer singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PaymentCompanion {
    public final KSerializer serializer() {
        return PingInfoSerializer.INSTANCE;
    }
}
