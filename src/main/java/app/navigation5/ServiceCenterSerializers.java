package app.navigation5;

import gn0.KSerializer;

public final class ServiceCenterSerializers {
    /**
     * Companion accessor used by ServiceCenterRequest.Companion.
     */
    public final KSerializer serializer() {
        return app.navigation5.ServiceCenterRequestSerializer.INSTANCE;
    }
}
