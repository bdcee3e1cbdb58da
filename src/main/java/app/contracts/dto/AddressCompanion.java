/*
 * Serves ServicePriceResponseSerializer's shared INSTANCE whenever this companion is asked for a
 * serializer.
 */
package app.contracts.dto;

public final class AddressCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ServicePriceResponseSerializer.INSTANCE;
    }
}
