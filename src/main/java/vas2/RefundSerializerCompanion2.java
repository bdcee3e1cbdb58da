/*
 * Exposes the KSerializer generated for VasSpeedBonusCart through an instance method.
 */
package vas2;

public final class RefundSerializerCompanion2 {
    public final kotlinx.serialization.KSerializer serializer() {
        return VasSpeedBonusCart.Companion.serializer();
    }
}
