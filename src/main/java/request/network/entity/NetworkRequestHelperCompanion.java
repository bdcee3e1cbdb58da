/*
 * Returns the static NetworkRequestHelperSerializer INSTANCE as this helper type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class NetworkRequestHelperCompanion {
    public final KSerializer serializer() {
        return NetworkRequestHelperSerializer.INSTANCE;
    }
}
