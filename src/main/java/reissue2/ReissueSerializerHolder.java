/*
 * Exposes the ReissueCheckoutSerializer singleton through a serializer accessor.
 */
package reissue2;

import kotlinx.serialization.KSerializer;

public final class ReissueSerializerHolder {

    public final KSerializer serializer() {
        return ReissueCheckoutSerializer.INSTANCE;
    }
}
