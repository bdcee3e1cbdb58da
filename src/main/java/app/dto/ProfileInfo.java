/*
 * Returns whatever KSerializer a static INSTANCE field currently holds.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ProfileInfo {

    public final KSerializer serializer() {
        return ConnectedDevicesResponseSerializer.INSTANCE;
    }
}
