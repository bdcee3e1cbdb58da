/*
 * Renders the relocation helper message as a Compose Text and, in the same pass, tracks and logs
 * recompositions of that text. invoke receives the Composer and an Integer of changed flags. When
 * the composer allows execution, it draws the text, fetches a remembered RecomposeScope counter
 * and a remembered CounterIncrementAction bound to it, and compares the message with a remembered
 * ValueHistory. A debug line that includes the counter value is logged only when something was
 * appended and RecomposeLogFlag is enabled. The two branches are identical except for the
 * CounterIncrementAction variant they create.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress;

import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import designsystem.TextKt;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import app.relocation.strings.RelocationStrings;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Variant 0 selects the first branch, and any other value selects the second.
 */
public final class OldAddressScreenContent implements functions.TwoArgAction {
    public final int variant;

    public OldAddressScreenContent(int variant) {
        this.variant = variant;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags decide whether the body may be skipped. For 2
                // (binary 10), changed is false and flags is 0. For 3, changed is true and flags
                // is 1. For 0, changed is true and flags is 0.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // If shouldExecute returns false, skipToGroupEnd runs instead, so neither the Text
                // nor any tracking or logging happens in that pass.
                if (composerImpl.shouldExecute(changed, flags)) {
                    // The helper message is resolved through the composer before drawing, and
                    // every optional Text parameter gets null, zero or false. The tracking map
                    // below resolves the same string a second time.
                    TextKt.Text(org.jetbrains.compose.resources.v_2.h(RelocationStrings.helperMessage(), composerImpl, 0), null, false, 0.0F, 0, 0L,
                            0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 2097150);
                    // Counts recompositions of the text and logs which tracked values changed
                    Map trackedValues = kotlin.collections.MapsKt.mapOf(new Pair<>("text",
                            org.jetbrains.compose.resources.v_2.h(RelocationStrings.helperMessage(), composerImpl, 0)));
                    // The counter is looked up under fixed group keys. If the composer returns
                    // Composer's Empty marker, the result of q_2.t, cast to RecomposeScope, is
                    // used instead.
                    Object rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeScope counter = (RecomposeScope) (rememberedCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedCounter);
                    // isChangedInGroup is asked, under key 5004770, whether the counter object
                    // differs. Together with the Empty check below, this ties the remembered
                    // action to the current counter.
                    boolean counterChanged = AccountUiHelpers.isChangedInGroup(composerImpl, false, 5004770, counter);
                    Object incrementAction = composerImpl.rememberedValue();
                    // The action is rebuilt and stored only when the counter changed or no action
                    // was remembered. Otherwise the earlier instance is reused, so its identity
                    // stays the same across passes.
                    if (counterChanged || incrementAction == empty) {
                        incrementAction = new CounterIncrementAction(counter, 0);
                        composerImpl.updateRememberedValue(incrementAction);
                    }
                    // q_2.o receives the remembered action and the composer. Its returned
                    // StringBuilder is the buffer the change lines are added to, and its length
                    // later decides whether anything is logged.
                    StringBuilder sb = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (functions.Action) incrementAction, composerImpl);
                    // mapOf with a single pair gives exactly one entry, so the loop body runs once
                    // per pass. Its one startReplaceGroup is matched by the single endReplaceGroup
                    // after the log step.
                    for (Map.Entry entry : (Set<Map.Entry>) trackedValues.entrySet()) {
                        String key = (String) entry.getKey();
                        Object newValue = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        // When the slot holds the Empty marker, the value from q_2.s, seeded with
                        // the current message, is used. Later passes reuse the remembered
                        // ValueHistory.
                        if (rememberedHistory == empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(newValue, composerImpl);
                        }
                        ValueHistory cause = (ValueHistory) rememberedHistory;
                        // A change line is built only when isValueChanged reports the history and
                        // the new message differ. An unchanged message appends nothing.
                        if (AccountUiHelpers.isValueChanged(composerImpl, false, cause, newValue)) {
                            Object previousValue = cause.previous;
                            Object currentValue = cause.current;
                            // A null value is given hash 0, so a hash number is always available
                            // for the line.
                            int previousHash = previousValue != null ? previousValue.hashCode() : 0;
                            int currentHash = currentValue != null ? currentValue.hashCode() : 0;
                            // The key, the literal fragments, both values and both hashes are
                            // passed in this order across the three calls. sb is the final
                            // argument of the last call.
                            StringBuilder changeBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previousValue, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(changeBuilder, previousHash, "], current=[value=", currentValue,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(changeBuilder, currentHash, "]", sb);
                        }
                    }
                    // The flag is read only after the loop, so the comparison runs even when
                    // logging is disabled. Only the log call is gated.
                    boolean shouldCheckDiff = RecomposeLogFlag.isEnabled();
                    // Both conditions must hold. Nothing is logged while sb is empty, and a
                    // disabled flag suppresses output even when sb has content.
                    if (sb.length() > 0 && shouldCheckDiff) {
                        // counter.count is read at this moment, so the printed number is whatever
                        // the scope holds when this pass logs.
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter.count,
                                "RelocationCheckAddressOldFragment.kt:RelocationCheckAddressOldScreenState:helperMessage:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", sb), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // On this path none of the remembered counter, action or history slots are
                    // read or written.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The same sequence as case 0. The only difference is that a newly built increment
            // action gets variant 1 instead of 0.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                int flags2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, flags2)) {
                    TextKt.Text(org.jetbrains.compose.resources.v_2.h(RelocationStrings.helperMessage(), composerImpl2, 0), null, false, 0.0F, 0, 0L,
                            0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, null, composerImpl2, 0, 0, 2097150);
                    Map trackedValues2 = kotlin.collections.MapsKt.mapOf(new Pair<>("text",
                            org.jetbrains.compose.resources.v_2.h(RelocationStrings.helperMessage(), composerImpl2, 0)));
                    Object rememberedCounter2 = androidx.compose.ui.autofill.q_2.d(composerImpl2, -182171574, 1849434622);
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeScope counter2 = (RecomposeScope) (rememberedCounter2 == empty2 ? androidx.compose.ui.autofill.q_2.t(composerImpl2) : rememberedCounter2);
                    boolean counterChanged2 = AccountUiHelpers.isChangedInGroup(composerImpl2, false, 5004770, counter2);
                    Object incrementAction2 = composerImpl2.rememberedValue();
                    if (counterChanged2 || incrementAction2 == empty2) {
                        // Variant 1 here against 0 above. CounterIncrementAction performs the same
                        // increment for both.
                        incrementAction2 = new CounterIncrementAction(counter2, 1);
                        composerImpl2.updateRememberedValue(incrementAction2);
                    }
                    StringBuilder sb5 = androidx.compose.ui.autofill.q_2.o(composerImpl2, false, (functions.Action) incrementAction2, composerImpl2);
                    for (Map.Entry entry2 : (Set<Map.Entry>) trackedValues2.entrySet()) {
                        String key2 = (String) entry2.getKey();
                        Object newValue2 = entry2.getValue();
                        composerImpl2.startReplaceGroup(1849434622);
                        Object rememberedHistory2 = composerImpl2.rememberedValue();
                        if (rememberedHistory2 == empty2) {
                            rememberedHistory2 = androidx.compose.ui.autofill.q_2.s(newValue2, composerImpl2);
                        }
                        ValueHistory cause2 = (ValueHistory) rememberedHistory2;
                        if (AccountUiHelpers.isValueChanged(composerImpl2, false, cause2, newValue2)) {
                            Object previousValue2 = cause2.previous;
                            Object currentValue2 = cause2.current;
                            int previousHash2 = previousValue2 != null ? previousValue2.hashCode() : 0;
                            int currentHash2 = currentValue2 != null ? currentValue2.hashCode() : 0;
                            StringBuilder changeBuilder2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key2,
                                    " changed: prev=[value=", previousValue2, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(changeBuilder2, previousHash2, "], current=[value=", currentValue2,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(changeBuilder2, currentHash2, "]", sb5);
                        }
                    }
                    boolean shouldCheckDiff2 = RecomposeLogFlag.isEnabled();
                    if (sb5.length() > 0 && shouldCheckDiff2) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter2.count,
                                "RelocationCheckAddressOldFragment.kt:RelocationCheckAddressOldScreenState:helperMessage:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", sb5), "\n", "RecomposeLogger");
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
