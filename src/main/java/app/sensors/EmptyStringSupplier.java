/*
 * Returns an empty string, typed as Object, on every supply call.
 */
package app.sensors;

public final class EmptyStringSupplier implements TalviNiaViewModel {

    @Override
    public final Object supply() {
        return "";
    }
}
