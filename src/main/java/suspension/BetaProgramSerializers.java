package suspension;

import serialization.Serializer;

public final class BetaProgramSerializers {

    /**
     * Returns the shared serializer object itself, so repeated calls yield the same instance.
     */
    public final Serializer serializer() {
        return ServiceBase.Companion.serializer();
    }
}
