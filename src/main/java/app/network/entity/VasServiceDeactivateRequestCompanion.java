/*
 * Exposes the shared VasServiceDeactivateRequestSerializer.INSTANCE singleton as a KSerializer, so
 * all callers share it.
 */
package app.network.entity;

import kotlinx.serialization.KSerializer;

public final class VasServiceDeactivateRequestCompanion {
    public final KSerializer serializer() {
        return VasServiceDeactivateRequestSerializer.INSTANCE;
    }
}
