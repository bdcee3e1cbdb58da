package app.serialization9;

import serializers.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        // Always returns the same shared serializer.
        return SupportContactSerializer.INSTANCE;
    }
}
