/*
 * Exposes the KSerializer generated for VasDetail through an instance method named serializer.
 */
package vas2;

public final class TariffSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VasDetail.Companion.serializer();
    }
}
