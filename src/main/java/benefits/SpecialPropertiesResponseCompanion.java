/*
 * Hands out the shared SpecialPropertiesResponseSerializer instance as a KSerializer.
 */
package benefits;

public final class SpecialPropertiesResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SpecialPropertiesResponseSerializer.INSTANCE;
    }
}
