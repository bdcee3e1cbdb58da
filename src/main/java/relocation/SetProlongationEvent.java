/*
 * Returns DialogCreateCallbackSerializer's INSTANCE from serializer(); the class holds no fields.
 */
package relocation;

import kotlinx.serialization.KSerializer;

public final class SetProlongationEvent {
    public final KSerializer serializer() {
        return DialogCreateCallbackSerializer.INSTANCE;
    }
}
