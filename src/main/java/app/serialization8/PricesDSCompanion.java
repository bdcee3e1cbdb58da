/*
 * Returns the shared PricesDSSerializer.INSTANCE, so every call yields the same KSerializer.
 */
package app.serialization8;

public final class PricesDSCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return PricesDSSerializer.INSTANCE;
    }
}
