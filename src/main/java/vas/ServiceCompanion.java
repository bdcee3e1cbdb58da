package vas;

/**
 * Its serializer() returns VasActivateDataSerializer.INSTANCE as the KSerializer.
 */
public final class ServiceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VasActivateDataSerializer.INSTANCE;
    }
}
