/*
 * Draws one radio button of the reissue type choice and logs why it recomposed. The variant chosen
 * at construction picks the branch: 0 shows the button selected when state.type is ONLINE, and any
 * other value shows it selected when state.type is OFFLINE. Each branch runs only when the
 * composer says it must and emits RadioButtons.RadioButton. It then compares the arguments it
 * passed with histories remembered from earlier passes, and writes a RecomposeLogger entry when
 * reasons were collected and RecomposeLogFlag is enabled. TypeSelectorContent creates instances
 * with variants 0 and 1 as the radio-button slots of its two rows.
 */
package com.zenlera.mydomru.reissue.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.reissue.entity.ReissueType;
import controls.RadioButtons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class ReissueRadioButtonContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 for the online button, every other value for the offline one.
     * It is final, so an instance never switches between them.
     */
    public final int variant;
    /**
     * Read on every invocation, so the selected flag always reflects the state object captured
     * when this lambda was built.
     */
    public final StartReissueUiState state;

    public ReissueRadioButtonContent(StartReissueUiState startReissueUiState, int variant) {
        this.variant = variant;
        this.state = startReissueUiState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // The low two bits of the changed mask decide whether work is needed. With changed
                // = 2 (or 6), the mask & 3 gives 2, so shouldCompose is false and the composer may
                // skip. With 0, 1 or 3 it is true. The lowest bit is passed on separately as
                // skipFlag.
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    // The enum is compared by identity, so the button is selected only for exactly
                    // ONLINE. A null type leaves it unselected.
                    RadioButtons.RadioButton(this.state.type == ReissueType.ONLINE, null, null, false, null, null, false, composerImpl, 48, 252);
                    // Mirrors the arguments just passed, keyed by name, so the loop below can tell
                    // which of them changed. onClick is always recorded as null here.
                    Map radioArgs = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("selected", Boolean.valueOf(this.state.type == ReissueType.ONLINE)), new Pair("onClick", null)});
                    // Recomposition logging for the online RadioButton
                    Object scopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A counter already stored in the slot is reused. Only when the slot holds the
                    // composer's empty sentinel is a new one taken from q_2.t.
                    recompose.RecomposeCounter scope = (recompose.RecomposeCounter) (scopeValue == empty ? q_2.t(composerImpl) : scopeValue);
                    boolean scopeChanged = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770, scope);
                    Object counterValue = composerImpl.rememberedValue();
                    // The increment action is rebuilt only when the counter scope changed or
                    // nothing is remembered yet. Across ordinary recompositions the same instance
                    // is handed to q_2.o.
                    if (scopeChanged || counterValue == empty) {
                        counterValue = new CounterIncrementAction(scope, 8);
                        composerImpl.updateRememberedValue(counterValue);
                    }
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) counterValue, composerImpl);
                    // Each argument gets its own replace group holding a ValueHistory. On the
                    // first pass that history is created from the current value, so later passes
                    // compare against it per key.
                    for (Map.Entry entry : (Set<Map.Entry>) radioArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        if (historyValue == empty) {
                            historyValue = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historyValue;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null side hashes to 0. For example, selected going from false to
                            // true prints hash codes 1237 and 1231, the values Boolean defines for
                            // false and true.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Both conditions must hold: nothing is logged on a pass where no reason was
                    // collected, nor while the flag is off, even though the tracking above runs on
                    // every executed pass.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(q_2.n(scope.count, "StartReissueFragment.kt:TypeSelector:RadioButton recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When skipped, no radio button is emitted and none of the remembered counters
                    // or histories are read or replaced on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Repeats case 0 for OFFLINE, building its counter action with 9 instead of 8. It logs
            // under the same RadioButton label text.
            default:
                Composer composer2 = (Composer) object;
                int changed2 = (Integer) object2;
                boolean shouldCompose2 = (changed2 & 3) != 2;
                int skipFlag2 = changed2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldCompose2, skipFlag2)) {
                    RadioButtons.RadioButton(this.state.type == ReissueType.OFFLINE, null, null, false, null, null, false, composerImpl2, 48, 252);
                    Map radioArgs2 = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("selected", Boolean.valueOf(this.state.type == ReissueType.OFFLINE)), new Pair("onClick", null)});
                    // Recomposition logging for the offline RadioButton
                    Object scopeValue2 = q_2.d(composerImpl2, -182171574, 1849434622);
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    recompose.RecomposeCounter scope2 = (recompose.RecomposeCounter) (scopeValue2 == empty2 ? q_2.t(composerImpl2) : scopeValue2);
                    boolean scopeChanged2 = AccountUiHelpers.isScopeChanged(composerImpl2, false, 5004770, scope2);
                    Object counterValue2 = composerImpl2.rememberedValue();
                    if (scopeChanged2 || counterValue2 == empty2) {
                        counterValue2 = new CounterIncrementAction(scope2, 9);
                        composerImpl2.updateRememberedValue(counterValue2);
                    }
                    StringBuilder reasons2 = q_2.o(composerImpl2, false, (Function0) counterValue2, composerImpl2);
                    for (Map.Entry entry2 : (Set<Map.Entry>) radioArgs2.entrySet()) {
                        String key2 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composerImpl2.startReplaceGroup(1849434622);
                        Object historyValue2 = composerImpl2.rememberedValue();
                        if (historyValue2 == empty2) {
                            historyValue2 = q_2.s(value2, composerImpl2);
                        }
                        ValueHistory valueHistory2 = (ValueHistory) historyValue2;
                        if (AccountUiHelpers.isChangedValue(composerImpl2, false, valueHistory2, value2)) {
                            Object previous2 = valueHistory2.previous;
                            Object current2 = valueHistory2.current;
                            int previousHash2 = previous2 != null ? previous2.hashCode() : 0;
                            int currentHash2 = current2 != null ? current2.hashCode() : 0;
                            StringBuilder line2 = q_2.q("\n\t ", key2, " changed: prev=[value=", previous2, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line2, previousHash2, "], current=[value=", current2, ", hashcode = ");
                            q_2.z(line2, currentHash2, "]", reasons2);
                        }
                    }
                    boolean loggingEnabled2 = RecomposeLogFlag.isEnabled();
                    if (reasons2.length() > 0 && loggingEnabled2) {
                        AccountUiHelpers.logLines(q_2.n(scope2.count, "StartReissueFragment.kt:TypeSelector:RadioButton recomposed ", " times. Reason for now:", "RecomposeLogger", reasons2), "\n", "RecomposeLogger");
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
