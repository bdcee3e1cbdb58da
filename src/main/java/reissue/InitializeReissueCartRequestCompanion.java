/*
 * Returns InitializeReissueCartRequestSerializer.INSTANCE as the serializer instead of building a
 * new one.
 */
package reissue;

import kotlinx.serialization.KSerializer;

public final class InitializeReissueCartRequestCompanion {
    public final KSerializer serializer() {
        return InitializeReissueCartRequestSerializer.INSTANCE;
    }
}
