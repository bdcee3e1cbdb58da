package app.navigation5;

public final class LoyaltyPromoCodeSerializerHolder {
    /**
     * Returns the shared serializer singleton for loyalty promo codes.
     */
    public final gn0.a_2 serializer() {
        return LoyaltyPromoCodeSerializer.INSTANCE;
    }
}
