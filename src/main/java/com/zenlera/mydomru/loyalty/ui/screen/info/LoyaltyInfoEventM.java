package com.zenlera.mydomru.loyalty.ui.screen.info;

/**
 * A no-argument action of the loyalty info screen, sent by ChangePasswordNavigationAction variant 11.
 * One instance; events are compared by identity.
 */
public final class LoyaltyInfoEventM implements LoyaltyInfoAction {
    public static final LoyaltyInfoEventM INSTANCE = new LoyaltyInfoEventM();

    private LoyaltyInfoEventM() {
    }

    @Override
    public String toString() {
        return "LoyaltyInfoEventM";
    }
}
