/*
 * Returns the static CurrentResponseSerializer INSTANCE as this response type's KSerializer.
 */
package app.renretra.request;

import kotlinx.serialization.KSerializer;

public final class CurrentResponseCompanion {
    public final KSerializer serializer() {
        return CurrentResponseSerializer.INSTANCE;
    }
}
