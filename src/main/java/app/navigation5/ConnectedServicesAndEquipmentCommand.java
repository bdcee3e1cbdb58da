/*
 * Stateless navigation destination used through one shared INSTANCE, whose serializer is built
 * lazily by NavigationDestinationFactory variant 29 on first request.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class ConnectedServicesAndEquipmentCommand implements NavigationDestination {
    public static final ConnectedServicesAndEquipmentCommand INSTANCE = new ConnectedServicesAndEquipmentCommand();
    /**
     * PUBLICATION mode lets several threads run the factory at once, but the first value published
     * is the one later getValue calls return.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(29));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConnectedServicesAndEquipmentCommand)) {
            return false;
        }

        // Any two instances are equal, so the fixed hash below agrees with equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1920406633;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy)ConnectedServicesAndEquipmentCommand.lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "CONNECTED_SERVICES_AND_EQUIPMENT";
    }
}
