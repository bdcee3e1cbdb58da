package app.navigation5;

public final class ChangeMacAddressSerializerHolder {
    /**
     * Returns the shared serializer singleton for MAC address change.
     */
    public final gn0.a_2 serializer() {
        return ChangeMacAddressSerializer.INSTANCE;
    }
}
