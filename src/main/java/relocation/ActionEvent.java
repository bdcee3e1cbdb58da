/*
 * Returns the serializer provided by RelocationRequestSuccess's Companion on every call.
 */
package relocation;

import kotlinx.serialization.KSerializer;

public final class ActionEvent {
    public final KSerializer serializer() {
        return RelocationRequestSuccess.Companion.serializer();
    }
}
