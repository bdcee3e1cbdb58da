/*
 * Returns BindingSerializer.INSTANCE as the serializer instead of building one.
 */
package payment.status.entity;

import app.serialization10.KSerializer;

public final class BindingCompanion {
    public final KSerializer serializer() {
        return BindingSerializer.INSTANCE;
    }
}
