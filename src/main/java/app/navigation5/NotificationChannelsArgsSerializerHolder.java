/*
 * The serializer() method hands back NotificationChannelsArgsSerializer.INSTANCE unchanged on
 * every call.
 */
package app.navigation5;

public final class NotificationChannelsArgsSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return NotificationChannelsArgsSerializer.INSTANCE;
    }
}
