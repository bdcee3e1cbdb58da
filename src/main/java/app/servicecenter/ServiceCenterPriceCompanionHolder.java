package app.servicecenter;

public final class ServiceCenterPriceCompanionHolder {
    /**
     * Returns a shared singleton serializer and never creates a new one.
     */
    public final gn0.a_2 serializer() {
        return ServiceCenterPriceSerializer.INSTANCE;
    }
}
