package app.serialization8;

public final class PricesDSCompanion {

    /**
     * Returns the single PricesDSSerializer INSTANCE, so every caller gets the same object.
     */
    public final gn0.a_2 serializer() {
        return PricesDSSerializer.INSTANCE;
    }
}
