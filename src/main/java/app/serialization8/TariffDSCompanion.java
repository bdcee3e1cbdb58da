/*
 * Returns the shared TariffDSSerializer.INSTANCE, so every call yields the same KSerializer.
 */
package app.serialization8;

public final class TariffDSCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return TariffDSSerializer.INSTANCE;
    }
}
