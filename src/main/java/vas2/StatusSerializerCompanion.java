package vas2;

/**
 * Hands out the serializer for the activate dialog.
 */
public final class StatusSerializerCompanion {
    public final gn0.a_2 serializer() {
        return VasDialogActivateSerializer.INSTANCE;
    }
}
