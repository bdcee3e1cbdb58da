/*
 * Supplies CreateCallbackRequestSerializer.INSTANCE as the KSerializer returned by serializer().
 */
package tariff2;

import kotlinx.serialization.KSerializer;

public final class RegionSerializer {
    public final KSerializer serializer() {
        return CreateCallbackRequestSerializer.INSTANCE;
    }
}
