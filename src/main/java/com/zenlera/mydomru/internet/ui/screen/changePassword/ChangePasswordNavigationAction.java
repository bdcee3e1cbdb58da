/*
 * Forwards a fixed event to a Kotlin callback: each invoke passes one object, picked by variant,
 * to onEvent and returns Unit. The thirty branches span several screens' event types, from
 * change-password cancel through internet settings, internet widget entries, a loan dialog,
 * loyalty info and registration to the More screen, so one class serves many no-argument handlers
 * that differ only in the event they emit. No event object is created inside invoke; each comes
 * from a static field.
 */
package com.zenlera.mydomru.internet.ui.screen.changePassword;

import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsEventB;
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsEventD;
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsEventE;
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsEventH;
import com.zenlera.mydomru.internet.view.widget.OpenSetting;
import com.zenlera.mydomru.internet.view.widget.ChangeLogin;
import com.zenlera.mydomru.internet.view.widget.ChangePassword;
import com.zenlera.mydomru.loan.ui.dialog.LoanDialogEventB;
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyInfoEventJ;
import com.zenlera.mydomru.loyalty.ui.screen.info.PromoAction;
import com.zenlera.mydomru.loyalty.ui.screen.info.BalanceHistoryAction;
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyInfoEventM;
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyInfoEventN;
import com.zenlera.mydomru.loyalty.ui.screen.info.RefreshAction2;
import com.zenlera.mydomru.loyalty.ui.screen.registration.AppEvent;
import com.zenlera.mydomru.more.ui.screen.MoreEventB;
import com.zenlera.mydomru.more.ui.screen.MoreEventB0;
import com.zenlera.mydomru.more.ui.screen.MoreEventC;
import com.zenlera.mydomru.more.ui.screen.MoreEventC0;
import com.zenlera.mydomru.more.ui.screen.MoreEventF0;
import com.zenlera.mydomru.more.ui.screen.MoreEventZ;

import kotlin.Unit;

public final class ChangePasswordNavigationAction implements kotlin.jvm.functions.Function0 {
    // Picks which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * Receives every event; its return value is dropped and invoke returns Unit instead. Stored by
     * reference with no null check, so a null callback fails only when invoke runs.
     */
    public final kotlin.jvm.functions.Function1 onEvent;

    /**
     * Callback first, branch number second; the number is not range-checked, since any value
     * outside 0 to 28 goes to the default branch.
     */
    public ChangePasswordNavigationAction(kotlin.jvm.functions.Function1 onEvent, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
    }

