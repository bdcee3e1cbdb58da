/*
 * Returns VasServiceResponseSerializer.INSTANCE as its KSerializer, reading the static field on
 * each call.
 */
package suspension.network;

import app.serialization10.KSerializer;

public final class VasServiceResponseCompanion {
    public final KSerializer serializer() {
        return VasServiceResponseSerializer.INSTANCE;
    }
}
