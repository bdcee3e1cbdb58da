package app.serializers2;

import gn0.a_2;

public final class OptionSerializers {

    /**
     * Always hands back the same shared PointResponseSerializer instance.
     */
    public final a_2 serializer() {
        return PointResponseSerializer.INSTANCE;
    }
}
