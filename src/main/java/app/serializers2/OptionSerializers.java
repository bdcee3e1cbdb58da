/*
 * serializer() returns the shared PointResponseSerializer instance rather than creating one.
 */
package app.serializers2;

import kotlinx.serialization.KSerializer;

public final class OptionSerializers {

    public final KSerializer serializer() {
        return PointResponseSerializer.INSTANCE;
    }
}
