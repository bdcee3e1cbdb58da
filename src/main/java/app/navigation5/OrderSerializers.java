package app.navigation5;

public final class OrderSerializers {

    /**
     * Returns a shared serializer singleton instead of building a new one.
     */
    public final gn0.a_2 serializer() {
        return VeldaNoRequestSerializer.INSTANCE;
    }
}
