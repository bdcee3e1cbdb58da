/*
 * Returns the shared ServiceViewModelSerializer INSTANCE as this companion's KSerializer.
 */
package app.suspension.state;

public final class ServiceViewModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ServiceViewModelSerializer.INSTANCE;
    }
}
