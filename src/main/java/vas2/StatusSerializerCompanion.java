/*
 * Exposes the KSerializer generated for VasDialogActivate through an instance method.
 */
package vas2;

public final class StatusSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VasDialogActivate.Companion.serializer();
    }
}
