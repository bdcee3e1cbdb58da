package vas2;

/**
 * Hands out the serializer for the tnb connection.
 */
public final class AddressSerializerCompanion2 {
    public final gn0.a_2 serializer() {
        return VasConnectionTnbSerializer.INSTANCE;
    }
}
