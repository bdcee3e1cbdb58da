package vas2;

/**
 * Hands out the serializer for the lesta entry.
 */
public final class ChargeSerializerCompanion {
    public final gn0.a_2 serializer() {
        return VasLestaSerializer.INSTANCE;
    }
}
