/*
 * Hands out the serializer in AdditionalServiceSerializer.INSTANCE; keeps no state itself.
 */
package app.model.serializers2;

import kotlinx.serialization.KSerializer;

public final class TariffSerializers {
    public final KSerializer serializer() {
        return AdditionalServiceSerializer.INSTANCE;
    }
}
