/*
 * Stateless singleton destination. Its serializer is created lazily from
 * NavigationDestinationFactory kind 15 and then cached. equals, hashCode and toString give fixed
 * answers, so every AddAgreement compares equal.
 */
package app.navigation5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddAgreement implements NavigationDestination {
    public static final AddAgreement INSTANCE = new AddAgreement();
    /**
     * PUBLICATION mode lets concurrent first callers each run the factory, but only one resulting
     * serializer is kept and returned after that.
     */
    public static final Object cacheAddress$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(15));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cacheAddress$delegate).getValue();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddAgreement)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 717047518;
    }

    public String toString() {
        return "ADD_AGREEMENT";
    }
}
