/*
 * Singleton settings action with no fields: any OtherApp equals any other, hashCode is constant
 * and toString is OTHER_APP. Its serializer comes from NavigationDestinationFactory(4) and is
 * built on first use.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class OtherApp implements SettingsAction {
    public static final OtherApp INSTANCE = new OtherApp();
    /**
     * PUBLICATION mode may run the factory on several racing threads, but all callers receive the
     * first stored result.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(4));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherApp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1335750364;
    }

    @Override
    public String toString() {
        return "OTHER_APP";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
