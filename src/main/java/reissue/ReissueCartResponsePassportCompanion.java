/*
 * Returns ReissueCartResponsePassportSerializer.INSTANCE as the serializer instead of building a
 * new one.
 */
package reissue;

import kotlinx.serialization.KSerializer;

public final class ReissueCartResponsePassportCompanion {
    public final KSerializer serializer() {
        return ReissueCartResponsePassportSerializer.INSTANCE;
    }
}
