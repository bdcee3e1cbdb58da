/*
 * Returns ReissueCartResponseResultSerializer.INSTANCE as the serializer instead of building one.
 */
package reissue;

import kotlinx.serialization.KSerializer;

public final class ReissueCartResponseResultCompanion {
    public final KSerializer serializer() {
        return ReissueCartResponseResultSerializer.INSTANCE;
    }
}
