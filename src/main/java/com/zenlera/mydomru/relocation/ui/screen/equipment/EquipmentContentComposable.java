/*
 * Renders one of three parts of the equipment detail screen as a two-argument composable body,
 * chosen by kind: the padded Content, the Footer, or the whole ScreenState. The Content and Footer
 * branches first call the screen function and then log recompositions. They remember a
 * RecomposeCounter and an IncrementCounterAction, keep a ValueHistory for each named argument, and
 * collect a line for each argument whose history reports a change. The collected reasons are
 * printed with the count only when RecomposeLogFlag is enabled. The state and actionHandler given
 * to a constructor go unchanged to whichever screen function runs.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.relocation.ui.screen.cart.IncrementCounterAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import modifiers.PaddingModifiers;
import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

public final class EquipmentContentComposable implements Function2 {
    /**
     * Kind 0 selects Content and kind 1 selects Footer; any other value falls through to the
     * ScreenState branch.
     */
    public EquipmentContentComposable(RelocationSaleEquipmentDetailUiState state, Function1 actionHandler, int kind, byte overloadTag) {
        this.kind = kind;
        this.state = state;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; other types fail these casts, and a null
        // obj2 fails on unboxing in the first two branches.
        int currentKind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer changed = (Integer) obj2;
        switch (currentKind) {
            case 0:
                {
                    int changedFlags = changed;
                    // Only the value 2 in the low two bits lets the composer consider skipping.
                    // For example, changed 6 is binary 110: its low bits are 2, so shouldCompose
                    // is false, and forceBit, which is bit 0 alone, is 0.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // If shouldExecute returns false, the else branch calls skipToGroupEnd, so
                    // neither the screen function nor any logging step runs.
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        Pair[] pairs = new Pair[3];
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(baseModifier,
                                1.0F), androidx.compose.foundation.i0_2.i(composerImpl), true);
                        float bottomPadding = 24;
                        float topPadding = 16;
                        // Applies the padding values 0, 16, 0 and 24 on top of the modifier chain
                        // built from Modifier.Companion.
                        androidx.compose.ui.Modifier modifier = PaddingModifiers.padding(scrollModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
                        RelocationSaleEquipmentDetailUiState state = this.state;
                        Function1 actionHandler = this.actionHandler;
                        // Content is emitted before the logging map is built, so the logging only
                        // records the inputs Content received.
                        EquipmentDetailScreenKt.Content(state, actionHandler, modifier, composerImpl, 0);
                        // The keys appear in the log, and mapOf keeps insertion order, so changes
                        // are reported in the order state, actionHandler, modifier.
                        pairs[0] = new Pair<>("state", state);
                        pairs[1] = new Pair<>("actionHandler", actionHandler);
                        // Repeats the same chain and padding values as the modifier passed to
                        // Content, so the two must be edited together.
                        pairs[2] = new Pair<>("modifier",
                                PaddingModifiers.padding(androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(baseModifier,
                                1.0F), androidx.compose.foundation.i0_2.i(composerImpl), true), 0.0F, topPadding, 0.0F, bottomPadding, 5));
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // Recompose logging: count recompositions and report which arguments changed
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter);
                        Object incrementAction = composerImpl.rememberedValue();
                        // A new action, with tag 22, is made and remembered only when
                        // counterChanged is true or nothing is remembered yet; otherwise the same
                        // Function0 instance is reused.
                        if (counterChanged || incrementAction == empty) {
                            incrementAction = new IncrementCounterAction(counter, 22);
                            composerImpl.updateRememberedValue(incrementAction);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) incrementAction, composerImpl);
                        // Each entry reads the next remembered slot for its ValueHistory, so the
                        // keys and their order must stay the same on every composition; adding or
                        // reordering entries pairs a history with the wrong argument.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            // A missing history is first created from the current value.
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            // A change line is appended only when the recording call returns true.
                            // A null previous or current value is reported with hashcode 0 instead
                            // of calling hashCode on it.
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
                        // reasons is built even when logging is off. Printing needs both at least
                        // one changed argument and the enabled flag, and the log label names
                        // Content.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.log(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "RelocationSaleEquipmentDetailFragment.kt:RelocationSaleEquipmentDetailScreenState:Content recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        // endReplaceGroup runs only on the executing path; the skipped path ends
                        // with skipToGroupEnd instead.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same skip test and logging steps as Content, with a fixed modifier, two logged
            // arguments, IncrementCounterAction tag 17 and a Footer label.
            case 1:
                {
                    int changedFlags = changed;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        // This static modifier is left out of the logged map, which holds only
                        // state and actionHandler.
                        com.vk.recompose.highlighter.a_2 modifier = com.vk.recompose.highlighter.a_2.c;
                        Pair[] pairs = new Pair[2];
                        RelocationSaleEquipmentDetailUiState state = this.state;
                        Function1 actionHandler = this.actionHandler;
                        EquipmentDetailScreenKt.Footer(state, actionHandler, modifier, composerImpl, 0);
                        pairs[0] = new Pair<>("state", state);
                        pairs[1] = new Pair<>("actionHandler", actionHandler);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // Recompose logging: count recompositions and report which arguments changed
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter);
                        Object incrementAction = composerImpl.rememberedValue();
                        if (counterChanged || incrementAction == empty) {
                            incrementAction = new IncrementCounterAction(counter, 17);
                            composerImpl.updateRememberedValue(incrementAction);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) incrementAction, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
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
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.log(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "RelocationSaleEquipmentDetailFragment.kt:RelocationSaleEquipmentDetailScreenState:Footer recomposed ",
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
                    // changed is only checked for null, since getClass throws NullPointerException
                    // on null. Its flag bits are not forwarded; ScreenState gets the value
                    // computed from the constant 49 instead.
                    changed.getClass();
                    int flags = androidx.compose.runtime.k_2.K(49);
                    EquipmentDetailScreenKt.ScreenState(this.state, this.actionHandler, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixed at construction; chooses the branch in invoke.
     */
    public final int kind;
    public final RelocationSaleEquipmentDetailUiState state;
    /**
     * Passed through to the screen functions and logged under actionHandler; invoke never calls
     * it.
     */
    public final Function1 actionHandler;

    /**
     * Sets kind to 2 whatever int is passed, so instances built this way always take the
     * ScreenState branch.
     */
    public EquipmentContentComposable(RelocationSaleEquipmentDetailUiState state, Function1 actionHandler, int ignored) {
        this.kind = 2;
        this.state = state;
        this.actionHandler = actionHandler;
    }
}
