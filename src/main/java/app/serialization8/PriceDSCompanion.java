package app.serialization8;

public final class PriceDSCompanion {

    /**
     * Returns the one shared serializer held by PriceDSSerializer, not a new one per call.
     */
    public final gn0.a_2 serializer() {
        return PriceDSSerializer.serializer;
    }
}
