/*
 * Exposes a serializer() accessor returning the shared ServicesSerializer singleton.
 */
package suspension;

import serialization.Serializer;

public final class DeltaProgramSerializers {

    public final Serializer serializer() {
        return ServicesSerializer.INSTANCE;
    }
}
