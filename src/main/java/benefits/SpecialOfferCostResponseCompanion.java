/*
 * Hands out the shared SpecialOfferCostResponseSerializer instance as a KSerializer.
 */
package benefits;

public final class SpecialOfferCostResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SpecialOfferCostResponseSerializer.INSTANCE;
    }
}
