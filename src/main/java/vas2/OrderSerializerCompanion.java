package vas2;

/**
 * Hands out the serializer for the equipment detail.
 */
public final class OrderSerializerCompanion {
    public final gn0.a_2 serializer() {
        return VasEquipmentDetailSerializer.INSTANCE;
    }
}
