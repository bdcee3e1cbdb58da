package veldano.network.entity;

public final class SubscriptionResponseCompanion {
    /**
     * Hands out the static SubscriptionResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return SubscriptionResponseSerializer.INSTANCE;
    }
}
