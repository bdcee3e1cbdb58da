/*
 * Composable body passed as a Function2 that takes a Composer and an Integer of changed flags,
 * with $state choosing one of three variants. Variants 0 and 1 draw an icon through
 * IconComposables.icon. They then count recompositions with a remembered CounterIncrementAction,
 * compare the icon against its remembered history, and log what changed when RecomposeLogFlag is
 * on. Any other $state forwards to InternetStatisticComposables.content. The single-argument
 * constructor always produces that last variant, so only the two-argument one can reach the icon
 * branches.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic;


import app.singleton2.IconComposables;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.internet.ui.screen.ptrZone.CounterIncrementAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import ui.icons.IconHolder47;
import ui.icons.IconHolder63;

public final class StatisticChartContent implements Function2 {
    /**
     * Set at construction and never changed. Values 0 and 1 select the icon branches, and any
     * other value selects the default branch.
     */
    public final int $state;

    // The argument is ignored: this constructor always selects the default variant.
    public StatisticChartContent(int id) {
        this.$state = 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$state;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // obj2 must be a non-null Integer, because the icon branches unbox it and a null would
        // throw NullPointerException there.
        Integer changed = (Integer) obj2;
        switch (id) {
            case 0:
                {
                    int changedFlags = changed;
                    // The low two bits of the changed flags are tested against 2. With changed =
                    // 2, 2 & 3 = 2, so shouldExecute gets false and skipBit 0. With changed = 3,
                    // it gets true and skipBit 1. Composer.shouldExecute then decides whether the
                    // body runs or the group is skipped.
                    boolean shouldExecute = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, skipBit)) {
                        // The icon is drawn first. The tracking below only reads the same
                        // IconHolder47 value into its map.
                        IconComposables.icon(0, 14, 0L, composerImpl, null, IconHolder47.getIcon(), null);
                        Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("imageVector", IconHolder47.getIcon()));
                        Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // Composer.Companion.getEmpty() is the sentinel for a slot that holds no
                        // remembered value yet. Each comparison against it therefore detects the
                        // first composition.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Reuses the remembered RecomposeScope when the slot is filled, and
                        // otherwise takes the one q_2.t returns. Later passes then keep seeing the
                        // same scope and its count.
                        RecomposeScope scope = (RecomposeScope) (remembered == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                        boolean scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, scope);
                        Object action = composerImpl.rememberedValue();
                        // The action is rebuilt only when the scope changed or nothing is stored,
                        // so it always increments the scope in use. Id 4 here and id 1 in the
                        // other branch behave the same.
                        if (scopeChanged || action == empty) {
                            action = new CounterIncrementAction(scope, 4);
                            composerImpl.updateRememberedValue(action);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) action, composerImpl);
                        // The map holds one entry, so this loop runs once. Each tracked value gets
                        // its own remembered ValueHistory, created on the first pass.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) history;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                // Null values hash as 0, so a change from null to an object logs
                                // hashcode = 0 for the previous side instead of throwing.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", reasons);
                            }
                        }
                        boolean logEnabled = RecomposeLogFlag.isEnabled();
                        // Logging needs both a recorded change and the enabled flag. With the flag
                        // off, reasons is still built but then discarded. The message also
                        // includes the current scope.count.
                        if (reasons.length() > 0 && logEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope.count,
                                    "InternetStatisticFragment.kt:InternetStatisticChart:Icon recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // Skipping leaves the previously composed icon in place, and neither
                        // builds reasons nor logs anything.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same flow as branch 0. Only the icon (IconHolder63) and the counter action
                    // id (1) differ.
                    int changedFlags = changed;
                    boolean shouldExecute = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, skipBit)) {
                        IconComposables.icon(0, 14, 0L, composerImpl, null, IconHolder63.getIcon(), null);
                        Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("imageVector", IconHolder63.getIcon()));
                        Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope scope = (RecomposeScope) (remembered == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                        boolean scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, scope);
                        Object action = composerImpl.rememberedValue();
                        if (scopeChanged || action == empty) {
                            action = new CounterIncrementAction(scope, 1);
                            composerImpl.updateRememberedValue(action);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) action, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) history;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", reasons);
                            }
                        }
                        boolean logEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && logEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope.count,
                                    "InternetStatisticFragment.kt:InternetStatisticChart:Icon recomposed ",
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
                    // The caller's changed flags are not passed on here. The second argument comes
                    // from k_2.K(1) instead.
                    InternetStatisticComposables.content(composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    // The second parameter only distinguishes this overload, which keeps the given id.
    public StatisticChartContent(int id, byte marker) {
        this.$state = id;
    }
}
