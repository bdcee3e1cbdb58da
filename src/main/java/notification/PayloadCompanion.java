/*
 * serializer() returns PayloadSerializer.INSTANCE, typed as a kotlinx.serialization KSerializer.
 */
package notification;

public final class PayloadCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
