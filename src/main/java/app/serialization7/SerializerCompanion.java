/*
 * Returns the shared ContactTimerDataSerializer instance as a KSerializer on each call.
 */
package app.serialization7;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return ContactTimerDataSerializer.INSTANCE;
    }
}
