package app.navigation5;

public final class ConfirmSpecialOfferArgsSerializerHolder {
    /**
     * Returns the shared serializer singleton for special offer confirmation arguments.
     */
    public final gn0.a_2 serializer() {
        return ConfirmSpecialOfferArgsSerializer.INSTANCE;
    }
}
