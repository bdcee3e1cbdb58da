package io.grpc.internal;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * A merged holder under a minified name (gRPC is not served): a subchannel's transport E and the aggregator Z that
 * tracks which of its transports are in use.
 */
public final class e_2 {
    /** gRPC's InUseStateAggregator: I(object, inUse) records whether the object is in use. */
    public static final class InUse {
        private final Set<Object> inUse = Collections.newSetFromMap(new IdentityHashMap<>());

        public synchronized void I(Object object, boolean used) {
            if (used) {
                inUse.add(object);
            } else {
                inUse.remove(object);
            }
        }

        public synchronized boolean isInUse() {
            return !inUse.isEmpty();
        }
    }

    public final InUse Z = new InUse();
    public Object E;

    public e_2(Object transport) {
        this.E = transport;
    }
}
