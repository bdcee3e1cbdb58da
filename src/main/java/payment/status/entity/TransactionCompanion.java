/*
 * Returns TransactionSerializer.INSTANCE as the serializer instead of building one.
 */
package payment.status.entity;

import app.serialization10.KSerializer;

public final class TransactionCompanion {
    public final KSerializer serializer() {
        return TransactionSerializer.INSTANCE;
    }
}
