/*
 * Exposes the ReissueServicesSerializer singleton through a serializer accessor.
 */
package reissue2;

import kotlinx.serialization.KSerializer;

public final class ReissueScreensSerializerProvider {

    public final KSerializer serializer() {
        return ReissueServicesSerializer.INSTANCE;
    }
}
