package vas;

/**
 * Its serializer() returns EquipmentSerializer.INSTANCE as the KSerializer.
 */
public final class ResultCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return EquipmentSerializer.INSTANCE;
    }
}
