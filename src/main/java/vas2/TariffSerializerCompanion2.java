/*
 * Exposes the KSerializer generated for VasConnectionPhone through an instance method.
 */
package vas2;

public final class TariffSerializerCompanion2 {
    public final kotlinx.serialization.KSerializer serializer() {
        return VasConnectionPhone.Companion.serializer();
    }
}
