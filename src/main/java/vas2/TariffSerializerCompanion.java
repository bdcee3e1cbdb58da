package vas2;

/**
 * Hands out the serializer for the VAS detail.
 */
public final class TariffSerializerCompanion {
    public final gn0.a_2 serializer() {
        return VasDetailSerializer.INSTANCE;
    }
}
