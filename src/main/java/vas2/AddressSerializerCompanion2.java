/*
 * Exposes, through serializer(), the KSerializer generated for the referenced Vas connection
 * class.
 */
package vas2;

public final class AddressSerializerCompanion2 {
    public final kotlinx.serialization.KSerializer serializer() {
        return VasConnectionTnb.Companion.serializer();
    }
}
