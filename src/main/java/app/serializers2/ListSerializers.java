/*
 * serializer() returns the shared ResultSerializer instance rather than creating one.
 */
package app.serializers2;

import kotlinx.serialization.KSerializer;

public final class ListSerializers {

    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
