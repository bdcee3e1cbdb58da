/*
 * Returns ReissueCartResponseContactSerializer.INSTANCE as the serializer instead of building one.
 */
package reissue;

import kotlinx.serialization.KSerializer;

public final class ReissueCartResponseContactCompanion {
    public final KSerializer serializer() {
        return ReissueCartResponseContactSerializer.INSTANCE;
    }
}
