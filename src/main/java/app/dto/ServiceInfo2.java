/*
 * Its only method, serializer(), reads a static field and returns it.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ServiceInfo2 {

    public final KSerializer serializer() {
        return NotificationDataSerializer.INSTANCE;
    }
}
