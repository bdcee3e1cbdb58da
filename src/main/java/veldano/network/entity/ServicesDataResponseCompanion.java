package veldano.network.entity;

public final class ServicesDataResponseCompanion {
    /**
     * Hands out ServicesDataSerializer's static instance; none is built per call.
     */
    public final gn0.a_2 serializer() {
        return ServicesDataSerializer.INSTANCE;
    }
}
