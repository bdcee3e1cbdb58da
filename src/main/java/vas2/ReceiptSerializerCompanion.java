/*
 * Exposes, through serializer(), the KSerializer generated for the referenced Vas connection
 * class.
 */
package vas2;

public final class ReceiptSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VasConnectionVk.Companion.serializer();
    }
}
