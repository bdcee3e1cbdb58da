/*
 * Exposes the KSerializer generated for VasEquipmentDetail through an instance method.
 */
package vas2;

public final class OrderSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VasEquipmentDetail.Companion.serializer();
    }
}
