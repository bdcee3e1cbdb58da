package vas;

/**
 * Its serializer() returns VasDeactivateDataSerializer.INSTANCE as the KSerializer.
 */
public final class NavigateAllSpeedBonusCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VasDeactivateDataSerializer.INSTANCE;
    }
}
