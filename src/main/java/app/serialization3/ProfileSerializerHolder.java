package app.serialization3;

/**
 * Hands out the serializer for time-slot responses; the class name does not match what it returns.
 */
public final class ProfileSerializerHolder {

    public final gn0.a_2 serializer() {
        return TimeSlotsResponseSerializer.INSTANCE;
    }
}
