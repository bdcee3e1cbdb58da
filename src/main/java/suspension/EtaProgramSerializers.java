/*
 * Exposes a serializer() accessor returning the shared SuspensionPeriodDataSerializer singleton.
 */
package suspension;

import serialization.Serializer;

public final class EtaProgramSerializers {

    public final Serializer serializer() {
        return SuspensionPeriodDataSerializer.INSTANCE;
    }
}
