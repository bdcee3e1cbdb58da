/*
 * A stateless settings action used through its INSTANCE singleton. Its serializer is built lazily,
 * once, by NavigationDestinationFactory with index 14, and equality treats every instance alike.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class WeInSocialNetworks implements SettingsAction {
    public static final WeInSocialNetworks INSTANCE = new WeInSocialNetworks();
    /**
     * Index 14 picks the NavigationDestinationFactory branch. PUBLICATION tolerates racing first
     * calls but keeps a single result.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(14));

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // There are no fields, so the type test is the whole comparison.
        if (!(obj instanceof WeInSocialNetworks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This constant keeps hashCode consistent with equals, since all instances are equal.
        return 197263928;
    }

    @Override
    public final String toString() {
        return "WE_IN_SOCIAL_NETWORKS";
    }
}
