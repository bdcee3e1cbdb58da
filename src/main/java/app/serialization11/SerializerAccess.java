package app.serialization11;

public final class SerializerAccess {

    /**
     * Returns the same shared instance on every call.
     */
    public final gn0.a_2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
