/*
 * Returns RelocationCheckAddressErrorSerializer's INSTANCE from serializer(); the class holds no
 * fields.
 */
package relocation;

import kotlinx.serialization.KSerializer;

public final class Logger2 {
    public final KSerializer serializer() {
        return RelocationCheckAddressErrorSerializer.INSTANCE;
    }
}
