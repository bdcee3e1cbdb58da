/*
 * A stateless navigation destination with one INSTANCE. Its serializer comes lazily from
 * FragmentTypeFactory index 27, an ObjectSerializer for the PROFILE serial name that decodes back
 * to INSTANCE.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class ProfileFragmentType implements NavigationDestination {
    public static final ProfileFragmentType INSTANCE = new ProfileFragmentType();
    /**
     * PUBLICATION mode may let racing first calls build several serializers, but only the first
     * stored one is returned afterwards.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(27));

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // No fields exist, so the type test alone decides equality.
        if (!(obj instanceof ProfileFragmentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps the equals/hashCode contract, because every instance is equal.
        return 1823063611;
    }

    @Override
    public final String toString() {
        return "PROFILE";
    }
}
