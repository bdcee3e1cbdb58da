/*
 * Defines a stateless serializable marker with one shared INSTANCE. Any two instances are equal
 * because equality goes by type alone, and its kotlinx.serialization serializer is created on
 * first use and then cached.
 */
package dranevik;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DraneVikDialogHaveAgreement {
    public static final DraneVikDialogHaveAgreement INSTANCE = new DraneVikDialogHaveAgreement();
    public static final Object $cachedSerializer$delegate;

    static {
        // PUBLICATION mode may run the ErrorScreenState initializer more than once under
        // contention, but it keeps only the first result.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ErrorScreenState(4));
    }

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof DraneVikDialogHaveAgreement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats every instance as equal.
        return 1391997554;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "DraneVikDialogHaveAgreement";
    }
}
