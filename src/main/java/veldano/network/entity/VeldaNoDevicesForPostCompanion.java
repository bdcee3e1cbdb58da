package veldano.network.entity;

public final class VeldaNoDevicesForPostCompanion {
    /**
     * Hands out the static VeldaNoDevicesForPostSerializer instance rather than a new one.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return VeldaNoDevicesForPostSerializer.INSTANCE;
    }
}
