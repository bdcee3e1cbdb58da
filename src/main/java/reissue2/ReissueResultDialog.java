/*
 * Stateless singleton screen object whose serializer is created lazily by ReissueProvidersFactory
 * index 1. Any two ReissueResultDialog objects compare equal and share one constant hash, so a
 * separately created instance still matches INSTANCE.
 */
package reissue2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReissueResultDialog {
    public static final ReissueResultDialog INSTANCE = new ReissueResultDialog();
    /**
     * PUBLICATION mode may run the initializer more than once on concurrent first reads, but only
     * one serializer is kept.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ReissueProvidersFactory(1));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReissueResultDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2089911828;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ReissueResultDialog";
    }
}
