/*
 * Companion accessor whose serializer() returns the shared DeviceSerializer singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class NoticeCompanion {
    public final KSerializer serializer() {
        return DeviceSerializer.INSTANCE;
    }
}
