package app.navigation5;

public final class PinCodeFragmentSerializerHolder {
    /**
     * Returns the shared serializer singleton for the pin code screen.
     */
    public final gn0.a_2 serializer() {
        return PinCodeFragmentSerializer.INSTANCE;
    }
}
