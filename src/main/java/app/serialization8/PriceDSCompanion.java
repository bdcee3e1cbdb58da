/*
 * Returns the shared PriceDSSerializer.INSTANCE, so every call yields the same KSerializer.
 */
package app.serialization8;

public final class PriceDSCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return PriceDSSerializer.INSTANCE;
    }
}
