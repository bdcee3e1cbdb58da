/*
 * Wraps three composable bodies behind one Function2 that Compose calls with a Composer and an int
 * of change flags; type picks the body, and first and second carry its two inputs. Type 0 draws a
 * service notification with an optional click action, then compares its inputs with earlier values
 * and logs what changed along with a recomposition count. Type 1 shows the balance screen, and any
 * other type shows the balance manage screen.
 */
package com.zenlera.mydomru.balance.ui.screen;

import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import navigation.Router;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import app.servicenotification.ServiceNotification;

import kotlin.Pair;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final int type;

    public final Object first;

    public final Object second;

    /**
     * The caller must pair first and second with the types the chosen branch casts them to, or
     * invoke throws ClassCastException.
     */
    public ScreenContentLambda(Object obj, Object obj2, int i10, int i11) {
        this.type = i11;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes type 0, so first is the notification, which may be null, and second is the click
     * callback.
     */
    public ScreenContentLambda(ServiceNotification serviceNotification, Function1 function1) {
        this.type = 0;
        this.first = serviceNotification;
        this.second = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        int i10 = this.type;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i10) {
            case 0:
                ServiceNotification serviceNotification = (ServiceNotification) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) composer;
                // The body runs when the low two flag bits are not 2, or when the composer
                // declines to skip; otherwise skipToGroupEnd keeps the previous output. With flags
                // 2 the first argument is false; flags 0 or 1 make it true.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Function0 action = null;
                    // A null notification or null info becomes an empty string, so the content
                    // always gets text.
                    String str2 = serviceNotification != null ? serviceNotification.info : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    com.vk.recompose.highlighter.a_2 highlighterColors = com.vk.recompose.highlighter.a_2.c;
                    String str3 = serviceNotification != null ? serviceNotification.phoneNumber : null;
                    Object emptyComposerKeyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    Function0 action2 = action;
                    // A click action is built only when the phone number is null or empty; with a
                    // number, action2 stays null and the content gets no click handler. Each
                    // branch opens and closes a replace group under its own key, so the slot table
                    // stays aligned when the branch flips.
                    if (str3 == null || str3.length() == 0) {
                        composer2.startReplaceGroup(-2087438246);
                        boolean f10 = composer2.changed(function1) | composer2.changed(serviceNotification);
                        Object R = composer2.rememberedValue();
                        // The remembered action is rebuilt when the callback or notification
                        // changed, or when nothing was stored yet, so a click always uses current
                        // inputs.
                        if (f10 || R == emptyComposerKeyValue) {
                            R = new ServiceNotificationClickAction(function1, serviceNotification, 0);
                            composer2.updateRememberedValue(R);
                        }
                        action2 = (Function0) R;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2087185194);
                        composer2.endReplaceGroup();
                    }
                    BalanceFragmentKt.ServiceNotificationContent(0, composer2, highlighterColors, str2, action2);
                    Pair pair = new Pair("info", (serviceNotification == null || (str = serviceNotification.info) == null) ? "" : str);
                    String str4 = serviceNotification != null ? serviceNotification.phoneNumber : null;
                    // Repeats the phone check to get the onClick value that is tracked for
                    // changes; it is a separate remembered object built with 1 instead of 0.
                    if (str4 == null || str4.length() == 0) {
                        composer2.startReplaceGroup(-2087438246);
                        boolean f11 = composer2.changed(function1) | composer2.changed(serviceNotification);
                        Object R2 = composer2.rememberedValue();
                        if (f11 || R2 == emptyComposerKeyValue) {
                            R2 = new ServiceNotificationClickAction(function1, serviceNotification, 1);
                            composer2.updateRememberedValue(R2);
                        }
                        action = (Function0) R2;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2087185194);
                        composer2.endReplaceGroup();
                    }
                    Map mapOf = kotlin.collections.MapsKt.mapOf(pair, new Pair("onClick", action));
                    Object d10 = q_2.d(composer2, -182171574, 1849434622);
                    if (d10 == emptyComposerKeyValue) {
                        d10 = q_2.t(composer2);
                    }
                    RecomposeScope recomposeScope = (RecomposeScope) d10;
                    boolean z = AccountUiHelpers.isChangedWithKey(composer2, false, 5004770, recomposeScope);
                    Object R3 = composer2.rememberedValue();
                    if (z || R3 == emptyComposerKeyValue) {
                        R3 = new BalanceCounterIncrement(recomposeScope, 28);
                        composer2.updateRememberedValue(R3);
                    }
                    StringBuilder o10 = q_2.o(composer2, false, (Function0) R3, composer2);
                    for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                        String str5 = (String) entry.getKey();
                        Object value2 = entry.getValue();
                        composer2.startReplaceGroup(1849434622);
                        Object R4 = composer2.rememberedValue();
                        if (R4 == emptyComposerKeyValue) {
                            R4 = q_2.s(value2, composer2);
                        }
                        // Each key keeps a ValueHistory created once from its first value; on a
                        // detected change, a line is built from the key, the previous and current
                        // values and their hash codes, with 0 standing for null.
                        ValueHistory valueHistory = (ValueHistory) R4;
                        if (AccountUiHelpers.isChangedValue(composer2, false, valueHistory, value2)) {
                            Object obj5 = valueHistory.previous;
                            Object obj6 = valueHistory.current;
                            // Example: info going from A to B gives hash codes 65 and 66; onClick
                            // going from null to an action gives a previous hash of 0.
                            int hashCode = obj5 != null ? obj5.hashCode() : 0;
                            int hashCode2 = obj6 != null ? obj6.hashCode() : 0;
                            StringBuilder q10 = q_2.q("\n\t ", str5, " changed: prev=[value=", obj5, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(q10, hashCode, "], current=[value=", obj6, ", hashcode = ");
                            q_2.z(q10, hashCode2, "]", o10);
                        }
                    }
                    // The flag is read only after all entries are compared, so the comparison work
                    // happens even while logging is off; nothing is logged when o10 is empty.
                    boolean a10 = RecomposeLogFlag.isEnabled();
                    if (o10.length() > 0 && a10) {
                        // The message names the composable, includes recomposeScope.count and
                        // appends the collected change text.
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope.count, "BalanceFragment.kt:ServiceNotificationsPager:ServiceNotificationContent recomposed ", " times. Reason for now:", "RecomposeLogger", o10), "\n", "RecomposeLogger");
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // First is cast to Router and second to BalanceViewModel here; the default branch
                // expects the reverse, a BalanceManageViewModel first and a Router second.
                BalanceFragmentKt.BalanceScreen((Router) obj4, (BalanceViewModel) obj3, (Composer) obj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                BalanceManageFragmentKt.balanceManageFragmentScreen((BalanceManageViewModel) obj4, (Router) obj3, (Composer) obj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
