/*
 * Holds three composable lambda bodies for the check-address screen, picked by variant: 0 draws
 * the top app bar, 1 the address footer, and any other value the full screen content. Which body
 * an instance runs depends only on the constructor overload, so argument order matters when
 * creating one. Variants 0 and 1 share a pattern: render first, pair each rendered parameter with
 * its name, keep a ValueHistory per name in the composer, then log the changed ones when
 * RecomposeLogFlag is enabled. A remembered RecomposeCounterAction raises the scope count that the
 * log call receives.
 */
package com.zenlera.mydomru.relocation.ui.screen.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.autofill.q_2;

import org.jetbrains.compose.resources.v_2;

import app.compose.lambdas.ComposableLambdaFactory;
import app.relocation.strings.RelocationStrings;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.registration.ui.screen.request.DestinationDispatchAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import ui.icons.IconHolder39;

public final class AddressTopBarLambda implements Function2 {

    /**
     * 0, 1 or 2, fixed by the constructor: (handler, state) gives 0, (state, handler) gives 1, and
     * (flags, state, handler) gives 2.
     */
    public final int variant;

    public final AddressScreenState state;

    public final Function1 actionHandler;

    /**
     * flags is not stored; this overload exists to produce variant 2, the screen content.
     */
    public AddressTopBarLambda(int flags, AddressScreenState state, Function1 actionHandler) {
        this.variant = 2;
        this.state = state;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // A mask whose low two bits equal 2 lets the composer skip; for example, changed =
                // 2 gives shouldRun false, while changed = 1 gives true.
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    String str = v_2.h(RelocationStrings.getCheckAddressText(), composerImpl, 0);
                    androidx.compose.ui.graphics.vector.ImageVector icon = IconHolder39.getIcon();
                    Function1 function1 = this.actionHandler;
                    // The navigation click action is rebuilt only when the handler instance
                    // changed or nothing is remembered yet. Recompositions with the same handler
                    // therefore reuse one DestinationDispatchAction, and the top bar gets the same
                    // callback object each time.
                    boolean handlerChanged = composerImpl.changed(function1);
                    Object navigationClick = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (handlerChanged || navigationClick == empty) {
                        navigationClick = new DestinationDispatchAction(function1, 22);
                        composerImpl.updateRememberedValue(navigationClick);
                    }
                    Pair[] pairArr = new Pair[4];
                    Function0 onNavigationClick = (Function0) navigationClick;
                    // The actions slot is a composable lambda made through
                    // ComposableLambdaFactory.rememberLambda with a fixed key, wrapping an
                    // AddressScreenLambda built from this state and handler.
                    androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.rememberLambda(-1486921448,
                            new AddressScreenLambda(this.state, function1, 0), composerImpl);
                    // Title, icon, click action and actions are the only content arguments given;
                    // the other slots are passed as null or false.
                    TopAppBarKt2.TopAppBarWithTitle(str, null, null, icon, onNavigationClick, actions, null, null, false,
                            composerImpl, 196608, 966);
                    // These four names become the keys printed in the log line for a changed
                    // value.
                    pairArr[0] = new Pair("title", str);
                    pairArr[1] = new Pair("navigationIcon", icon);
                    pairArr[2] = new Pair("navigationOnClick", onNavigationClick);
                    pairArr[3] = new Pair("actions", actions);
                    Map values = kotlin.collections.MapsKt.mapOf(pairArr);
                    Object scopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                    // A scope comes from q_2.t only when the slot holds Composer.Empty; otherwise
                    // the stored scope object is reused.
                    RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == empty ? q_2.t(composerImpl) : scopeValue);
                    boolean isChangedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                    Object counter = composerImpl.rememberedValue();
                    if (isChangedWithKey || counter == empty) {
                        // Variant 5 increments recomposeScope.count when invoked. The action is
                        // replaced only when isChangedWithKey reports a change or on the first
                        // composition.
                        counter = new RecomposeCounterAction(recomposeScope, 5);
                        composerImpl.updateRememberedValue(counter);
                    }
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) counter, composerImpl);
                    // Collect the parameters whose values changed since the previous composition.
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        // An entry with no remembered history starts one from its current value.
                        if (history == empty) {
                            history = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // Null values report hash code 0, so a title going from null to some
                            // text shows prev hashcode = 0 and the text's hashCode as current.
                            int hashCode = previous != null ? previous.hashCode() : 0;
                            int hashCode2 = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, hashCode, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, hashCode2, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Logging needs both a non-empty reasons builder and the enabled flag.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope.count,
                                "RelocationCheckAddressFragment.kt:RelocationCheckAddressScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When skipped, nothing is rendered and no history changes.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                // Same skip rule as the top bar: with changed = 2, 2 & 3 = 2, so the composer may
                // skip to the group end; with changed = 0 it runs.
                boolean shouldRun2 = (changed2 & 3) != 2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRun2, changed2 & 1)) {
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    Pair[] pairArr2 = new Pair[2];
                    AddressScreenState addressScreenState = this.state;
                    Function1 function12 = this.actionHandler;
                    // The footer is rendered with mask 0 and the a_2.c value in the modifier
                    // position, before its two parameters are tracked.
                    AddressScreenComposables.renderAddressFooter(addressScreenState, function12, highlighter, composerImpl2, 0);
                    pairArr2[0] = new Pair("state", addressScreenState);
                    pairArr2[1] = new Pair("actionHandler", function12);
                    Map values2 = kotlin.collections.MapsKt.mapOf(pairArr2);
                    Object scopeValue2 = q_2.d(composerImpl2, -182171574, 1849434622);
                    Object empty2 = Composer.Companion.getEmpty();
                    RecomposeScope recomposeScope2 = (RecomposeScope) (scopeValue2 == empty2 ? q_2.t(composerImpl2) : scopeValue2);
                    boolean isChangedWithKey2 = AccountUiHelpers.isChangedWithKey(composerImpl2, false, 5004770, recomposeScope2);
                    Object counter2 = composerImpl2.rememberedValue();
                    if (isChangedWithKey2 || counter2 == empty2) {
                        // Variant 7 acts like every other RecomposeCounterAction variant, adding
                        // one to the scope count per invocation.
                        counter2 = new RecomposeCounterAction(recomposeScope2, 7);
                        composerImpl2.updateRememberedValue(counter2);
                    }
                    StringBuilder reasons2 = q_2.o(composerImpl2, false, (Function0) counter2, composerImpl2);
                    for (Map.Entry entry2 : (Set<Map.Entry>) values2.entrySet()) {
                        String key2 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composerImpl2.startReplaceGroup(1849434622);
                        Object history2 = composerImpl2.rememberedValue();
                        if (history2 == empty2) {
                            history2 = q_2.s(value2, composerImpl2);
                        }
                        ValueHistory valueHistory2 = (ValueHistory) history2;
                        if (AccountUiHelpers.isChangedValue(composerImpl2, false, valueHistory2, value2)) {
                            Object previous2 = valueHistory2.previous;
                            Object current2 = valueHistory2.current;
                            int hashCode3 = previous2 != null ? previous2.hashCode() : 0;
                            int hashCode4 = current2 != null ? current2.hashCode() : 0;
                            StringBuilder line2 = q_2.q("\n\t ", key2, " changed: prev=[value=", previous2, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line2, hashCode3, "], current=[value=", current2, ", hashcode = ");
                            q_2.z(line2, hashCode4, "]", reasons2);
                        }
                    }
                    boolean loggingEnabled2 = RecomposeLogFlag.isEnabled();
                    if (reasons2.length() > 0 && loggingEnabled2) {
                        // The message names the Footer rather than the TopAppBar, which lets the
                        // two logs of this class be told apart.
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope2.count,
                                "RelocationCheckAddressFragment.kt:RelocationCheckAddressScreenState:Footer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons2), "\n", "RecomposeLogger");
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                // The mask in p2 is read, but the content call gets k_2.K(49) instead.
                int changed3 = k_2.K(49);
                AddressScreenComposables.renderAddressScreenContent(this.state, this.actionHandler, composer3, changed3);
                return Unit.INSTANCE;
        }
    }

    /**
     * (state, handler) order gives variant 1, the footer.
     */
    public AddressTopBarLambda(AddressScreenState addressScreenState, Function1 function1) {
        this.variant = 1;
        this.state = addressScreenState;
        this.actionHandler = function1;
    }

    /**
     * (handler, state) order gives variant 0, the top app bar.
     */
    public AddressTopBarLambda(Function1 function1, AddressScreenState addressScreenState) {
        this.variant = 0;
        this.actionHandler = function1;
        this.state = addressScreenState;
    }
}
