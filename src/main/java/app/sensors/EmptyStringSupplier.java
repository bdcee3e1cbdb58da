package app.sensors;

/**
 * Supplies an empty string as the value.
 */
public final class EmptyStringSupplier implements ValueSupplier {

    @Override
    public final Object supply() {
        return "";
    }
}
