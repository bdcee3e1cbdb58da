/*
 * Returns UpdateCartRequestPersonSerializer.INSTANCE as the serializer instead of building one.
 */
package reissue;

import kotlinx.serialization.KSerializer;

public final class UpdateCartRequestPersonCompanion {
    public final KSerializer serializer() {
        return UpdateCartRequestPersonSerializer.INSTANCE;
    }
}
