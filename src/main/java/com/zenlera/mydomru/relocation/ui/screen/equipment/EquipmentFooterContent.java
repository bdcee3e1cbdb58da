/*
 * Renders a part of the equipment list screen as a two-argument composable body. Kind 0 draws the
 * list Footer and logs its recompositions; kind 1 draws ScreenScaffold. The Footer path runs in
 * this order: decide whether to run, call Footer, remember a RecomposeCounter and an increment
 * action, then compare each logged argument with its remembered ValueHistory. It prints the
 * collected reasons with the count only when RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

public final class EquipmentFooterContent implements Function2 {
    /**
     * Two-argument form: kind 0, the Footer branch.
     */
    public EquipmentFooterContent(RelocationSaleEquipmentListUiState state, Function1 actionHandler) {
        this.kind = 0;
        this.state = state;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // obj must be a Composer and obj2 an Integer, or the casts fail.
        Integer changed = (Integer) obj2;
        switch (currentKind) {
            case 0:
                {
                    int changedFlags = changed;
                    // Only low bits equal to 2 allow skipping. For example, changed 3 keeps
                    // shouldCompose true and changed 2 makes it false, while forceBit is bit 0
                    // alone.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        // This static modifier is not logged; only state and actionHandler go into
                        // the map.
                        com.vk.recompose.highlighter.a_2 modifier = com.vk.recompose.highlighter.a_2.c;
                        Pair[] pairs = new Pair[2];
                        RelocationSaleEquipmentListUiState state = this.state;
                        Function1 actionHandler = this.actionHandler;
                        // Footer is emitted before any logging and gets 0 as its last argument,
                        // whatever the incoming flags are.
                        RelocationSaleEquipmentListKt.Footer(state, actionHandler, modifier, composerImpl, 0);
                        pairs[0] = new Pair<>("state", state);
                        pairs[1] = new Pair<>("actionHandler", actionHandler);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // Recompose logging: count recompositions and report which arguments changed
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // An empty slot gets a counter from the helper call; otherwise the kept
                        // counter is reused, so count grows across recompositions.
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter);
                        Object incrementAction = composerImpl.rememberedValue();
                        // The EquipmentIncrementCounterAction with tag 6 is rebuilt only when the
                        // counter changed or nothing is remembered yet.
                        if (counterChanged || incrementAction == empty) {
                            incrementAction = new EquipmentIncrementCounterAction(counter, 6);
                            composerImpl.updateRememberedValue(incrementAction);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) incrementAction, composerImpl);
                        // Histories are read from remembered slots in map order, so the keys and
                        // their order must not change between compositions.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            // A line is added only when the recording call returns true; a null
                            // value is shown with hashcode 0.
                            if (AccountUiHelpers.endGroupAndRecordValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Prints only if an argument changed and the flag is on; the label names
                        // the list screen's Footer.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.log(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "RelocationSaleEquipmentListFragment.kt:RelocationSaleEquipmentListScreenState:Footer recomposed ",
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
                    // Kind 1: changed is only null-checked, and ScreenScaffold gets the value
                    // computed from the constant 49.
                    changed.getClass();
                    int flags = androidx.compose.runtime.k_2.K(49);
                    RelocationSaleEquipmentListKt.ScreenScaffold(this.state, this.actionHandler, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public final int kind;
    public final RelocationSaleEquipmentListUiState state;
    public final Function1 actionHandler;

    /**
     * Three-argument form sets kind 1 whatever int is passed.
     */
    public EquipmentFooterContent(RelocationSaleEquipmentListUiState state, Function1 actionHandler, int ignored) {
        this.kind = 1;
        this.state = state;
        this.actionHandler = actionHandler;
    }
}
