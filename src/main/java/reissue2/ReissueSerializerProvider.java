/*
 * Exposes the StartReissueSerializer singleton through a serializer accessor.
 */
package reissue2;

import kotlinx.serialization.KSerializer;

public final class ReissueSerializerProvider {

    public final KSerializer serializer() {
        return StartReissueSerializer.INSTANCE;
    }
}
