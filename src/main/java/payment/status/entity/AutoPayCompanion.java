/*
 * Returns AutoPaySerializer.INSTANCE as the serializer instead of building one.
 */
package payment.status.entity;

import app.serialization10.KSerializer;

public final class AutoPayCompanion {
    public final KSerializer serializer() {
        return AutoPaySerializer.INSTANCE;
    }
}
