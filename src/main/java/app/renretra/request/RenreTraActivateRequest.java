/*
 * Serializable request that carries a single float paySum; equals, hashCode and toString all
 * derive from that one value. The one-argument constructor sets the value directly. The
 * two-argument constructor checks the presence mask first and throws a missing-field error when
 * paySum was not supplied.
 */
package app.renretra.request;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class RenreTraActivateRequest {
    public static final RenreTraActivateRequestCompanion Companion = new RenreTraActivateRequestCompanion();
    public final float paySum;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenreTraActivateRequest)) {
            return false;
        }
        RenreTraActivateRequest renreTraActivateRequest = (RenreTraActivateRequest) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.paySum, renreTraActivateRequest.paySum) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.paySum);
    }

    @Override
    public final String toString() {
        return "RenreTraActivateRequest(paySum=" + this.paySum + ")";
    }

    public RenreTraActivateRequest(float paySum) {
        this.paySum = paySum;
    }

    // Deserialization constructor: bit 0 of i marks paySum as present
    public RenreTraActivateRequest(int i, float paySum) {
        // With mask 0 the test fails and a missing-field error citing the serializer's descriptor
        // is raised; mask 1, or any other odd mask such as 3, passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RenreTraActivateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paySum = paySum;
    }
}
