/*
 * Returns the shared DeactivateRequestProviderSerializer INSTANCE as this companion's KSerializer.
 */
package app.suspension.state;

public final class SuspensionEntityCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeactivateRequestProviderSerializer.INSTANCE;
    }
}
