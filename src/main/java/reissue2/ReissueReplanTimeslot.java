/*
 * Stateless singleton screen object whose serializer is created lazily by ReissueProvidersFactory
 * index 0. Any two ReissueReplanTimeslot objects compare equal and share one constant hash, so a
 * separately created instance still matches INSTANCE.
 */
package reissue2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReissueReplanTimeslot {
    public static final ReissueReplanTimeslot INSTANCE = new ReissueReplanTimeslot();
    /**
     * PUBLICATION mode may run the initializer on several threads during concurrent first reads,
     * but every caller then sees one published serializer.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ReissueProvidersFactory(0));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReissueReplanTimeslot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1476246866;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ReissueReplanTimeslot";
    }
}
