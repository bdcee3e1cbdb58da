package app.navigation5;

import gn0.KSerializer;

public final class AddressSerializers {
    /**
     * Companion accessor returning the shared serializer.
     */
    public final KSerializer serializer() {
        return CreateCallbackRequestSerializer.instance;
    }
}
