package app.navigation5;

public final class CityChooseArgsSerializerHolder {
    /**
     * Returns the shared serializer singleton for city choice arguments.
     */
    public final gn0.a_2 serializer() {
        return CityChooseArgsSerializer.INSTANCE;
    }
}
