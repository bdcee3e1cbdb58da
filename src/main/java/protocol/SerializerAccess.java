/*
 * Supplies SbpSubscriptionResponseSerializer.INSTANCE as the KSerializer returned by serializer().
 */
package protocol;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return SbpSubscriptionResponseSerializer.INSTANCE;
    }
}
