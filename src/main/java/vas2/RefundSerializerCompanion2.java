package vas2;

/**
 * Hands out the serializer for the speed bonus cart.
 */
public final class RefundSerializerCompanion2 {
    public final gn0.a_2 serializer() {
        return VasSpeedBonusCartSerializer.INSTANCE;
    }
}
