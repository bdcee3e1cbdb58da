/*
 * Returns UpdateCartRequestSerializer.INSTANCE as the serializer instead of building one.
 */
package reissue;

import kotlinx.serialization.KSerializer;

public final class UpdateCartRequestCompanion {
    public final KSerializer serializer() {
        return UpdateCartRequestSerializer.INSTANCE;
    }
}
