/*
 * Returns ReissueCartResponseSerializer.INSTANCE as the serializer instead of building one.
 */
package reissue;

import kotlinx.serialization.KSerializer;

public final class ReissueCartResponseCompanion {
    public final KSerializer serializer() {
        return ReissueCartResponseSerializer.INSTANCE;
    }
}
