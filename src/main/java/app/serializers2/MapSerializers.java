package app.serializers2;

import gn0.a_2;

public final class MapSerializers {

    /**
     * Always hands back the same shared AddressResponseSerializer instance.
     */
    public final a_2 serializer() {
        return AddressResponseSerializer.INSTANCE;
    }
}
