/*
 * serializer() returns the shared ComponentResponseSerializer instance rather than creating one.
 */
package app.serializers2;

import kotlinx.serialization.KSerializer;

public final class SetSerializers {

    public final KSerializer serializer() {
        return ComponentResponseSerializer.INSTANCE;
    }
}
