/*
 * Holds three int delivery figures that cannot change after construction, with value equality, a
 * matching hash and readable text. A second constructor checks a field-presence bitmask against
 * the DeliveryValueSerializer descriptor before it assigns anything.
 */
package app.delivery;

import app.serialization.Serializable;
import app.serializers.SerializationExceptions;
import app.util.Utils;

@Serializable
public final class DeliveryValue {
    /**
     * Through this static companion, serializer() returns DeliveryValueSerializer.INSTANCE.
     */
    public static final DeliveryValueCompanion Companion = new DeliveryValueCompanion();

    public final int deliveryMax;

    public final int deliveryMin;

    public final int extraTimeInHours;

    public DeliveryValue(final int deliveryMax, final int deliveryMin, final int extraTimeInHours) {
        this.deliveryMax = deliveryMax;
        this.deliveryMin = deliveryMin;
        this.extraTimeInHours = extraTimeInHours;
    }

    public final int getDeliveryMax() {
        return this.deliveryMax;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof DeliveryValue)) {
            return false;
        }
        final DeliveryValue that = (DeliveryValue) o;
        return this.deliveryMax == that.deliveryMax && this.deliveryMin == that.deliveryMin && this.extraTimeInHours == that.extraTimeInHours;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same three fields that equals compares, so equal values hash
        // alike; deliveryMin is mixed in through Utils.combineHash.
        int result = Integer.hashCode(this.deliveryMax) * 31;
        result = Utils.combineHash(this.deliveryMin, result, 31);
        result = Integer.hashCode(this.extraTimeInHours) + result;
        return result;
    }

    @Override
    public final String toString() {
        // The builder gets the labels and the first two values, and appendAndBuild then adds
        // extraTimeInHours and the closing parenthesis.
        StringBuilder builder = Utils.newBuilderMixed("DeliveryValue(deliveryMax=", this.deliveryMax, ", deliveryMin=", this.deliveryMin, ", extraTimeInHours=");
        return Utils.appendAndBuild(this.extraTimeInHours, ")", builder);
    }

    // Deserialization constructor; all three fields (mask 7) are required
    public DeliveryValue(final int seen, final int deliveryMax, final int deliveryMin, final int extraTimeInHours) {
        // For example, seen 15 gives 15 & 7 = 7 and passes, because higher bits are ignored; seen
        // 5 gives 5 and fails.
        if (7 != (seen & 7)) {
            SerializationExceptions.throwMissingFieldException(seen, 7, DeliveryValueSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null still stops construction with
            // a NullPointerException.
            throw null;
        }
        this.deliveryMax = deliveryMax;
        this.deliveryMin = deliveryMin;
        this.extraTimeInHours = extraTimeInHours;
    }
}
