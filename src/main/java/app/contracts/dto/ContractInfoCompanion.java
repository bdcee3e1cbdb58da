/*
 * Returns the shared ServiceCenterPriceResponseSerializer INSTANCE, the same one ContractInfo uses
 * for errors.
 */
package app.contracts.dto;

public final class ContractInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ServiceCenterPriceResponseSerializer.INSTANCE;
    }
}
