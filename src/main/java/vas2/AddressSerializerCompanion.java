package vas2;

/**
 * Hands out the serializer for the deactivate dialog.
 */
public final class AddressSerializerCompanion {
    public final gn0.a_2 serializer() {
        return VasDialogDeactivateSerializer.INSTANCE;
    }
}
