/*
 * Returns the shared NavigateToSuspensionActionSerializer INSTANCE as this companion's
 * KSerializer.
 */
package app.suspension.state;

public final class NavigateToSuspensionActionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NavigateToSuspensionActionSerializer.INSTANCE;
    }
}
