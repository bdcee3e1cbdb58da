package app.serializers2;

import gn0.a_2;

public final class SetSerializers {

    /**
     * Always hands back the same shared ComponentResponseSerializer instance.
     */
    public final a_2 serializer() {
        return ComponentResponseSerializer.INSTANCE;
    }
}
