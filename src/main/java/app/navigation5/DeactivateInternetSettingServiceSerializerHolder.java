package app.navigation5;

public final class DeactivateInternetSettingServiceSerializerHolder {
    /**
     * Returns the shared serializer singleton for deactivating an internet setting service.
     */
    public final gn0.a_2 serializer() {
        return DeactivateInternetSettingServiceSerializer.INSTANCE;
    }
}
