/*
 * Exposes the KSerializer generated for VasContentDetail through an instance method.
 */
package vas2;

public final class ProfileSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VasContentDetail.Companion.serializer();
    }
}
