/*
 * Packs three composable bodies for the check-address screen into one Function2, and the kind
 * field picks which one runs: the top app bar, the app bar actions, or the whole screen content.
 * The constructor used fixes kind, and all three bodies read the same state and onAction. The
 * first two bodies draw their component and then run a recomposition logger. The logger records
 * each input under a name, keeps a value history for each input in the composer's remembered
 * slots, and, when logging is enabled and an input changed, writes how often the component
 * recomposed and which inputs changed.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.product.ui.screen.ScreenEventDispatcher;
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps;
import com.zenlera.mydomru.ui.component.appbar.AppBarKt;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.icons.IconHolder39;
import kotlin.Pair;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import recomposelog.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import registration.strings.RegistrationStrings;
import app.common.util.AppUtils;

public final class CheckAddressContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the top app bar, 1 the actions, and any other value
     * the full screen content. Only the constructors set it.
     */
    public final int kind;
    /**
     * Screen state passed unchanged to whichever composable the chosen branch calls, and tracked
     * by name in the actions branch's log map.
     */
    public final CheckAddressUiState state;
    /**
     * Action callback. Besides being passed down, in the app bar branch it backs the remembered
     * navigation click handler.
     */
    public final Function1 onAction;

    // Always builds the whole-screen content; the int argument only tells this constructor apart.
    public CheckAddressContent(int i3, CheckAddressUiState checkAddressUiState, Function1 function1) {
        this.kind = 2;
        this.state = checkAddressUiState;
        this.onAction = function1;
    }

    /**
     * Compose calls this with the composer and an int of change flags, and every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // With flags = 2, changed is false and force is 0, so shouldExecute may skip the
                // body and skipToGroupEnd runs instead. With flags = 3, changed is true and force
                // is 1, so the body runs.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    Function1 function1 = this.onAction;
                    // The dispatcher is rebuilt only when onAction differs from the last
                    // composition or the slot is still empty. Otherwise TopAppBar receives the
                    // same click handler instance across recompositions.
                    boolean actionChanged = composerImpl.changed(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (actionChanged || rememberedValue == companion) {
                        rememberedValue = new ScreenEventDispatcher(function1, 18);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Pair[] pairs = new Pair[5];
                    Function0 navigationOnClick = (Function0) rememberedValue;
                    // The actions slot is a remembered composable lambda, keyed by a fixed
                    // integer, that wraps this state and onAction.
                    androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdas.rememberLambda(673761447,
                            new AddressScreenContent2(0, this.state, function1), composerImpl);
                    String title = org.jetbrains.compose.resources.v_2.h(RegistrationStrings.checkAddressTitle(),
                            composerImpl, 0);
                    RegistrationSteps steps = RegistrationSteps.CHECK_ADDRESS;
                    // The log map below recomputes the title, subtitle and icon from the same
                    // sources, so its values match what this call received.
                    AppBarKt.TopAppBar(title, null, AppUtils.stepTitle(steps, composerImpl), IconHolder39.getIcon(),
                            navigationOnClick, actions, null, null, false, composerImpl, 196608, 962);
                    pairs[0] = new Pair<>("title", org.jetbrains.compose.resources.v_2.h(
                            RegistrationStrings.checkAddressTitle(), composerImpl, 0));
                    pairs[1] = new Pair<>("subTitle", AppUtils.stepTitle(steps, composerImpl));
                    pairs[2] = new Pair<>("navigationIcon", IconHolder39.getIcon());
                    pairs[3] = new Pair<>("navigationOnClick", navigationOnClick);
                    pairs[4] = new Pair<>("actions", actions);
                    // Kotlin's mapOf keeps insertion order and unique keys, so change lines are
                    // appended in the order title, subTitle, navigationIcon, navigationOnClick,
                    // actions.
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    // The counter read here is the value already stored in the slot. Only when the
                    // slot holds the empty sentinel does it come from q_2.t instead.
                    RecomposeCounter counter = (RecomposeCounter) (rememberedCounter == companion
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedCounter);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                    Object increment = composerImpl.rememberedValue();
                    // The increment action is recreated only when the counter changed or its slot
                    // is empty, so the same Function0 is kept for a given counter.
                    if (counterChanged || increment == companion) {
                        increment = new IncrementCounterAction(counter, 20);
                        composerImpl.updateRememberedValue(increment);
                    }
                    StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment,
                            composerImpl);
                    // Each named input gets its own remembered ValueHistory, built from the
                    // input's current value only when its slot is still empty.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == companion) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) rememberedHistory;
                        if (AccountUiHelpers.trackValueChange(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null side counts as hash 0. For example, previous null and current
                            // non-null give prev hashcode 0 and the current object's hashCode.
                            int hashCode = previous != null ? previous.hashCode() : 0;
                            int hashCode2 = current != null ? current.hashCode() : 0;
                            StringBuilder q2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(q2, hashCode, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(q2, hashCode2, "]", builder);
                        }
                    }
                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when no input changed, which leaves the builder empty, or
                    // when RecomposeLogFlag is off. Otherwise one debug entry under the
                    // RecomposeLogger tag carries the count and the collected change lines.
                    if (builder.length() > 0 && logEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter.count,
                                "CheckAddressFragment.kt:CheckAddressScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When the body is skipped, nothing in this branch runs, so the counter and
                    // value histories are left as they were.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Actions body: draws the check-address actions with a fixed highlighter and flags 0.
            // It then logs recompositions with state and onAction as the tracked inputs, using the
            // same steps as the app bar branch.
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(changed, force)) {
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    Pair[] pairs = new Pair[2];
                    CheckAddressUiState checkAddressUiState = this.state;
                    Function1 function1 = this.onAction;
                    CheckAddressFragmentKt.Actions(checkAddressUiState, function1, highlighter, composerImpl, 0);
                    pairs[0] = new Pair<>("state", checkAddressUiState);
                    pairs[1] = new Pair<>("onAction", function1);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeCounter counter = (RecomposeCounter) (rememberedCounter == companion
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedCounter);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                    Object increment = composerImpl.rememberedValue();
                    if (counterChanged || increment == companion) {
                        // This increment action differs from the app bar branch only in its second
                        // constructor argument.
                        increment = new IncrementCounterAction(counter, 23);
                        composerImpl.updateRememberedValue(increment);
                    }
                    StringBuilder o = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment,
                            composerImpl);
                    for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                        String key2 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == companion) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value2, composerImpl);
                        }
                        ValueHistory valueHistory2 = (ValueHistory) rememberedHistory;
                        if (AccountUiHelpers.trackValueChange(composerImpl, false, valueHistory2, value2)) {
                            Object previous = valueHistory2.previous;
                            Object current = valueHistory2.current;
                            int hashCode3 = previous != null ? previous.hashCode() : 0;
                            int hashCode4 = current != null ? current.hashCode() : 0;
                            StringBuilder q9 = androidx.compose.ui.autofill.q_2.q("\n\t ", key2,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(q9, hashCode3, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(q9, hashCode4, "]", o);
                        }
                    }
                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    // The label names the Actions component, so its log lines can be told apart
                    // from the TopAppBar ones.
                    if (o.length() > 0 && logEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter.count,
                                "CheckAddressFragment.kt:CheckAddressScreenState:Actions recomposed ",
                                " times. Reason for now:", "RecomposeLogger", o), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Whole-screen body: it has no skip check or logging and delegates straight to
            // CheckAddressScreenContent. The unboxing below throws if the flags argument is null
            // or not an Integer, and its value is not used further.
            default: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.k_2.K(1);
                // The composable receives k_2.K(1) as its flags rather than the incoming int.
                CheckAddressFragmentKt.CheckAddressScreenContent(this.state, this.onAction, composer5, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the actions body (kind 1).
     */
    public CheckAddressContent(CheckAddressUiState checkAddressUiState, Function1 function1) {
        this.kind = 1;
        this.state = checkAddressUiState;
        this.onAction = function1;
    }

    /**
     * Builds the top app bar body (kind 0). Only the parameter order, with onAction first,
     * separates this from the kind 1 constructor, so swapping the arguments at a call site
     * switches the branch.
     */
    public CheckAddressContent(Function1 function1, CheckAddressUiState checkAddressUiState) {
        this.kind = 0;
        this.onAction = function1;
        this.state = checkAddressUiState;
    }
}
