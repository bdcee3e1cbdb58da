package vas;

public final class ServiceCompanion {
    /**
     * Hands out the activate-data serializer singleton.
     */
    public final gn0.a_2 serializer() {
        return VasActivateDataSerializer.INSTANCE;
    }
}
