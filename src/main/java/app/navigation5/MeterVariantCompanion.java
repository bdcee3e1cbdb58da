package app.navigation5;

/**
 * Companion returning the ConfirmContactDialog serializer.
 */
public final class MeterVariantCompanion {
    public final gn0.a_2 serializer() {
        return ConfirmContactDialogSerializer.INSTANCE;
    }
}
