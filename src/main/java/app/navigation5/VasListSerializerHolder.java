package app.navigation5;

public final class VasListSerializerHolder {
    /**
     * Returns the shared serializer singleton for the VAS list.
     */
    public final gn0.a_2 serializer() {
        return VasListSerializer.INSTANCE;
    }
}
