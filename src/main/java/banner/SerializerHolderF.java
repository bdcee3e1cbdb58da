/*
 * Returns the kotlinx serializer provided by the BannersBlockBanner companion object.
 */
package banner;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderF {
    public final KSerializer serializer() {
        return BannersBlockBanner.Companion.serializer();
    }
}
