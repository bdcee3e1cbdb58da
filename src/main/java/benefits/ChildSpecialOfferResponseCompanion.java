/*
 * Hands out the shared ChildSpecialOfferResponseSerializer instance as a KSerializer.
 */
package benefits;

public final class ChildSpecialOfferResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChildSpecialOfferResponseSerializer.INSTANCE;
    }
}
