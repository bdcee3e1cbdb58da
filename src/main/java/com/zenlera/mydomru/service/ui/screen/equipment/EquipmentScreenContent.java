/*
 * Draws parts of the equipment detail screen, choosing by variant. Variants 0 and 1 draw Content
 * or Footer and then log why they recomposed. For each named argument, a remembered ValueHistory
 * is compared with the new value, and each change is appended to a StringBuilder of reasons. The
 * reasons are logged with the recompose count only when RecomposeLogFlag is enabled. Variant 2
 * calls VasEquipmentDetailScreenState, and any other variant calls VasEquipmentDetailScreen with a
 * view model and a CachedBinding. The target and argument fields are cast differently per variant,
 * so the variant must match what the constructor received.
 */
package com.zenlera.mydomru.service.ui.screen.equipment;

import androidx.compose.foundation.i0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import vas2.CachedBinding;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import layout.PaddingModifiers;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import app.image.state.RecomposeCounterAction;
import recompose.logging.ValueHistory;

public final class EquipmentScreenContent implements Function2 {
    /**
     * Values 0, 1 and 2 each select their own case. Every other value takes the view-model branch.
     */
    public final int variant;
    /**
     * Holds the state for variants 0 to 2, and the VasEquipmentDetailViewModel otherwise.
     */
    public final Object target;
    /**
     * Holds the action handler for variants 0 to 2, and the CachedBinding otherwise.
     */
    public final Object argument;

