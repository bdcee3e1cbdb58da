package app.serialization3;

/**
 * Hands out the serializer for day-slot responses; the class name does not match what it returns.
 */
public final class TariffSerializerHolder {

    public final gn0.a_2 serializer() {
        return DaySlotResponseSerializer.INSTANCE;
    }
}
