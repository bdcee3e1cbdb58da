/*
 * Compose lambdas for several top bars, selected by kind. Kind 0 shows the title as styled text
 * made clickable with onNavigationClick. Kinds 1 and 2 draw a TopAppBarWithTitle, then compare its
 * three inputs against remembered histories to log which ones changed; the two differ only in the
 * counter action type and the log prefix. Any other kind, including the 3 set by the
 * three-argument constructor, calls SelectCityButton. Kinds 0 to 2 run their body only when
 * shouldExecute accepts the incoming flags, and otherwise call only app.backpress.Z().
 */
package com.zenlera.mydomru.component.view;

import androidx.compose.material3.e2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.pay.sbp.ui.RecompositionCounterAction;
import com.zenlera.mydomru.pay.ui.screen.payment.CounterIncrementB;
import com.zenlera.mydomru.talviNia.view.widget.TalviNiaWidgetKt;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import typography.ColorSetter;

import ui.icons.NavigationIconHolder;

public final class TopAppBarLambda implements Function2 {
    /**
     * The three-argument constructor fixes this at 3, which reaches the SelectCityButton branch;
     * the four-argument one stores any value.
     */
    public final int kind;
    public final String title;
    public final Function0 onNavigationClick;

    public TopAppBarLambda(String title, Function0 onNavigationClick, int changedFlags) {
        this.kind = 3;
        this.title = title;
        this.onNavigationClick = onNavigationClick;
    }

