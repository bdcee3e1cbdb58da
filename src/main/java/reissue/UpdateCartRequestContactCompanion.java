/*
 * Returns UpdateCartRequestContactSerializer.INSTANCE as the serializer instead of building one.
 */
package reissue;

import kotlinx.serialization.KSerializer;

public final class UpdateCartRequestContactCompanion {
    public final KSerializer serializer() {
        return UpdateCartRequestContactSerializer.INSTANCE;
    }
}
