package vas2;

/**
 * Hands out the serializer for the phone connection.
 */
public final class TariffSerializerCompanion2 {
    public final gn0.a_2 serializer() {
        return VasConnectionPhoneSerializer.INSTANCE;
    }
}
