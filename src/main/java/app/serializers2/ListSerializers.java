package app.serializers2;

import gn0.a_2;

public final class ListSerializers {

    /**
     * Always hands back the same shared ResultSerializer instance.
     */
    public final a_2 serializer() {
        return ResultSerializer.INSTANCE;
    }
}
