/*
 * Hands out the shared SpecialOfferNavigationResponseSerializer instance as a KSerializer.
 */
package benefits;

public final class SpecialOfferNavigationResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SpecialOfferNavigationResponseSerializer.INSTANCE;
    }
}
