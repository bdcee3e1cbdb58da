package com.zenlera.mydomru.loyalty.ui.screen.info;

/**
 * A no-argument action of the loyalty info screen, sent by ChangePasswordNavigationAction variant 10.
 * One instance; events are compared by identity.
 */
public final class LoyaltyInfoEventJ implements LoyaltyInfoAction {
    public static final LoyaltyInfoEventJ INSTANCE = new LoyaltyInfoEventJ();

    private LoyaltyInfoEventJ() {
    }

    @Override
    public String toString() {
        return "LoyaltyInfoEventJ";
    }
}