    /**
     * kind is stored as given, and values other than 0, 1 and 2 reach the SelectCityButton branch.
     */
    public TopAppBarLambda(String title, Function0 onNavigationClick, int kind, byte b) {
        this.kind = kind;
        this.title = title;
        this.onNavigationClick = onNavigationClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Example: flags 2 gives shouldExecute(false, 0) and flags 3 gives
                // shouldExecute(true, 1); when it returns false only app.backpress.Z() runs.
                if (((Composer) composer).shouldExecute((flags & 3) != 2, flags & 1)) {
                    Function0 onNavigationClick = this.onNavigationClick;
                    Composer c = (Composer) composer;
                    // changed(onNavigationClick) decides reuse: a new e2_2 built from 22 and the
                    // callback is stored with updateRememberedValue when the callback changed or
                    // the value read back equals Composer.Empty, so a changed callback is never
                    // paired with an older wrapper.
                    boolean invalidateCheck = c.changed(onNavigationClick);

                    Object navigationClick = app.backpress.R();
                    if (invalidateCheck || navigationClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        navigationClick = new e2_2(22, onNavigationClick);
                        c.updateRememberedValue(navigationClick);
                    }

                    // The text itself is the click target; the callback is reached through the
                    // remembered wrapper, not passed directly.
                    Modifier clickableModifier = ComposeUtilsKt.clickableWithRipple(Modifier.Companion, (Function0) navigationClick);

                    String title = this.title;

                    ColorSetter.StyledText(title, clickableModifier, false, 0.0F, 0, 0L, 0L, null, null, 0L, null,
                            0, 0L, 0, false, 0,
                            0, null, null, null, composer, 0, 0, 2097144);
                } else {
                    Composer c = (Composer) composer;
                    app.backpress.Z();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                int flags2 = (Integer) flagsObj;
                if (((Composer) composer2).shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = NavigationIconHolder.getIcon();
                    String title = this.title;
                    Function0 onNavigationClick = this.onNavigationClick;
                    Composer c = (Composer) composer2;
                    // The bar is drawn before the change tracking below, which records the same
                    // title, icon and callback it received.
                    TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onNavigationClick, null, null, null, false, composer2, 0, 998);

                    // The three tracked inputs, keyed by name; the icon is read from
                    // NavigationIconHolder again instead of reusing icon.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("title", title);
                    pairs[1] = new Pair("navigationIcon", NavigationIconHolder.getIcon());
                    pairs[2] = new Pair("navigationOnClick", onNavigationClick);

                    Map recompositionCounter = kotlin.collections.MapsKt.mapOf(pairs);

                    // A RecomposeScope is kept across recompositions: when the value from q_2.d
                    // equals Composer.Empty, q_2.t supplies a new one, and its count is the number
                    // written into the log line.
                    Object scopeObj = q_2.d(composer2, -182171574, 1849434622);
                    if (scopeObj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        scopeObj = q_2.t(composer2);
                    }
                    RecomposeScope scope = (RecomposeScope) scopeObj;

                    // The counter action is rebuilt and stored with updateRememberedValue when
                    // regroupAndCheckChanged reports a change for scope or the value read back
                    // equals Composer.Empty.
                    int flags22 = AccountUiHelpers.regroupAndCheckChanged(composer2, false, 5004770, scope) ? 1 : 0;


                    Object counterAction = app.backpress.R();
                    if (flags22 != 0 || counterAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        counterAction = new RecompositionCounterAction(scope, 21);
                        c.updateRememberedValue(counterAction);
                    }
                    Function0 incrementCounter = (Function0) counterAction;

                    // logBuilder receives one appended entry for each input whose history reports
                    // a change in the loop below.
                    StringBuilder logBuilder = q_2.o(composer2, false, incrementCounter, composer2);

                    Set entries = recompositionCounter.entrySet();
                    // startReplaceGroup runs once per entry, so each input gets its own group
                    // holding its own ValueHistory; on first use q_2.s creates the history from
                    // the current value.
                    for (Object options : entries) {
                        Map.Entry entry = (Map.Entry) options;
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();

                        c.startReplaceGroup(1849434622);
                        Object valueHistoryObj = app.backpress.R();
                        if (valueHistoryObj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            valueHistoryObj = q_2.s(value, composer2);
                        }
                        ValueHistory valueHistory = (ValueHistory) valueHistoryObj;

                        if (AccountUiHelpers.closeGroupAndUpdate(composer2, false, valueHistory, value)) {
                            Object prev = valueHistory.previous;
                            Object curr = valueHistory.current;

                            // A null side hashes as 0, so a change to or from null shows 0 where
                            // that hash is written.
                            int prevHash = prev != null ? prev.hashCode() : 0;
                            int currHash = curr != null ? curr.hashCode() : 0;

                            StringBuilder rb = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(rb, prevHash, "], current=[value=", curr, ", hashcode = ");
                            q_2.z(rb, currHash, "]", logBuilder);
                        }
                    }

                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    String logLine = logBuilder.toString();
                    // Logging needs both a non-empty logBuilder text and
                    // RecomposeLogFlag.isEnabled() returning true; either one alone prints
                    // nothing.
                    if ((logLine.length() > 0) && logEnabled) {
                        String line1 = q_2.n(scope.count, "PaymentWebViewFragment.kt:PaymentWebViewScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", logBuilder);
                        String line2 = "\n";
                        AccountUiHelpers.logLines(line1, line2, "RecomposeLogger");
                    }
                    // Runs on every executed pass, after the loop and any logging.
                    c.endReplaceGroup();
                } else {
                    Composer c = (Composer) composer2;
                    app.backpress.Z();
                }
                return Unit.INSTANCE;
            // Mirrors kind 1 step by step, so an edit to one branch usually belongs in the other
            // as well.
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObj;
                int flags3 = (Integer) flagsObj;
                if (((Composer) composer3).shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon2 = NavigationIconHolder.getIcon();
                    String title = this.title;
                    Function0 onNavigationClick = this.onNavigationClick;
                    Composer c = (Composer) composer3;
                    TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon2, onNavigationClick, null, null, null, false, composer3, 0, 998);

                    Pair[] pairs2 = new Pair[3];
                    pairs2[0] = new Pair("title", title);
                    pairs2[1] = new Pair("navigationIcon", NavigationIconHolder.getIcon());
                    pairs2[2] = new Pair("navigationOnClick", onNavigationClick);

                    Map recompositionCounter = kotlin.collections.MapsKt.mapOf(pairs2);

                    Object scopeObj = q_2.d(composer3, -182171574, 1849434622);
                    if (scopeObj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        scopeObj = q_2.t(composer3);
                    }
                    RecomposeScope scope = (RecomposeScope) scopeObj;

                    int flags32 = AccountUiHelpers.regroupAndCheckChanged(composer3, false, 5004770, scope) ? 1 : 0;

                    Object actionObj = app.backpress.R();
                    if (flags32 != 0 || actionObj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Uses CounterIncrementB with 3 where kind 1 uses
                        // RecompositionCounterAction with 21; the surrounding remember logic is
                        // the same.
                        actionObj = new CounterIncrementB(scope, 3);
                        c.updateRememberedValue(actionObj);
                    }
                    Function0 incrementCounter = (Function0) actionObj;

                    StringBuilder logBuilder = q_2.o(composer3, false, incrementCounter, composer3);

                    Set<Map.Entry> entries = recompositionCounter.entrySet();
                    for (Object element : entries) {

                        Map.Entry entry = (Map.Entry) element;
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        c.startReplaceGroup(1849434622);

                        Object valueHistoryObj = app.backpress.R();
                        if (valueHistoryObj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            valueHistoryObj = q_2.s(value, composer3);
                        }
                        ValueHistory valueHistory = (ValueHistory) valueHistoryObj;

                        if (AccountUiHelpers.closeGroupAndUpdate(composer3, false, valueHistory, value)) {
                            Object prevValue = valueHistory.previous;
                            Object currValue = valueHistory.current;

                            int hashPrev = prevValue != null ? prevValue.hashCode() : 0;
                            int hashCurr = currValue != null ? currValue.hashCode() : 0;

                            StringBuilder lineBuilder = q_2.q("\n\t ", key, " changed: prev=[value=", prevValue, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(lineBuilder, hashPrev, "], current=[value=", currValue, ", hashcode = ");


                            q_2.z(lineBuilder, hashCurr, "]", logBuilder);
                        }
                    }

                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    String logText = logBuilder.toString();

                    // Same gate as kind 1; only the prefix naming RefillFragment differs in the
                    // logged line.
                    if ((logText.length() > 0) && logEnabled) {
                        String recompLogPrefix = "RecomposeLogger";

                        String recompLogStartTimes = " times. Reason for now:";
                        String line1 = "RefillFragment.kt:RefillScreenState:TopAppBar recomposed ";

                        String line2 = q_2.n(scope.count, line1, recompLogStartTimes, recompLogPrefix, logBuilder);
                        String line3 = "\n";

                        AccountUiHelpers.logLines(line2, line3, recompLogPrefix);
                    }
                    c.endReplaceGroup();
                } else {
                    Composer c = (Composer) composer3;
                    app.backpress.Z();
                }
                return Unit.INSTANCE;
            // Reached by kind 3 from the three-argument constructor and by every kind other than
            // 0, 1 or 2; flagsObj is not read, and SelectCityButton receives k_2.K(1).
            default:
                androidx.compose.runtime.Composer composerInt = (androidx.compose.runtime.Composer) composerObj;

                int newChangedFlag = androidx.compose.runtime.k_2.K(1);
                TalviNiaWidgetKt.SelectCityButton(this.title, this.onNavigationClick, composerInt, newChangedFlag);
                return Unit.INSTANCE;
        }
    }
}
