/*
 * Exposes the KSerializer generated for VasConnectionVariants through an instance method.
 */
package vas2;

public final class ServiceSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VasConnectionVariants.Companion.serializer();
    }
}
