/*
 * Returns the kotlinx serializer provided by the BannersBlock companion object.
 */
package banner;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderH {
    public final KSerializer serializer() {
        return BannersBlock.Companion.serializer();
    }
}
