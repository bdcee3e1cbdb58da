/*
 * serializer() returns MessageSerializer.INSTANCE, typed as a kotlinx.serialization KSerializer.
 */
package notification;

public final class MessageCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MessageSerializer.INSTANCE;
    }
}
