/*
 * Companion accessor whose serializer() returns the shared SpeedTestConfigSerializer singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class DeviceCompanion {
    public final KSerializer serializer() {
        return SpeedTestConfigSerializer.INSTANCE;
    }
}
