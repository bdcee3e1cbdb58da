package app.contracts.dto;

public final class ContractInfoCompanion {
    public final gn0.a_2 serializer() {
        // Returns the single shared serializer instance for this type.
        return ServiceCenterPriceResponseSerializer.INSTANCE;
    }
}
