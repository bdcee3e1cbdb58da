/*
 * Stateless navigation destination used through its single INSTANCE. Its serializer is created
 * lazily by FragmentTypeSupplier variant 6 and reused afterwards.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class SpeedTestCommand implements NavigationDestination {
    public static final SpeedTestCommand INSTANCE = new SpeedTestCommand();
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeSupplier(6));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SpeedTestCommand)) {
            return false;
        }

        // Any two instances are equal, which keeps the constant hashCode consistent with equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1503842376;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy)SpeedTestCommand.lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "SPEED_TEST";
    }
}
