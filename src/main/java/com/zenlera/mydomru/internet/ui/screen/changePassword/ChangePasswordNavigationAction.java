package com.zenlera.mydomru.internet.ui.screen.changePassword;

import com.zenlera.mydomru.loyalty.ui.screen.info.BalanceHistoryAction;
import com.zenlera.mydomru.loyalty.ui.screen.info.PromoAction;
import com.zenlera.mydomru.loyalty.ui.screen.info.RefreshAction2;

import kotlin.Unit;

/**
 * One class covers several screens. Each variant forwards a single fixed event singleton to
 * onEvent and returns Unit, so the variant number fully decides which event is sent.
 */
public final class ChangePasswordNavigationAction implements kotlin.jvm.functions.Function0 {
    // Picks which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * Invoked synchronously. Any exception it throws propagates out of invoke, and no event is
     * queued or retried.
     */
    public final kotlin.jvm.functions.Function1 onEvent;

    /**
     * Variant numbers are positional. Reordering the cases remaps every existing caller to a
     * different event.
     */
    public ChangePasswordNavigationAction(kotlin.jvm.functions.Function1 onEvent, int i) {
        this.variant = i;
        this.onEvent = onEvent;
    }

    /**
     * The event singletons of the variants, under the pseudonyms the compiled form gave them. Only
     * the ones identified below stand; the others stand nowhere (no class under another name tells
     * them), and invoking such a variant throws naming the lost event.
     */
    private static final String[] LOST_EVENTS = {
            "ChangePasswordCancelEvent",
            "InternetSettingsEventB",
            "InternetSettingsEventD",
            "InternetSettingsEventE",
            "InternetSettingsEventH",
            "WidgetEventB",
            "WidgetEventD",
            "WidgetEventA",
            "LoanDialogEventB",
            "LoyaltyInfoEventN",
            "LoyaltyInfoEventJ",
            "LoyaltyInfoEventM",
            "LoyaltyInfoEventK",
            "LoyaltyInfoEventL",
            "RefreshAction2",
            "LoyaltyRegistrationEventI",
            "LoyaltyRegistrationEventF",
            "LoyaltyRegistrationEventA",
            "LoyaltyRegistrationEventG",
            "LoyaltyRegistrationEventB",
            "LoyaltyRegistrationEventK",
            "LoyaltyRegistrationEventD",
            "LoyaltyRegistrationEventD",
            "LoyaltyRegistrationEventJ",
            "MoreEventC",
            "MoreEventB",
            "MoreEventC0",
            "MoreEventB0",
            "MoreEventF0",
            "MoreEventZ"
    };

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 is the only one that sends a change-password event; variants 1 to 29
                // send events that belong to other screens.
                this.onEvent.invoke(ChangePasswordCancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // The promo code row of the loyalty info member column (MemberColumnContent).
                this.onEvent.invoke(PromoAction.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // The balance history row of the loyalty info member column.
                this.onEvent.invoke(BalanceHistoryAction.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(RefreshAction2.instance);
                return Unit.INSTANCE;
            default:
                // Variant 8 (loan info dialog primary button) and 9 (loyalty info footer) have
                // callers, but nothing tells which event they sent.
                int i = this.variant;
                String name = LOST_EVENTS[i >= 0 && i < LOST_EVENTS.length ? i : LOST_EVENTS.length - 1];
                throw new IllegalStateException("ChangePasswordNavigationAction(" + i + "): event " + name + " is lost");
        }
    }
}
