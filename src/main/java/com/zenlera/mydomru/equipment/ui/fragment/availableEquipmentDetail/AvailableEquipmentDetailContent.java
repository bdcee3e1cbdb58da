/*
 * Composable lambda for the available-equipment detail screen, dispatched on kind. Kind 0 draws
 * the Content section, kind 1 draws the Footer, and any other value re-enters
 * AvailableEquipmentDetailScreenState with the stored state and handler. Branches 0 and 1 also
 * keep remembered data in the Composer: a RecomposeScope counter, an increment callback bound to
 * it and one ValueHistory per argument. When RecomposeLogFlag is on, they then log which arguments
 * changed since the previous composition. The Composer and the changed bitmask arrive as untyped
 * Objects and are cast on entry, so callers must pass a Composer and a non-null Integer.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.equipment.ui.dialog.request.CounterIncrementAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import layout.PaddingModifiers;

import kotlin.Pair;
import kotlin.Unit;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class AvailableEquipmentDetailContent implements Function2 {
    /**
     * Selects the branch in invoke; the three-argument constructor always sets it to 2.
     */
    public final int kind;
    public final AvailableEquipmentDetailState state;
    public final Function1 actionHandler;

    /**
     * The kind argument is discarded and kind is forced to 2, so instances built here always take
     * the default branch and re-enter the whole screen composable.
     */
    public AvailableEquipmentDetailContent(int ignoredKind, AvailableEquipmentDetailState state, Function1 actionHandler) {
        kind = 2;
        this.state = state;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer argument fails this cast with ClassCastException; a null changed value
        // only fails later, with NullPointerException, when a branch unboxes or null-checks it.
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    int changedFlags = changed;
                    // Bits 0 and 1 of the mask decide skipping: parametersChanged is false only
                    // when they equal 2. Example: changed 2 gives false with forceFlag 0, so
                    // shouldExecute may skip; changed 3 gives true with forceFlag 1.
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, skipToGroupEnd keeps the previous output
                    // and none of the counter or change-logging bookkeeping runs.
                    if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                        Pair[] pairs = new Pair[3];
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // Content gets a modifier chain built from Modifier.Companion by these
                        // helper calls, then padded with 16 on top, 24 at the bottom and 0 at the
                        // sides; the trailing 5 is passed to PaddingModifiers.padding unchanged.
                        Modifier scrollModifier = androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(modifierCompanion,
                                1.0F), androidx.compose.foundation.i0_2.i(composerImpl), true);
                        float bottomPadding = 24;
                        float topPadding = 16;
                        Modifier contentModifier = PaddingModifiers.padding(scrollModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
                        AvailableEquipmentDetailState state = this.state;
                        Function1 actionHandler = this.actionHandler;
                        // Content is drawn before any logging bookkeeping, so what is shown does
                        // not depend on whether logging is on.
                        AvailableEquipmentDetailFragmentKt.Content(state, actionHandler, contentModifier, composerImpl, 0);
                        // Arguments are recorded under their names so that the loop below can
                        // report each change by name.
                        pairs[0] = new Pair<>("state", state);
                        pairs[1] = new Pair<>("actionHandler", actionHandler);
                        // The modifier recorded for comparison is built again from the same inputs
                        // instead of reusing contentModifier, so whether it is reported as changed
                        // rests on the equality of two separately built chains.
                        pairs[2] = new Pair<>("modifier",
                                PaddingModifiers.padding(androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(modifierCompanion,
                                1.0F), androidx.compose.foundation.i0_2.i(composerImpl), true), 0.0F, topPadding, 0.0F, bottomPadding, 5));
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // An existing counter is reused from the slot table; only a first
                        // composition at this call site stores a new one, which is what lets its
                        // count run across recompositions.
                        RecomposeScope counter = (RecomposeScope) (rememberedCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedCounter);
                        boolean counterChanged = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, counter);
                        Object increment = composerImpl.rememberedValue();
                        // The increment callback is rebuilt and stored when the counter instance
                        // changed or nothing was remembered yet, so it always points at the
                        // current counter.
                        if (counterChanged || increment == empty) {
                            increment = new CounterIncrementAction(counter, 17);
                            composerImpl.updateRememberedValue(increment);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                        // Collect every argument whose value differs from the previous composition
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each argument gets its own replace group, in which its ValueHistory
                            // is remembered; mapOf keeps insertion order, so state, actionHandler
                            // and modifier always line up with the same slots.
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            // On first composition a history is created from the current value, so
                            // the first pass has a starting point to compare against.
                            if (rememberedHistory == empty) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) rememberedHistory;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // A null previous or current value is reported with hash 0 instead
                                // of throwing.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The literals around key, the two values and their hashes lay out
                                // an entry of the form "state changed: prev=[value=A, hashcode =
                                // 11], current=[value=B, hashcode = 12]", each on its own
                                // tab-indented line.
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendIntAndValue(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", builder);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Nothing is logged when no argument changed or the flag is off; the
                        // message carries counter.count and uses the RecomposeLogger tag.
                        if (builder.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "AvailableEquipmentDetailFragment.kt:AvailableEquipmentDetailScreenState:Content recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        // Closes the group on the executing path only; the skip path ends through
                        // skipToGroupEnd instead.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = changed;
                    // Same skip rule as the Content branch: low bits equal to 2 mean the
                    // parameters are unchanged.
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                        com.vk.recompose.highlighter.a_2 footerModifier = com.vk.recompose.highlighter.a_2.c;
                        Pair[] pairs = new Pair[2];
                        AvailableEquipmentDetailState state = this.state;
                        Function1 actionHandler = this.actionHandler;
                        // Footer gets a fixed modifier object rather than one built on each
                        // composition, and only state and actionHandler are tracked for change
                        // reporting.
                        AvailableEquipmentDetailFragmentKt.Footer(state, actionHandler, footerModifier, composerImpl, 0);
                        pairs[0] = new Pair<>("state", state);
                        pairs[1] = new Pair<>("actionHandler", actionHandler);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope counter = (RecomposeScope) (rememberedCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedCounter);
                        boolean counterChanged = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, counter);
                        Object increment = composerImpl.rememberedValue();
                        // Same rule as the Content branch: the callback is rebuilt only when the
                        // counter changed or nothing was stored yet.
                        if (counterChanged || increment == empty) {
                            increment = new CounterIncrementAction(counter, 13);
                            composerImpl.updateRememberedValue(increment);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                        // Collect every argument whose value differs from the previous composition
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == empty) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) rememberedHistory;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendIntAndValue(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", builder);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (builder.length() > 0 && loggingEnabled) {
                            // The message names the Footer call site, so entries from the two
                            // branches can be told apart in the RecomposeLogger output.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "AvailableEquipmentDetailFragment.kt:AvailableEquipmentDetailScreenState:Footer recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // getClass throws NullPointerException for a null mask; otherwise the mask's
                    // value is ignored, and k_2.K(1) is passed as the flags argument.
                    changed.getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    // Re-enters the screen composable with the stored state and handler.
                    AvailableEquipmentDetailFragmentKt.AvailableEquipmentDetailScreenState(this.state, this.actionHandler, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes kind as given; the byte is unused and only tells this overload apart from the
     * three-argument one, whose kind is forced to 2.
     */
    public AvailableEquipmentDetailContent(AvailableEquipmentDetailState state, Function1 actionHandler, int kind, byte marker) {
        this.kind = kind;
        this.state = state;
        this.actionHandler = actionHandler;
    }
}
