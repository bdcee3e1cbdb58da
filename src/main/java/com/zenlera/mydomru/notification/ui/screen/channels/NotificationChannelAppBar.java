/*
 * Composes the top app bar of the notification channel screen, or, in a second mode, passes the
 * same state and back callback to NotificationChannelFragmentKt.allNotificationSwitch. On the app
 * bar path, invoke takes the title from the loaded notification's name and draws
 * TopAppBarWithTitle. It then checks the title, icon and back callback against remembered
 * ValueHistory objects and appends text to a reasons builder for each one that
 * AccountUiHelpers.valueChanged reports. A debug line with the counter's count is logged only when
 * that builder is non-empty and RecomposeLogFlag is enabled. The two-argument constructor selects
 * the app bar path, and the three-argument one selects the forwarding path.
 */
package com.zenlera.mydomru.notification.ui.screen.channels;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.more.ui.view.CounterIncrementAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBars;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.NavigationIconHolder;

import notifications.NotificationDetails;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class NotificationChannelAppBar implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1, so the default branch of invoke always means
     * variant 1.
     */
    public final int variant;
    public final NotificationChannelUiState state;
    /**
     * Used as the bar's navigation click and also as the navigationOnClick entry tracked for the
     * log.
     */
    public final Function0 onNavigateBack;

    public NotificationChannelAppBar(NotificationChannelUiState notificationChannelUiState, Function0 onNavigateBack) {
        this.variant = 0;
        this.state = notificationChannelUiState;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Worked flags: 2 gives needsUpdate false and forceFlag 0; 3 gives true and 1;
                    // 0 gives true and 0. Only the two low bits are examined.
                    boolean needsUpdate = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd, so
                    // no drawing, remembered-slot access or logging happens on that pass.
                    if (composerImpl.shouldExecute(needsUpdate, forceFlag)) {
                        NotificationChannelUiState notificationChannelUiState = this.state;
                        NotificationDetails notification = (NotificationDetails) notificationChannelUiState.loadState.data;
                        String str3 = null;
                        String str;
                        if (notification != null) {
                            str = notification.name;
                        } else {
                            str = null;
                        }
                        String emptyTitle = "";
                        // A missing notification and a null name both yield an empty title, so
                        // TopAppBarWithTitle always receives a non-null String.
                        String str2 = str == null ? "" : str;
                        androidx.compose.ui.graphics.vector.ImageVector icon = NavigationIconHolder.getIcon();
                        Function0 onBack = this.onNavigateBack;
                        // onBack is the same object that is logged as navigationOnClick below,
                        // while the icon is fetched again for the log.
                        TopAppBars.TopAppBarWithTitle(str2, null, null, icon, onBack, null, null, null, false, composerImpl, 0, 998);
                        // The title is worked out a second time with the same null rules, so the
                        // logged title equals the displayed one as long as loadState.data has not
                        // changed in between.
                        NotificationDetails notification2 = (NotificationDetails) notificationChannelUiState.loadState.data;
                        if (notification2 != null) {
                            str3 = notification2.name;
                        }
                        String str4 = str3 != null ? str3 : emptyTitle;
                        // Logs which top app bar arguments changed since the previous recomposition.
                        Pair[] pairArr = new Pair[3];
                        pairArr[0] = new Pair<>("title", str4);
                        androidx.compose.ui.graphics.vector.ImageVector icon2 = NavigationIconHolder.getIcon();
                        pairArr[1] = new Pair<>("navigationIcon", icon2);
                        pairArr[2] = new Pair<>("navigationOnClick", onBack);
                        // mapOf keeps insertion order, so change reasons appear in the order
                        // title, navigationIcon, navigationOnClick.
                        Map arguments = kotlin.collections.MapsKt.mapOf(pairArr);
                        Object remembered = q_2.d(composerImpl, -182171574, 1849434622);
                        Object emptyComposerKeyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // A result equal to Composer.Companion.getEmpty() means the slot held
                        // nothing yet, and q_2.t supplies the counter; otherwise the returned
                        // object itself is cast and used.
                        RecomposeCounter recomposeCounter = (RecomposeCounter) (remembered == emptyComposerKeyValue ? q_2.t(composerImpl) : remembered);
                        boolean counterChanged = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, recomposeCounter);
                        Object onRecompose = composerImpl.rememberedValue();
                        // The action is rebuilt and stored with updateRememberedValue only when
                        // startGroupChanged returns true or the slot is still empty; otherwise the
                        // remembered action is reused.
                        if (counterChanged || onRecompose == emptyComposerKeyValue) {
                            // Variant 12 increments the counter just as every other variant of
                            // CounterIncrementAction does.
                            onRecompose = new CounterIncrementAction(recomposeCounter, 12);
                            composerImpl.updateRememberedValue(onRecompose);
                        }
                        // q_2.o receives the increment action and returns the builder that
                        // collects reasons; the builder's length decides below whether anything is
                        // logged.
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) onRecompose, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                            String str5 = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            // An empty slot means this key has no history yet, so the history
                            // object is taken from q_2.s, which is given the current value.
                            if (history == emptyComposerKeyValue) {
                                history = q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) history;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                // Null values are shown with hashcode 0, so a change from null
                                // still formats; for example, a null previous icon shows prev
                                // hashcode 0.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The literal pieces here and in the next two calls lay out the
                                // key, previous value and hash, then current value and hash; the
                                // last call also receives reasons.
                                StringBuilder details = q_2.q("\n\t ", str5, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(details, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(details, currentHash, "]", reasons);
                            }
                        }
                        // The flag is read on every executed pass, so switching it affects the
                        // next recomposition without rebuilding this object.
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Both conditions must hold: an empty builder or a disabled flag means no
                        // log output.
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message includes recomposeCounter.count as read at this moment,
                            // the fixed screen and bar label, and the collected reasons.
                            AccountUiHelpers.logDebug(q_2.n(recomposeCounter.count,
                                    "NotificationChannelFragment.kt:NotificationChannelScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The incoming int is unboxed but ignored; k_2.K(1) is passed whatever flags
                    // the caller sent.
                    int flags = k_2.K(1);
                    NotificationChannelFragmentKt.allNotificationSwitch(this.state, this.onNavigateBack, composer2, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int parameter is never read; choosing this constructor is what selects variant 1.
     */
    public NotificationChannelAppBar(NotificationChannelUiState notificationChannelUiState, Function0 onNavigateBack, int i) {
        this.variant = 1;
        this.state = notificationChannelUiState;
        this.onNavigateBack = onNavigateBack;
    }
}
