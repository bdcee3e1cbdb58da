/*
 * serializer() returns the shared ItemResponseSerializer instance rather than creating one.
 */
package app.serializers2;

import kotlinx.serialization.KSerializer;

public final class ArraySerializers {

    public final KSerializer serializer() {
        return ItemResponseSerializer.INSTANCE;
    }
}
