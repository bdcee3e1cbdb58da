/*
 * Hands out the shared MainSpecialOfferResponseSerializer instance as a KSerializer.
 */
package benefits;

public final class MainSpecialOfferResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MainSpecialOfferResponseSerializer.INSTANCE;
    }
}
