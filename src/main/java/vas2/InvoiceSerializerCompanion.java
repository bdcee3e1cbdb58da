/*
 * Exposes the KSerializer generated for VasConnectionRouter through an instance method.
 */
package vas2;

public final class InvoiceSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VasConnectionRouter.Companion.serializer();
    }
}
