package app.suspension.state;

public final class SuspensionFlowRouteCompanion {
    public final gn0.a_2 serializer() {
        // Returns the single shared serializer instance.
        return SuspensionFlowRouteSerializer.INSTANCE;
    }
}
