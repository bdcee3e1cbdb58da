/*
 * Supplies CreateCallbackRequestItemSerializer.INSTANCE as the KSerializer returned by
 * serializer().
 */
package tariff2;

import kotlinx.serialization.KSerializer;

public final class PackageSerializer {
    public final KSerializer serializer() {
        return CreateCallbackRequestItemSerializer.INSTANCE;
    }
}
