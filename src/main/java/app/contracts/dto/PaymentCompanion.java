/*
 * Returns the shared ServiceCenterServiceResponseSerializer INSTANCE as this companion's
 * KSerializer.
 */
package app.contracts.dto;

public final class PaymentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ServiceCenterServiceResponseSerializer.INSTANCE;
    }
}
