package vas;

public final class ResultCompanion {
    /**
     * Hands out the equipment serializer singleton.
     */
    public final gn0.a_2 serializer() {
        return EquipmentSerializer.INSTANCE;
    }
}
