package vas;

public final class NavigateAllSpeedBonusCompanion {
    /**
     * Hands out the deactivate-data serializer singleton, not a new instance per call.
     */
    public final gn0.a_2 serializer() {
        return VasDeactivateDataSerializer.INSTANCE;
    }
}
