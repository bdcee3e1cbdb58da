/*
 * Returns the shared SuspensionFlowRouteSerializer INSTANCE as this companion's KSerializer.
 */
package app.suspension.state;

public final class SuspensionFlowRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SuspensionFlowRouteSerializer.INSTANCE;
    }
}
