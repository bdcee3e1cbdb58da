/*
 * Exposes the CallDestinationSerializer singleton through a serializer accessor.
 */
package app.promo.entity;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerProvider {

    public final KSerializer serializer() {
        return CallDestinationSerializer.INSTANCE;
    }
}
