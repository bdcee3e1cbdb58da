package app.suspension.state;

public final class SuspensionEntityCompanion {
    public final gn0.a_2 serializer() {
        // Returns the single shared serializer instance.
        return DeactivateRequestProviderSerializer.INSTANCE;
    }
}
