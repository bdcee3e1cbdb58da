/*
 * Stateless settings action used through its single INSTANCE, with a serializer built lazily by
 * NavigationDestinationFactory variant 13 and reused afterwards.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class UpdateAppFullScreen implements SettingsAction {
    public static final UpdateAppFullScreen INSTANCE = new UpdateAppFullScreen();
    /**
     * PUBLICATION mode tolerates concurrent first calls; only the first serializer published is
     * kept.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(13));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateAppFullScreen)) {
            return false;
        }

        // Every instance is equal, matching the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -350712578;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) UpdateAppFullScreen.lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "UPDATE_APP_FULL_SCREEN";
    }
}
