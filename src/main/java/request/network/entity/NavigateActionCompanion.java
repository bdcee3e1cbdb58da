/*
 * Returns the static NavigateActionSerializer INSTANCE as this type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class NavigateActionCompanion {
    public final KSerializer serializer() {
        return NavigateActionSerializer.INSTANCE;
    }
}
