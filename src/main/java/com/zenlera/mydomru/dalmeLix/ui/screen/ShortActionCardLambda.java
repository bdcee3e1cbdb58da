/*
 * Composable bodies for one short action icon. Each draws ShortActionIcon and then checks which of
 * its arguments changed since the previous recomposition. Variants 0 and 1 pass the Modifier a_2.c
 * as the icon's third argument and track only shortActionType. Any other variant passes
 * a_2.a(Modifier.Companion, 0.35F) chained with a_2.c, and tracks both shortActionType and a
 * separately built a_2.a result. In every branch, a counter scope and per-argument ValueHistory
 * objects live in the composer's remembered slots, and change lines are gathered into a
 * StringBuilder. A message under the RecomposeLogger tag is logged only when some argument changed
 * and RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.dalmelix.ui.screen;


import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.setting.view.widget.CounterIncrementAction;
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

/* Draws a short action icon and logs how often it recomposed and which arguments changed. */
public final class ShortActionCardLambda implements Function2 {
    /**
     * 0 and 1 differ only in the log tag and the CounterIncrementAction number. Any other value
     * adds modifier tracking.
     */
    public final int variant;
    public final ShortActionType shortActionType;

    public ShortActionCardLambda(ShortActionType shortActionType, int variant) {
        this.variant = variant;
        this.shortActionType = shortActionType;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Uses the low two bits of flags: the body counts as skippable only when they
                    // equal binary 10. For example, flags 2 gives false, while flags 0 or 3 gives
                    // true.
                    boolean notSkippable = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // When shouldExecute declines, the else branch calls skipToGroupEnd so the
                    // composer's slot position stays in step without running the body.
                    if (composerImpl.shouldExecute(notSkippable, forceFlag)) {
                        com.vk.recompose.highlighter.a_2 highlight = com.vk.recompose.highlighter.a_2.c;
                        Pair[] pairs = new Pair[1];
                        ShortActionType type = this.shortActionType;
                        // The icon is drawn before any tracking, so the draw does not depend on
                        // what the logging finds.
                        DalmeLixScreen.ShortActionIcon(type, null, highlight, composerImpl, 0, 2);
                        // Only the enum value is tracked in this branch. The modifier handed to
                        // the icon is not compared.
                        pairs[0] = new Pair<>("shortActionType", type);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // Reads the counter's slot. Composer.Empty in it means nothing has been
                        // stored yet.
                        Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Uses q_2.t's result only while the slot is still empty. Otherwise it
                        // reuses the stored RecomposeScope, so the count survives recompositions.
                        RecomposeScope counter = (RecomposeScope) (remembered == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                        // Reports whether the counter object differs from the one seen last time.
                        // This result decides whether the increment action below must be replaced.
                        boolean counterChanged = recompose.RecomposeLogging.restartGroupChanged(composerImpl, false, 5004770, counter);
                        Object increment = composerImpl.rememberedValue();
                        // The action is rebuilt when the counter changed or the slot is empty, so
                        // the remembered action always holds the current counter. Otherwise the
                        // old instance is reused.
                        if (counterChanged || increment == empty) {
                            increment = new CounterIncrementAction(counter, 19);
                            composerImpl.updateRememberedValue(increment);
                        }
                        // The remembered increment action is handed over along with the composer.
                        // The returned builder collects one line per changed argument and stays
                        // empty if nothing changed.
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                        // One pass per tracked argument. mapOf keeps the order of the pairs array,
                        // so keys appear in that order in the log.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyValue = composerImpl.rememberedValue();
                            // A ValueHistory is created from the first value seen only while the
                            // slot is empty. Later passes reuse it so previous and current can be
                            // compared.
                            if (historyValue == empty) {
                                historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historyValue;
                            // Only a reported change contributes a line. Unchanged arguments leave
                            // reasons untouched.
                            if (recompose.RecomposeLogging.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // A null value hashes as 0 here, so a null previous value and a
                                // value whose hashCode is 0 print the same hash. Only the value
                                // text tells them apart.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The pieces read as key changed: prev=[value=..., hashcode =
                                // ...], current=[value=..., hashcode = ...], starting on a new
                                // tab-indented line and ending with the closing bracket handed to
                                // q_2.z together with reasons.
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendParts(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Skips logging when no argument changed or the flag is off. Otherwise the
                        // message carries counter.count and the collected reasons, split on
                        // newline characters for the logger.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "DalmeLixSettingsFragment.kt:ManagingZone:ShortActionCard:ShortActionIcon recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // On a skipped pass the counter, the histories and the log are all left as
                        // they were.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same steps as variant 0. Only the CounterIncrementAction number and the log tag
            // differ, and this tag lacks the ShortActionCard segment.
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    boolean notSkippable = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(notSkippable, forceFlag)) {
                        com.vk.recompose.highlighter.a_2 highlight = com.vk.recompose.highlighter.a_2.c;
                        Pair[] pairs = new Pair[1];
                        ShortActionType type = this.shortActionType;
                        DalmeLixScreen.ShortActionIcon(type, null, highlight, composerImpl, 0, 2);
                        pairs[0] = new Pair<>("shortActionType", type);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope counter = (RecomposeScope) (remembered == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                        boolean counterChanged = recompose.RecomposeLogging.restartGroupChanged(composerImpl, false, 5004770, counter);
                        Object increment = composerImpl.rememberedValue();
                        if (counterChanged || increment == empty) {
                            // Uses number 20 here, against 19 and 22 in the other two branches, so
                            // each branch builds its own kind of increment action.
                            increment = new CounterIncrementAction(counter, 20);
                            composerImpl.updateRememberedValue(increment);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyValue = composerImpl.rememberedValue();
                            if (historyValue == empty) {
                                historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historyValue;
                            if (recompose.RecomposeLogging.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendParts(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "DalmeLixSettingsFragment.kt:ManagingZone:ShortActionIcon recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 or 1, including negative values, runs this branch.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    boolean notSkippable = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(notSkippable, forceFlag)) {
                        Pair[] pairs = new Pair[2];
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        // The icon gets the a_2.a result chained with a_2.c through then. The
                        // tracked value below is a second a_2.a call without a_2.c.
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.a_2.a(base, 0.35F)
                                .then(com.vk.recompose.highlighter.a_2.c);
                        ShortActionType type = this.shortActionType;
                        DalmeLixScreen.ShortActionIcon(type, null, modifier, composerImpl, 0, 2);
                        pairs[0] = new Pair<>("shortActionType", type);
                        // Built anew on every pass rather than reusing the modifier above. Whether
                        // a change is reported therefore depends on how valueChanged compares
                        // these separate instances.
                        pairs[1] = new Pair<>("modifier", androidx.compose.ui.draw.a_2.a(base, 0.35F));
                        // Holds two entries, so the loop can add up to two lines: shortActionType
                        // first, then modifier.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope counter = (RecomposeScope) (remembered == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                        boolean counterChanged = recompose.RecomposeLogging.restartGroupChanged(composerImpl, false, 5004770, counter);
                        Object increment = composerImpl.rememberedValue();
                        if (counterChanged || increment == empty) {
                            increment = new CounterIncrementAction(counter, 22);
                            composerImpl.updateRememberedValue(increment);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyValue = composerImpl.rememberedValue();
                            if (historyValue == empty) {
                                historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historyValue;
                            if (recompose.RecomposeLogging.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendParts(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The items segment in this tag separates these log lines from the two
                            // other branches.
                            AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "DalmeLixSettingsFragment.kt:ManagingZone:items:ShortActionIcon recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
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
