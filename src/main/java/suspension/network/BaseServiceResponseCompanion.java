/*
 * Returns BaseServiceResponseSerializer.INSTANCE, typed as kotlinx.serialization's KSerializer
 * rather than app.serialization10's.
 */
package suspension.network;

import kotlinx.serialization.KSerializer;

public final class BaseServiceResponseCompanion {
    public final KSerializer serializer() {
        return BaseServiceResponseSerializer.INSTANCE;
    }
}
