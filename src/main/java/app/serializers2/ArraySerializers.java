package app.serializers2;

import gn0.a_2;

public final class ArraySerializers {

    /**
     * Always hands back the same shared ItemResponseSerializer instance.
     */
    public final a_2 serializer() {
        return ItemResponseSerializer.INSTANCE;
    }
}
