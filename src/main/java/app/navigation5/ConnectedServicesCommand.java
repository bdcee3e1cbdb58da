package app.navigation5;

import kotlin.LazyThreadSafetyMode;

/**
 * Single-instance connected services destination with no data.
 */
@gn0.f_2
public final class ConnectedServicesCommand implements NavigationDestination {
    public static final ConnectedServicesCommand INSTANCE = new ConnectedServicesCommand();
    /**
     * Lazy serializer; under PUBLICATION, racing threads may each build it, but one value wins.
     */
    public static final Object lazySerializer = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(28));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConnectedServicesCommand)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash keeps it consistent with equals, since all instances are equal.
        return -217794302;
    }

    public final gn0.a_2 serializer() {
        return (gn0.a_2) ((zj0.g_2)ConnectedServicesCommand.lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "CONNECTED_SERVICES";
    }
}
