/*
 * Composable function object whose invoke(composer, flags) behaviour depends on variant: 0 draws
 * the registration top app bar, 1 draws the Actions content, and any other value re-runs
 * CheckAddressErrorFragmentKt.ScreenContent. Variants 0 and 1 also trace recomposition: they pair
 * each argument name with its value, keep a remembered ValueHistory per argument, and append a
 * line for every argument whose value changed. The line is logged together with the RecomposeScope
 * count, but only when RecomposeLogFlag is enabled. State and onAction are shared by all three
 * variants and are fixed at construction.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

import androidx.compose.runtime.Composer;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.product.ui.screen.ScreenEventDispatcher;
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.icons.IconHolder39;
import app.compose.lambdas.ComposableLambdaFactory;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import strings.RegistrationStrings_androidKt;
import app.common.util.AppUtils;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class AddressErrorScreenLambda implements Function2 {
    /**
     * Chooses the branch of invoke. It is set only by the constructors, which are told apart by
     * argument order: (int, state, action) gives 2, (state, action) gives 1, and (action, state)
     * gives 0.
     */
    public final int variant;
    public final CheckAddressErrorUiState state;
    public final Function1 onAction;

    // The int argument only selects this constructor; it always builds the restart variant.
    public AddressErrorScreenLambda(int i, CheckAddressErrorUiState checkAddressErrorUiState, Function1 function1) {
        this.variant = 2;
        this.state = checkAddressErrorUiState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags equal 2 when no argument changed, and
                // shouldExecute may then let the composer skip. For example, intValue 2 gives
                // z=false and intValue 3 gives z=true.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    Function1 action = this.onAction;
                    boolean changed = composerImpl.changed(action);
                    Object R = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The click handler is remembered and rebuilt only when the onAction instance
                    // changes, so the same navigationOnClick object is passed on each
                    // recomposition.
                    if (changed || R == empty) {
                        R = new ScreenEventDispatcher(action, 12);
                        composerImpl.updateRememberedValue(R);
                    }
                    Pair[] pairArr = new Pair[5];
                    Function0 navigationOnClick = (Function0) R;
                    // Wraps the Actions content in a composable lambda so that TopAppBar can
                    // compose it in its own slot.
                    androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.composableLambda(-1664343494,
                            new CheckAddressErrorScreenContent(1, this.state, action), composerImpl);
                    String title = org.jetbrains.compose.resources.v_2.h(RegistrationStrings_androidKt.getRequestCreation(),
                            composerImpl, 0);
                    RegistrationSteps steps = RegistrationSteps.MANAGER_CALL;
                    TopAppBarKt2.TopAppBar(title, null, AppUtils.stepTitle(steps, composerImpl), IconHolder39.getIcon(),
                            navigationOnClick, actions, null, null, false, composerImpl, 196608, 962);
                    // This map mirrors the arguments just passed to TopAppBar. Its keys become the
                    // argument names in the log, and title and subtitle are resolved again here.
                    pairArr[0] = new Pair<>("title", org.jetbrains.compose.resources.v_2.h(
                            RegistrationStrings_androidKt.getRequestCreation(), composerImpl, 0));
                    pairArr[1] = new Pair<>("subTitle", AppUtils.stepTitle(steps, composerImpl));
                    pairArr[2] = new Pair<>("navigationIcon", IconHolder39.getIcon());
                    pairArr[3] = new Pair<>("navigationOnClick", navigationOnClick);
                    pairArr[4] = new Pair<>("actions", actions);
                    Map map = kotlin.collections.MapsKt.mapOf(pairArr);
                    Object scope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    // Uses the RecomposeScope remembered in this slot, or creates one on first
                    // composition, so the count survives across recompositions.
                    RecomposeScope recomposeScope = (RecomposeScope) (scope == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scope);
                    // The increment action is remembered and rebuilt only when the scope changes.
                    // Its case index 2 has no effect, because every IncrementCounterAction case
                    // does the same increment.
                    boolean isChangedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                    Object R2 = composerImpl.rememberedValue();
                    if (isChangedWithKey || R2 == empty) {
                        R2 = new IncrementCounterAction(recomposeScope, 2);
                        composerImpl.updateRememberedValue(R2);
                    }
                    // The builder returned here collects the per-argument change lines appended in
                    // the loop below.
                    StringBuilder createLogBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) R2,
                            composerImpl);
                    // Collect which arguments changed since the previous recomposition
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object R3 = composerImpl.rememberedValue();
                        // On first composition the history is seeded with the current value.
                        if (R3 == empty) {
                            R3 = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) R3;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object obj3 = valueHistory.previous;
                            Object obj4 = valueHistory.current;
                            // A null argument is reported with hashcode 0.
                            int hashCode = obj3 != null ? obj3.hashCode() : 0;
                            int hashCode2 = obj4 != null ? obj4.hashCode() : 0;
                            // Builds a line such as "title changed: prev=[value=A, hashcode = 1],
                            // current=[value=B, hashcode = 2]", preceded by a newline and tab.
                            StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", str,
                                    " changed: prev=[value=", obj3, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, hashCode, "], current=[value=", obj4,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(change, hashCode2, "]", createLogBuilder);
                        }
                    }
                    boolean flag = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when no argument changed or the flag is off, even though
                    // the counter action was still handed over above.
                    if (createLogBuilder.length() > 0 && flag) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                "CheckAddressErrorFragment.kt:CheckAddressErrorScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", createLogBuilder), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When the composer skips, no bar is drawn and no change lines are collected.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // Same tracing pattern as variant 0, but it tracks only state and onAction,
                    // which are the exact arguments given to Actions.
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    Pair[] pairArr = new Pair[2];
                    CheckAddressErrorUiState currentState = this.state;
                    Function1 action = this.onAction;
                    CheckAddressErrorFragmentKt.Actions(currentState, action, highlighter, composerImpl, 0);
                    pairArr[0] = new Pair<>("state", currentState);
                    pairArr[1] = new Pair<>("onAction", action);
                    Map map2 = kotlin.collections.MapsKt.mapOf(pairArr);
                    Object scope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeScope recomposeScope2 = (RecomposeScope) (scope == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scope);
                    boolean isChangedWithKey2 = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope2);
                    Object R4 = composerImpl.rememberedValue();
                    if (isChangedWithKey2 || R4 == empty) {
                        // Case index 5 is just as irrelevant here, because every case increments
                        // the count.
                        R4 = new IncrementCounterAction(recomposeScope2, 5);
                        composerImpl.updateRememberedValue(R4);
                    }
                    StringBuilder createLogBuilder2 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) R4,
                            composerImpl);
                    // Collect which arguments changed since the previous recomposition
                    for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                        String str2 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object R5 = composerImpl.rememberedValue();
                        if (R5 == empty) {
                            R5 = androidx.compose.ui.autofill.q_2.s(value2, composerImpl);
                        }
                        ValueHistory valueHistory2 = (ValueHistory) R5;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory2, value2)) {
                            Object obj5 = valueHistory2.previous;
                            Object obj6 = valueHistory2.current;
                            int hashCode3 = obj5 != null ? obj5.hashCode() : 0;
                            int hashCode4 = obj6 != null ? obj6.hashCode() : 0;
                            StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", str2,
                                    " changed: prev=[value=", obj5, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, hashCode3, "], current=[value=", obj6,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(change, hashCode4, "]", createLogBuilder2);
                        }
                    }
                    boolean flag4 = RecomposeLogFlag.isEnabled();
                    if (createLogBuilder2.length() > 0 && flag4) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope2.count,
                                "CheckAddressErrorFragment.kt:CheckAddressErrorScreenState:Actions recomposed ",
                                " times. Reason for now:", "RecomposeLogger", createLogBuilder2), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Restart lambda: re-invokes the screen composable
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are only unboxed, and unboxing null would throw. The flags
                // sent on come from K(1), not from obj2.
                int flags = androidx.compose.runtime.k_2.K(1);
                CheckAddressErrorFragmentKt.ScreenContent(this.state, this.onAction, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Builds variant 1, the Actions content for the given state and action sink.
     */
    public AddressErrorScreenLambda(CheckAddressErrorUiState checkAddressErrorUiState, Function1 function1) {
        this.variant = 1;
        this.state = checkAddressErrorUiState;
        this.onAction = function1;
    }

    /**
     * Builds variant 0, the top app bar. It takes the same two values as the previous constructor,
     * but their order selects the other variant.
     */
    public AddressErrorScreenLambda(Function1 function1, CheckAddressErrorUiState checkAddressErrorUiState) {
        this.variant = 0;
        this.onAction = function1;
        this.state = checkAddressErrorUiState;
    }
}
