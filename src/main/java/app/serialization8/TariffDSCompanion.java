package app.serialization8;

public final class TariffDSCompanion {

    /**
     * Returns the single TariffDSSerializer INSTANCE, so every caller gets the same object.
     */
    public final gn0.a_2 serializer() {
        return TariffDSSerializer.INSTANCE;
    }
}
