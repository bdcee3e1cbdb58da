package com.zenlera.mydomru.loyalty.ui.screen.info;

import com.zenlera.mydomru.loyalty.ui.screen.registration.RegistrationAction;

/**
 * The loyalty info screen's footer button (InfoComposableLambda passes ChangePasswordNavigationAction variant 9 to
 * InfoScreenKt.footerUI): join the programme. It is a RegistrationAction too, so LoyaltyEventHandler opens the
 * registration screen on it (LoyaltyProgramContentKt's Footer sends LoyaltyInfoAction.Join the same way).
 * One instance; events are compared by identity.
 */
public final class LoyaltyInfoEventN implements LoyaltyInfoAction, RegistrationAction {
    public static final LoyaltyInfoEventN INSTANCE = new LoyaltyInfoEventN();

    private LoyaltyInfoEventN() {
    }

    @Override
    public String toString() {
        return "LoyaltyInfoEventN";
    }
}
