package dranevik;

public final class DestinationCompanion {
    /**
     * Always returns the shared DraneVikEquipmentDetailSerializer singleton, never a new instance.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return DraneVikEquipmentDetail.Companion.serializer();
    }
}
