/*
 * Stateless navigation destination used through one shared INSTANCE, whose serializer is built
 * lazily by NavigationDestinationFactory variant 28 on first request.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class ConnectedServicesCommand implements NavigationDestination {
    public static final ConnectedServicesCommand INSTANCE = new ConnectedServicesCommand();
    /**
     * PUBLICATION mode may run the factory on several threads at once, but only the first
     * published serializer is kept and returned.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(28));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConnectedServicesCommand)) {
            return false;
        }

        // Every instance is equal to every other, matching the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -217794302;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy)ConnectedServicesCommand.lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "CONNECTED_SERVICES";
    }
}
