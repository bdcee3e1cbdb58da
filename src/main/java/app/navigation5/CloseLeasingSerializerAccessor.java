/*
 * Returns the single CloseLeasingSerializer instance as the serializer for this type.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class CloseLeasingSerializerAccessor {
    public final KSerializer serializer() {
        return CloseLeasingSerializer.INSTANCE;
    }
}
