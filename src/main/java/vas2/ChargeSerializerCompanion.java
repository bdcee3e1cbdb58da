/*
 * Exposes, through serializer(), the KSerializer generated for the referenced Vas class.
 */
package vas2;

public final class ChargeSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VasLesta.Companion.serializer();
    }
}
