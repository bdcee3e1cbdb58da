/*
 * Returns the shared TariffPriceDSSerializer.INSTANCE, so every call yields the same KSerializer.
 */
package app.serialization8;

public final class TariffPriceDSCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return TariffPriceDSSerializer.INSTANCE;
    }
}
