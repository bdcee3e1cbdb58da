package relocation;

public final class RelocationCheckAddressSuccessCompanion {
    /**
     * Returns the shared serializer instance and never allocates a new one.
     */
    public final gn0.a_2 serializer() {
        return RelocationCheckAddressSuccessSerializer.INSTANCE;
    }
}
