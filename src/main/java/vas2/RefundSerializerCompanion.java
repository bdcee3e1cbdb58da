package vas2;

/**
 * Hands out the serializer for the warface connection.
 */
public final class RefundSerializerCompanion {
    public final gn0.a_2 serializer() {
        return VasConnectionWarfaceSerializer.INSTANCE;
    }
}
