/*
 * Singleton settings action with no fields: any PaymentDetails equals any other, hashCode is
 * constant and toString is PAYMENT_DETAILS. Its serializer comes from
 * NavigationDestinationFactory(5) and is built on first use.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class PaymentDetails implements SettingsAction {
    public static final PaymentDetails INSTANCE = new PaymentDetails();
    /**
     * PUBLICATION mode may run the factory on several racing threads, but all callers receive the
     * first stored result.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(5));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -538007565;
    }

    @Override
    public String toString() {
        return "PAYMENT_DETAILS";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
