package app.serializers;

public final class RequestCompanion {
    /**
     * Returns the single shared serializer instance for this type.
     */
    public final gn0.a_2 serializer() {
        return AutoPayTransactionResponseSerializer.INSTANCE;
    }
}
