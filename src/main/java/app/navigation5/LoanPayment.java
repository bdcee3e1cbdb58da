/*
 * Singleton navigation destination with no data: equals accepts any LoanPayment, hashCode is a
 * fixed constant and toString is LOAN_PAYMENT. Its serializer comes from FragmentTypeFactory(16)
 * and is cached in a PUBLICATION lazy.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class LoanPayment implements NavigationDestination {
    public static final LoanPayment INSTANCE = new LoanPayment();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(16));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanPayment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -633395163;
    }

    @Override
    public String toString() {
        return "LOAN_PAYMENT";
    }

    /**
     * After the first call, the cached serializer is returned. Only a race on first access can
     * build more than one.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
