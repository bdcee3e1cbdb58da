package veldano.network.entity;

public final class VeldaNoDevicesForPostCompanion {
    /**
     * Hands out the static VeldaNoDevicesForPostSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return VeldaNoDevicesForPostSerializer.INSTANCE;
    }
}
