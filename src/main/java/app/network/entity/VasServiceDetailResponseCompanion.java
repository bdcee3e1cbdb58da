/*
 * Exposes the shared VasServiceDetailResponseSerializer.INSTANCE singleton as a KSerializer, so
 * all callers share it.
 */
package app.network.entity;

import kotlinx.serialization.KSerializer;

public final class VasServiceDetailResponseCompanion {
    public final KSerializer serializer() {
        return VasServiceDetailResponseSerializer.INSTANCE;
    }
}
