/*
 * Exposes the KSerializer generated for VasDialogDeactivate through an instance method.
 */
package vas2;

public final class AddressSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VasDialogDeactivate.Companion.serializer();
    }
}
