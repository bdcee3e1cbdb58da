package vas2;

/**
 * Hands out the serializer for connection variants.
 */
public final class ServiceSerializerCompanion {
    public final gn0.a_2 serializer() {
        return VasConnectionVariantsSerializer.INSTANCE;
    }
}
