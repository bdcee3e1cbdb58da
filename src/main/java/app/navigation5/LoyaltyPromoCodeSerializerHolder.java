/*
 * Each call to serializer() returns LoyaltyPromoCodeSerializer.INSTANCE as a KSerializer.
 */
package app.navigation5;

public final class LoyaltyPromoCodeSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return LoyaltyPromoCodeSerializer.INSTANCE;
    }
}
