package vas2;

/**
 * Hands out the serializer for the vk connection.
 */
public final class ReceiptSerializerCompanion {
    public final gn0.a_2 serializer() {
        return VasConnectionVkSerializer.INSTANCE;
    }
}
