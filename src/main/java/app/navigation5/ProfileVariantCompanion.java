package app.navigation5;

/**
 * Companion returning the RequestErrorDialog serializer.
 */
public final class ProfileVariantCompanion {
    public final gn0.a_2 serializer() {
        return RequestErrorDialogSerializer.instance;
    }
}
