/*
 * Returns the shared AutoPayTransactionResponseSerializer INSTANCE as this companion's
 * KSerializer.
 */
package app.serializers;

public final class RequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPayTransactionResponseSerializer.INSTANCE;
    }
}
