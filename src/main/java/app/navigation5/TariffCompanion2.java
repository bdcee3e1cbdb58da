/*
 * Returns the static CatalogSerializer.INSTANCE field; nothing new is built per call.
 */
package app.navigation5;

public final class TariffCompanion2 {
    public final kotlinx.serialization.KSerializer serializer() {
        return CatalogSerializer.INSTANCE;
    }
}
