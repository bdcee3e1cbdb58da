package app.servicecenter;

public final class ServiceCenterCompanion {
    /**
     * Returns a shared singleton serializer and never creates a new one.
     */
    public final gn0.a_2 serializer() {
        return ServicePriceSerializer.INSTANCE;
    }
}
