/*
 * Holds four ints as an immutable value marked for kotlinx.serialization, with equals, hashCode
 * and toString built field by field. The four-argument constructor is for direct use. The
 * five-argument one takes a bitmask of the fields seen while decoding and refuses to build the
 * object unless all four bits are set.
 */
package veldano.network.entity;

import app.util.Utils;

@kotlinx.serialization.Serializable
public final class VeldaNoDevicesForPost {
    public static final VeldaNoDevicesForPostCompanion Companion = new VeldaNoDevicesForPostCompanion();

    public final int ensId;
    public final int operationTypeId;
    public final int leasingDuration;
    public final int count;

    public VeldaNoDevicesForPost(int ensId, int operationTypeId, int leasingDuration, int count) {
        this.ensId = ensId;
        this.operationTypeId = operationTypeId;
        this.leasingDuration = leasingDuration;
        this.count = count;
    }

    /**
     * Equal only to another VeldaNoDevicesForPost whose four ints all match, the same fields that
     * hashCode uses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VeldaNoDevicesForPost)) return false;

        VeldaNoDevicesForPost that = (VeldaNoDevicesForPost) other;

        if (this.ensId != that.ensId) return false;
        if (this.operationTypeId != that.operationTypeId) return false;
        if (this.leasingDuration != that.leasingDuration) return false;
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with ensId times 31, folds in the next two fields through combineHash,
        // and adds count last. Equal objects therefore always produce equal hashes.
        int result = Integer.hashCode(this.ensId) * 31;
        result = Utils.combineHash(this.operationTypeId, result, 31);
        result = Utils.combineHash(this.leasingDuration, result, 31);
        result = result + Integer.hashCode(this.count);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("VeldaNoDevicesForPost(ensId=")
                .append(this.ensId)
                .append(", operationTypeId=")
                .append(this.operationTypeId)
                .append(", leasingDuration=")
                .append(this.leasingDuration)
                .append(", count=")
                .append(this.count)
                .append(")")
                .toString();
    }

    /**
     * Mask 15 is binary 1111, one bit per field. For example, seenFields 7 lacks the count bit, so
     * the check fails and the code throws before any field is assigned.
     */
    public VeldaNoDevicesForPost(int seenFields, int ensId, int operationTypeId, int leasingDuration, int count) {
        // Deserialization constructor: all four fields are required.
        if (15 != (seenFields & 0xf)) {
            kn0.a2_2.b(seenFields, 15, VeldaNoDevicesForPostSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ensId = ensId;
        this.operationTypeId = operationTypeId;
        this.leasingDuration = leasingDuration;
        this.count = count;
    }
}
