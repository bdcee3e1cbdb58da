/*
 * Returns DialogRelocationCallbackPhoneInputSerializer's INSTANCE from serializer(); the class
 * holds no fields.
 */
package relocation;

import kotlinx.serialization.KSerializer;

public final class ItemSerializers {
    public final KSerializer serializer() {
        return DialogRelocationCallbackPhoneInputSerializer.INSTANCE;
    }
}
