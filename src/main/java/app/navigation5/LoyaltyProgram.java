/*
 * Singleton navigation destination with no data: equals accepts any LoyaltyProgram, hashCode is a
 * fixed constant and toString is LOYALTY_PROGRAM. Its serializer comes from
 * FragmentTypeFactory(17) and is cached in a PUBLICATION lazy.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class LoyaltyProgram implements NavigationDestination {
    public static final LoyaltyProgram INSTANCE = new LoyaltyProgram();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(17));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyProgram)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1655501309;
    }

    @Override
    public String toString() {
        return "LOYALTY_PROGRAM";
    }

    /**
     * After the first call, the cached serializer is returned. Only a race on first access can
     * build more than one.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
