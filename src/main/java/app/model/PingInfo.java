/*
 * Immutable serializable holder of three float readings (ttl, time and bytes) with value-based
 * equals, hashCode and toString. The four-argument constructor is the deserialization path. It
 * keeps the values only when the presence mask reports all three fields, and otherwise raises a
 * missing-field exception.
 */
package app.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.lambdas.HashCombiner;

@Serializable
public final class PingInfo {
    /**
     * Exposes PaymentCompanion, whose serializer() returns PingInfoSerializer for this type.
     */
    public static final PaymentCompanion Companion = new PaymentCompanion();
    public final float bytes;
    public final float time;
    public final float ttl;

    public PingInfo(float ttl, float time, float bytes) {
        this.ttl = ttl;
        this.time = time;
        this.bytes = bytes;
    }

    public PingInfo(int seenFields, float ttl, float time, float bytes) {
        // Mask 7 covers bits 0 to 2, one per field. For example, seenFields 5 (binary 101) gives 5
        // & 7 = 5, not 7, so one of the three fields is reported missing.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PingInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ttl = ttl;
        this.time = time;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PingInfo)) {
            return false;
        }
        PingInfo pingInfo = (PingInfo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.ttl, pingInfo.ttl) == 0 && Float.compare(this.time, pingInfo.time) == 0 && Float.compare(this.bytes, pingInfo.bytes) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bytes) + HashCombiner.combine(this.time, Float.hashCode(this.ttl) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PingInfo(ttl=").append(this.ttl).append(", time=").append(this.time).append(", bytes=");
        return builder.append(this.bytes).append(")").toString();
    }
}
