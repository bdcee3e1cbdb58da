/*
 * Supplies the shared EventRequestSerializer instance through serializer().
 */
package app.serialization6;

import kotlinx.serialization.KSerializer;

public final class VariantSerializerHolder {
    public final KSerializer serializer() {
        return EventRequestSerializer.INSTANCE;
    }
}
