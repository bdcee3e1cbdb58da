/*
 * Returns PayStatusResponseSerializer.INSTANCE as the serializer instead of building one.
 */
package payment.status.entity;

import app.serialization10.KSerializer;

public final class PayStatusResponseCompanion {
    public final KSerializer serializer() {
        return PayStatusResponseSerializer.INSTANCE;
    }
}
