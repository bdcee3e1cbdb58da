/*
 * Returns the kotlinx serializer provided by the Subscription companion object.
 */
package serialization;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderO {
    public final KSerializer serializer() {
        return Subscription.Companion.serializer();
    }
}
