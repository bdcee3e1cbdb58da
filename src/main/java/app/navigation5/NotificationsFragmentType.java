/*
 * A field-free navigation destination reached through INSTANCE. Its serializer is created once,
 * lazily, from FragmentTypeFactory index 24, which binds the NOTIFICATIONS serial name to this
 * singleton.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class NotificationsFragmentType implements NavigationDestination {
    public static final NotificationsFragmentType INSTANCE = new NotificationsFragmentType();
    /**
     * Index 24 must stay paired with the NOTIFICATIONS branch in FragmentTypeFactory, or decoding
     * would return a different object.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(24));

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type matters for equality, because there is no state to compare.
        if (!(obj instanceof NotificationsFragmentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, since all instances are equal.
        return -2120513542;
    }

    @Override
    public final String toString() {
        return "NOTIFICATIONS";
    }
}
