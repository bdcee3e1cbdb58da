/*
 * The serializer() method returns DeactivateInternetSettingServiceSerializer.INSTANCE on every
 * call, with no state of its own.
 */
package app.navigation5;

public final class DeactivateInternetSettingServiceSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeactivateInternetSettingServiceSerializer.INSTANCE;
    }
}
