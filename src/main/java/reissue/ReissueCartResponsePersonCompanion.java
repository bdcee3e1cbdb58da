/*
 * Returns ReissueCartResponsePersonSerializer.INSTANCE as the serializer instead of building one.
 */
package reissue;

import kotlinx.serialization.KSerializer;

public final class ReissueCartResponsePersonCompanion {
    public final KSerializer serializer() {
        return ReissueCartResponsePersonSerializer.INSTANCE;
    }
}
