package app.serialization8;

public final class ContactDSCompanion {

    /**
     * Returns the one shared serializer held by ContactDSSerializer, not a new one per call.
     */
    public final gn0.a_2 serializer() {
        return ContactDSSerializer.serializer;
    }
}
