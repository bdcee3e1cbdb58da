/*
 * Returns the kotlinx serializer provided by the Banner companion object.
 */
package banner;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderB {
    public final KSerializer serializer() {
        return Banner.Companion.serializer();
    }
}
