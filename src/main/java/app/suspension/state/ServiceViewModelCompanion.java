package app.suspension.state;

public final class ServiceViewModelCompanion {
    public final gn0.a_2 serializer() {
        // Returns the single shared serializer instance.
        return ServiceViewModelSerializer.INSTANCE;
    }
}
