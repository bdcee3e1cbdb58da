/*
 * Holds the two composable bodies used on the balance screens, picked by kind: kind 0 draws the
 * notification Lottie icon and any other kind draws the balance-manage top app bar. Both bodies
 * take the same path: skip when Compose says so, remember a click action keyed on the captured
 * state, draw the component, then put the component's arguments into a name-to-value map and
 * compare each with a remembered ValueHistory. Changed arguments become text lines. When at least
 * one argument changed and RecomposeLogFlag is enabled, the lines are logged under the
 * RecomposeLogger tag together with the scope's recompose count.
 */
package com.zenlera.mydomru.balance.ui.screen;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.lottie.CompositionDelegateKt;
import com.zenlera.mydomru.ui.component.appbar.AppBars;
import delegates.LazyValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import icons.AppIcons;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import strings.BalanceStrings;

public final class BalanceComposeLambda implements Function2 {
    /**
     * Selects the body in invoke: 0 for the notification icon, any other value for the top app
     * bar. The target must match the kind, a NotificationUiState for 0 and a MutableState
     * otherwise, or the cast in invoke fails.
     */
    public final int kind;
    public final Object target;

    public BalanceComposeLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called by Compose with the composer and the packed change flags, and returns Unit on every
     * path.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    NotificationUiState state = (NotificationUiState) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // changed is false only when the two low bits equal 2, so flags 2 gives false
                    // and flags 3 gives true; bit 0 goes on as force, and shouldExecute weighs
                    // both to decide whether the body runs.
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // changed compares by equality, so a new NotificationUiState with the same
                        // count and needShowAnimation keeps the old remembered action; a new
                        // ScreenStateAction of kind 4 is built only for a differing state or an
                        // empty slot.
                        boolean stateChanged = composerImpl.changed(state);
                        Object play = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (stateChanged || play == empty) {
                            play = new ScreenStateAction(state, 4);
                            composerImpl.updateRememberedValue(play);
                        }
                        // The map keys are the parameter names that appear in the log lines, and
                        // the values are the ones drawn in this pass.
                        Pair[] pairs = new Pair[2];
                        Function0 playAction = (Function0) play;
                        float size = 40;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        CompositionDelegateKt.LottieIcon(playAction,
                                androidx.compose.foundation.layout.b_2.p(modifier, size).then(com.vk.recompose.highlighter.a_2.c),
                                0L, composerImpl, 0);
                        pairs[0] = new Pair<>("play", playAction);
                        // The logged modifier is the bare size-40 modifier, without the extra
                        // then(...) part given to the drawn icon, so the comparison tracks only
                        // that sized modifier.
                        pairs[1] = new Pair<>("modifier", androidx.compose.foundation.layout.b_2.p(modifier, size));
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // An empty slot makes the counter come from the fallback call; otherwise
                        // the stored RecomposeScope is reused, so its count carries across
                        // compositions.
                        RecomposeScope counter = (RecomposeScope) (counterValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterValue);
                        boolean counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter);
                        Object onRecompose = composerImpl.rememberedValue();
                        // The recompose callback is rebuilt only when the counter reference
                        // changed or the slot is empty, which keeps one callback object tied to
                        // one counter.
                        if (counterChanged || onRecompose == empty) {
                            onRecompose = new RecomposeCounterCallback(counter, 19);
                            composerImpl.updateRememberedValue(onRecompose);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) onRecompose, composerImpl);
                        // Collects the parameters whose value changed since the previous composition
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each iteration opens its own replace group under the same key, so
                            // every parameter name gets a separate remembered ValueHistory slot;
                            // on the first pass that slot is seeded from the current value.
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyValue = composerImpl.rememberedValue();
                            if (historyValue == empty) {
                                historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historyValue;
                            if (AccountUiHelpers.endGroupAndValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // A null side hashes as 0, so a parameter going from null to a
                                // value logs prev hashcode = 0.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The fragments passed here and in the next two calls spell one
                                // tab-indented line per changed parameter: key changed:
                                // prev=[value=..., hashcode = ...], current=[value=..., hashcode =
                                // ...].
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendFields(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder);
                            }
                        }
                        // The comparisons above run whether or not logging is on; the flag is
                        // checked only afterwards, and nothing is logged when no parameter
                        // changed.
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (builder.length() > 0 && loggingEnabled) {
                            // The message carries the file, composable and child names,
                            // counter.count between the prefix and " times.", and then the
                            // collected lines; logLines gets it with a newline separator and the
                            // RecomposeLogger tag.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "BalanceFragment.kt:NotificationAction:NotificationIcon recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // Skipping reuses the previous output, so in this pass neither the icon
                        // nor the change log runs.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // The navigation click action is rebuilt as a MutableStateAction of kind 3
                        // only when changed reports a different MutableState or the slot is empty.
                        boolean stateChanged = composerImpl.changed(state);
                        Object onNavigate = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (stateChanged || onNavigate == empty) {
                            onNavigate = new MutableStateAction(state, 3);
                            composerImpl.updateRememberedValue(onNavigate);
                        }
                        Pair[] pairs = new Pair[3];
                        Function0 navigationOnClick = (Function0) onNavigate;
                        LazyValue title = BalanceStrings.manageTitle;
                        // The title is resolved from the same manageTitle resource twice, once for
                        // the bar and once for the log map, and AppIcons.navigationBack() is
                        // likewise called for each.
                        AppBars.TopAppBar(org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) title.getValue(),
                                composerImpl, 0), null, null, AppIcons.navigationBack(), navigationOnClick, null, null, null, false,
                                composerImpl, 0, 998);
                        pairs[0] = new Pair<>("title",
                                org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) title.getValue(),
                                composerImpl, 0));
                        pairs[1] = new Pair<>("navigationIcon", AppIcons.navigationBack());
                        pairs[2] = new Pair<>("navigationOnClick", navigationOnClick);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope counter = (RecomposeScope) (counterValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterValue);
                        boolean counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter);
                        Object onRecompose = composerImpl.rememberedValue();
                        if (counterChanged || onRecompose == empty) {
                            // This is the same counter pattern as the notification body, with a
                            // RecomposeCounterAction of kind 2 as the callback.
                            onRecompose = new RecomposeCounterAction(counter, 2);
                            composerImpl.updateRememberedValue(onRecompose);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) onRecompose, composerImpl);
                        // Collects the parameters whose value changed since the previous composition
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyValue = composerImpl.rememberedValue();
                            if (historyValue == empty) {
                                historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historyValue;
                            if (AccountUiHelpers.endGroupAndValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendFields(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (builder.length() > 0 && loggingEnabled) {
                            // The message names the balance-manage TopAppBar, so the logs of the
                            // two bodies can be told apart.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "BalanceManageFragment.kt:BalanceManageFragmentScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
