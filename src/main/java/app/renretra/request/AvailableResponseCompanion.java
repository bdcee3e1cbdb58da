/*
 * Returns the static AvailableResponseSerializer INSTANCE as this response type's KSerializer.
 */
package app.renretra.request;

import kotlinx.serialization.KSerializer;

public final class AvailableResponseCompanion {
    public final KSerializer serializer() {
        return AvailableResponseSerializer.INSTANCE;
    }
}
