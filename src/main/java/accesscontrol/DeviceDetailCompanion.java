/*
 * Hands out DeviceDetailSerializer.INSTANCE from serializer(), creating no new serializer per
 * call.
 */
package accesscontrol;

import app.serialization10.KSerializer;

public final class DeviceDetailCompanion {
    public final KSerializer serializer() {
        return DeviceDetailSerializer.INSTANCE;
    }
}
