package app.serializers2;

import gn0.a_2;

public final class DataSerializers {

    /**
     * Always hands back the same shared GeolocationResponseSerializer instance.
     */
    public final a_2 serializer() {
        return GeolocationResponseSerializer.INSTANCE;
    }
}
