package app.network;

import app.serialization.KSerializer;

public final class WifiConnectCompanion {

    /**
     * Every call returns the same shared serializer.
     */
    public final KSerializer serializer() {
        return WifiConnectDsSerializer.INSTANCE;
    }
}
