package contacts;

import serialization.KSerializer;

/**
 * Returns the single shared serializer rather than creating a new one.
 */
public final class PhoneResponseCompanion {
    public final KSerializer serializer() {
        return PhoneResponseSerializer.INSTANCE;
    }
}