    public EquipmentScreenContent(Object target, Object argument, int i4, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                VasEquipmentDetailUiState state = (VasEquipmentDetailUiState) this.target;
                Function1 actionHandler = (Function1) this.argument;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The body runs only when shouldExecute returns true. Otherwise skipToGroupEnd
                // keeps what was drawn before. A low two-bit value of 2 in the incoming flags is
                // the one case that allows skipping.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // The three slots are filled below with state, actionHandler and modifier, in
                    // that order.
                    Pair[] pairs = new Pair[3];
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Modifier scrollModifier = i0_2.j(androidx.compose.foundation.layout.b_2.g(companion, 1.0F), i0_2.i(composerImpl), true);
                    // Passed as the top and bottom padding, 16 and 24, with 0 in the other two
                    // slots.
                    float bottomPadding = 24;
                    float topPadding = 16;
                    // The content is drawn before any logging runs, so the logging cannot change
                    // what appears.
                    VasEquipmentDetailFragmentKt.Content(state, actionHandler, PaddingModifiers.padding(scrollModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5), composerImpl, 0);
                    pairs[0] = new Pair<>("state", state);
                    pairs[1] = new Pair<>("actionHandler", actionHandler);
                    // Rebuilt with the same calls and paddings as the modifier given to Content,
                    // so the logged value describes what Content received.
                    pairs[2] = new Pair<>("modifier",
                            PaddingModifiers.padding(i0_2.j(androidx.compose.foundation.layout.b_2.g(companion, 1.0F), i0_2.i(composerImpl), true),
                            0.0F, topPadding, 0.0F, bottomPadding, 5));
                    // The map keys are the argument names that appear in the log lines.
                    Map arguments = kotlin.collections.MapsKt.mapOf(pairs);
                    Object key = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A remembered scope is reused. When nothing is remembered yet, a new one is
                    // created through q_2.t, and its count is what the log reports.
                    RecomposeScope recomposeScope = (RecomposeScope) (key == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : key);
                    boolean scopeChanged = AccountUiHelpers.checkScopeChanged(composerImpl, false, 5004770, recomposeScope);
                    Object callback = composerImpl.rememberedValue();
                    // The counter callback is rebuilt whenever the scope changed or nothing is
                    // remembered, so it always refers to the current scope.
                    if (scopeChanged || callback == empty) {
                        callback = new RecomposeCounterAction(recomposeScope, 5);
                        composerImpl.updateRememberedValue(callback);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) callback, composerImpl);
                    // Collect the arguments whose values changed since the previous composition.
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        String name = (String) entry.getKey();
                        Object newValue = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object remembered = composerImpl.rememberedValue();
                        // On the first composition there is no history yet, so one is created from
                        // the current value.
                        if (remembered == empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(newValue, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) remembered;
                        // Only arguments reported as changed add a line to reasons. Unchanged
                        // arguments add nothing.
                        if (AccountUiHelpers.checkValueChanged(composerImpl, false, valueHistory, newValue)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null previous or current value is given hash 0 instead of calling
                            // hashCode on null.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // Each change line is built from these literal fragments, the argument
                            // name, and the previous and current values with their hashes, and is
                            // then appended to reasons.
                            StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", name,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Logging needs both at least one recorded change and the enabled flag. With
                    // no changes, nothing is written even when the flag is on.
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The message carries the scope's recompose count and a tag naming
                        // Content, and is written under the RecomposeLogger tag.
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                "VasEquipmentDetailFragment.kt:VasEquipmentDetailScreenState:Content recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the same logging pattern as variant 0, but for Footer with only two tracked
            // arguments.
            case 1: {
                VasEquipmentDetailUiState state = (VasEquipmentDetailUiState) this.target;
                Function1 actionHandler = (Function1) this.argument;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Footer receives a fixed modifier rather than the padded scroll modifier.
                    // Because the modifier is not in the map below, its changes never appear in
                    // the log.
                    VasEquipmentDetailFragmentKt.Footer(state, actionHandler, com.vk.recompose.highlighter.a_2.c, composerImpl, 0);
                    Map arguments = kotlin.collections.MapsKt.mapOf(new Pair<>("state", state), new Pair<>("actionHandler", actionHandler));
                    Object key = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeScope recomposeScope = (RecomposeScope) (key == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : key);
                    boolean scopeChanged = AccountUiHelpers.checkScopeChanged(composerImpl, false, 5004770, recomposeScope);
                    Object callback = composerImpl.rememberedValue();
                    if (scopeChanged || callback == empty) {
                        // The counter callback here is built with 1, where variant 0 uses 5.
                        callback = new RecomposeCounterAction(recomposeScope, 1);
                        composerImpl.updateRememberedValue(callback);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) callback, composerImpl);
                    // Collect the arguments whose values changed since the previous composition.
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        String name = (String) entry.getKey();
                        Object newValue = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(newValue, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) remembered;
                        if (AccountUiHelpers.checkValueChanged(composerImpl, false, valueHistory, newValue)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", name,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                "VasEquipmentDetailFragment.kt:VasEquipmentDetailScreenState:Footer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Has no skip check and no logging. It always calls VasEquipmentDetailScreenState,
            // passing k_2.K(49) as the flags.
            case 2: {
                VasEquipmentDetailUiState state = (VasEquipmentDetailUiState) this.target;
                Function1 actionHandler = (Function1) this.argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                VasEquipmentDetailFragmentKt.VasEquipmentDetailScreenState(state, actionHandler, composer, k_2.K(0 | 49));
                return Unit.INSTANCE;
            }
            // The fields here are the view model and the CachedBinding, not state and handler.
            default: {
                VasEquipmentDetailViewModel viewModel = (VasEquipmentDetailViewModel) this.target;
                CachedBinding cachedBinding = (CachedBinding) this.argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                VasEquipmentDetailFragmentKt.VasEquipmentDetailScreen(viewModel, cachedBinding, composer, k_2.K(1 | 0), 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores state and handler directly, so only variants 0 to 2 fit. Any other variant reaches
     * the default branch and fails when casting the state to VasEquipmentDetailViewModel.
     */
    public EquipmentScreenContent(VasEquipmentDetailUiState vasEquipmentDetailUiState, Function1 function1, int variant) {
        this.variant = variant;
        this.target = vasEquipmentDetailUiState;
        this.argument = function1;
    }
}
