/*
 * Supplies the shared CreateCallbackRequestSerializer instance through its serializer() method.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class AddressSerializers {
    public final KSerializer serializer() {
        return CreateCallbackRequestSerializer.INSTANCE;
    }
}
