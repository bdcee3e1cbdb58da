package veldano.network.entity;

public final class InternetResponseCompanion {
    /**
     * Hands out the static InternetResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return InternetResponseSerializer.INSTANCE;
    }
}
