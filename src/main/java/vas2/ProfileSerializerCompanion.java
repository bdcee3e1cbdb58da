package vas2;

/**
 * Hands out the serializer for the VAS content detail.
 */
public final class ProfileSerializerCompanion {
    public final gn0.a_2 serializer() {
        return VasContentDetailSerializer.INSTANCE;
    }
}
