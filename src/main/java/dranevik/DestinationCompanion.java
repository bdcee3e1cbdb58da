package dranevik;

public final class DestinationCompanion {
    /**
     * Always returns the shared DraneVikEquipmentDetailSerializer singleton, never a new instance.
     */
    public final gn0.a_2 serializer() {
        return DraneVikEquipmentDetailSerializer.INSTANCE;
    }
}
