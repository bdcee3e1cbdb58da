/*
 * A settings action carrying a single request id, with value equality on that id and a second
 * constructor for deserialization that checks a field-presence mask.
 */
package app.navigation5;

import app.util.Utils;

@kotlinx.serialization.Serializable
public final class CancelDeliveryRequest implements SettingsAction {

    public static final CancelDeliverySerializers Companion = new CancelDeliverySerializers();

    public final int requestId;

    public CancelDeliveryRequest(int requestId) {
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelDeliveryRequest)) {
            return false;
        }
        CancelDeliveryRequest other = (CancelDeliveryRequest) obj;
        return requestId == other.requestId;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only requestId, so equal requests hash alike.
        return Integer.hashCode(requestId);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(requestId, "CANCEL_DELIVERY_REQUEST(requestId=", ")");
    }

    public CancelDeliveryRequest(int seen0, int requestId) {
        // Bit 0 of seen0 marks requestId as present: seen0 = 1 passes, while seen0 = 0 gives 0 & 1
        // = 0 and takes the error path.
        if (1 != (seen0 & 1)) {
            // reports the missing required field
            kn0.a2_2.b(seen0, 1, CancelDeliveryRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
    }
}
