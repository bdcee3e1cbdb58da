/*
 * Field-free navigation destination represented by INSTANCE. Its serializer is produced on first
 * demand by FragmentTypeFactory kind 28 and kept for later calls.
 */
package app.navigation5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PromisedPayment implements NavigationDestination {
    public static final PromisedPayment INSTANCE = new PromisedPayment();
    public static final Object cacheAddress$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(28));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cacheAddress$delegate).getValue();
    }

    /**
     * Equality is decided by type alone, which keeps it in step with the constant hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromisedPayment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 315885022;
    }

    public String toString() {
        return "PROMISED_PAYMENT";
    }
}
