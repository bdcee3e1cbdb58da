/*
 * Holds no fields; serializer() returns a statically held KSerializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ProfileDetails {

    public final KSerializer serializer() {
        return ConnectedDeviceResponseSerializer.INSTANCE;
    }
}