    /**
     * Example: new ChangePasswordNavigationAction(handler, 6).invoke() calls handler with
     * ChangePassword.INSTANCE; with variant -1 or 30 it calls handler with
     * MoreEventZ.ShareApp.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Because variant is final, an instance emits the same event on every call, one per call;
        // callers choose by number, so inserting or reordering a case changes which event every
        // later number emits.
        switch (this.variant) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = this.onEvent;
                // Variant 0 sends the cancel event declared alongside this class; every other
                // variant sends an event type from another package.
                function1.invoke(ChangePasswordCancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                kotlin.jvm.functions.Function1 function12 = this.onEvent;
                // Variants 1 to 4 send the four InternetSettingsEvent singletons, in the order B,
                // D, E, H.
                function12.invoke(InternetSettingsEventB.instance);
                return Unit.INSTANCE;
            case 2:
                kotlin.jvm.functions.Function1 function13 = this.onEvent;
                function13.invoke(InternetSettingsEventD.instance);
                return Unit.INSTANCE;
            case 3:
                kotlin.jvm.functions.Function1 function14 = this.onEvent;
                function14.invoke(InternetSettingsEventE.instance);
                return Unit.INSTANCE;
            case 4:
                kotlin.jvm.functions.Function1 function15 = this.onEvent;
                function15.invoke(InternetSettingsEventH.instance);
                return Unit.INSTANCE;
            case 5:
                kotlin.jvm.functions.Function1 function16 = this.onEvent;
                // Variants 5 to 7 send the internet widget's ChangeLogin, ChangePassword and
                // OpenSetting entries.
                function16.invoke(ChangeLogin.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                kotlin.jvm.functions.Function1 function17 = this.onEvent;
                function17.invoke(ChangePassword.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                kotlin.jvm.functions.Function1 function18 = this.onEvent;
                function18.invoke(OpenSetting.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                kotlin.jvm.functions.Function1 function19 = this.onEvent;
                // Variant 8 is the only loan dialog event here.
                function19.invoke(LoanDialogEventB.instance);
                return Unit.INSTANCE;
            case 9:
                kotlin.jvm.functions.Function1 function110 = this.onEvent;
                // Variants 9 to 14 send loyalty info events in the order N, J, M, then
                // PromoAction, BalanceHistoryAction and RefreshAction2, so the numbering does not
                // follow the letters.
                function110.invoke(LoyaltyInfoEventN.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                kotlin.jvm.functions.Function1 function111 = this.onEvent;
                function111.invoke(LoyaltyInfoEventJ.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                kotlin.jvm.functions.Function1 function112 = this.onEvent;
                function112.invoke(LoyaltyInfoEventM.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                kotlin.jvm.functions.Function1 function113 = this.onEvent;
                function113.invoke(PromoAction.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                kotlin.jvm.functions.Function1 function114 = this.onEvent;
                function114.invoke(BalanceHistoryAction.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                kotlin.jvm.functions.Function1 function115 = this.onEvent;
                function115.invoke(RefreshAction2.instance);
                return Unit.INSTANCE;
            case 15:
                kotlin.jvm.functions.Function1 function116 = this.onEvent;
                // Variants 15 to 23 map to AppEvent members from the loyalty registration package:
                // ChoosePhone, PromoCodeClick, ClearPromoCode, SubmitData, Back, Refresh,
                // ConfirmCode and ResendCode.
                function116.invoke(AppEvent.ChoosePhone.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                kotlin.jvm.functions.Function1 function117 = this.onEvent;
                function117.invoke(AppEvent.PromoCodeClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                kotlin.jvm.functions.Function1 function118 = this.onEvent;
                function118.invoke(AppEvent.ClearPromoCode.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                kotlin.jvm.functions.Function1 function119 = this.onEvent;
                function119.invoke(AppEvent.SubmitData.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                kotlin.jvm.functions.Function1 function120 = this.onEvent;
                function120.invoke(AppEvent.Back.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                kotlin.jvm.functions.Function1 function121 = this.onEvent;
                function121.invoke(AppEvent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                kotlin.jvm.functions.Function1 function122 = this.onEvent;
                // Variants 21 and 22 send the same event, AppEvent.ConfirmCode, so either
                // number produces identical behavior.
                function122.invoke(AppEvent.ConfirmCode.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                kotlin.jvm.functions.Function1 function123 = this.onEvent;
                function123.invoke(AppEvent.ConfirmCode.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                kotlin.jvm.functions.Function1 function124 = this.onEvent;
                function124.invoke(AppEvent.ResendCode.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                kotlin.jvm.functions.Function1 function125 = this.onEvent;
                // Variants 24 to 28 send More screen events C, B, C0, B0 and F0.
                function125.invoke(MoreEventC.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                kotlin.jvm.functions.Function1 function126 = this.onEvent;
                function126.invoke(MoreEventB.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                kotlin.jvm.functions.Function1 function127 = this.onEvent;
                function127.invoke(MoreEventC0.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                kotlin.jvm.functions.Function1 function128 = this.onEvent;
                function128.invoke(MoreEventB0.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                kotlin.jvm.functions.Function1 function129 = this.onEvent;
                function129.invoke(MoreEventF0.INSTANCE);
                return Unit.INSTANCE;
            // Variant 29, anything above it and any negative value all reach this branch and send
            // MoreEventZ.ShareApp.
            default:
                kotlin.jvm.functions.Function1 function130 = this.onEvent;
                function130.invoke(MoreEventZ.ShareApp.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
