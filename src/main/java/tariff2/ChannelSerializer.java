/*
 * Supplies ItemSerializer.INSTANCE as the KSerializer returned by serializer().
 */
package tariff2;

import kotlinx.serialization.KSerializer;

public final class ChannelSerializer {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
