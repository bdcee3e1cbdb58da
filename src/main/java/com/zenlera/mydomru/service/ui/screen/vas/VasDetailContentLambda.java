/*
 * Composable lambda that draws one of two layers of a content detail screen from a shared state.
 * Mode 1 hands the composer to BackLayer. Mode 0 draws FrontLayer with a full-width, clickable,
 * padded modifier, then checks each FrontLayer argument against a remembered history and, when any
 * changed and logging is enabled, logs the reasons together with a recompose count. Both modes
 * return Unit.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import modifiers.PaddingModifiers;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import app.model2.VasContent;

public final class VasDetailContentLambda implements Function2 {
    public final int mode; // 0 for FrontLayer, 1 for BackLayer
    public final VasContentDetailUiState state;

    // Always BackLayer; the int only selects this constructor
    public VasDetailContentLambda(VasContentDetailUiState state, int mode) {
        this.state = state;
        this.mode = 1;
    }

    /**
     * FrontLayer lambda; it reads the changed flags from its second argument.
     */
    public VasDetailContentLambda(VasContentDetailUiState state) {
        this.state = state;
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 1 -> { // BackLayer
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                // This branch does not read p2; the changed flags come from k_2.K(1).
                int $changed = androidx.compose.runtime.k_2.K(1);

                VasContentDetailFragmentKt.BackLayer(state, $composer, $changed);
                return Unit.INSTANCE;
            }
            default -> { // FrontLayer
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int $changed = (Integer) p2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                // When the low two bits of $changed equal 2, the composer may skip the body and
                // jump to the group end.
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Pair[] pairs = new Pair[2];
                    VasContent data = state.data;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The same chain is rebuilt below for logging, so the logged modifier matches
                    // the one passed to FrontLayer up to the final .f(...) step.
                    androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.i0_2.j(
                            androidx.compose.foundation.layout.b_2.e(companion, 1.0F),
                            androidx.compose.foundation.i0_2.i(composer), true);
                    // Padding is 16 on top, 72 at the bottom and 0 on both sides.
                    float bottomPadding = 72;
                    float topPadding = 16;
                    VasContentDetailFragmentKt.FrontLayer(
                            data,
                            PaddingModifiers.padding(clickableModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5)
                                    .f(com.vk.recompose.highlighter.a_2.c),
                            composer,
                            0
                    );
                    // Recomposition logging of the FrontLayer arguments
                    pairs[0] = new Pair<>("data", state.data);
                    pairs[1] = new Pair<>("modifier",
                            PaddingModifiers.padding(androidx.compose.foundation.i0_2.j(
                                    androidx.compose.foundation.layout.b_2.e(companion, 1.0F),
                                    androidx.compose.foundation.i0_2.i(composer), true),
                                    0.0F, topPadding, 0.0F, bottomPadding, 5));
                    // Map keys are the FrontLayer argument names, so each line of the log names
                    // the argument that changed.
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object scopeSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The scope is reused from the composition slot, or created by q_2.t when the
                    // slot still holds the empty marker on first composition.
                    RecomposeScope scope = (RecomposeScope) (scopeSlot == empty
                            ? androidx.compose.ui.autofill.q_2.t(composer)
                            : scopeSlot);
                    boolean scopeChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, scope);
                    Object counterAction = composer.rememberedValue();
                    // The counter action is rebuilt when the scope changed or nothing has been
                    // remembered yet, so it always refers to the current scope.
                    if (scopeChanged || counterAction == empty) {
                        counterAction = new RecomposeCountAction(scope, 1);
                        composer.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) counterAction, composer);
                    // Each argument runs in its own replace group with its own remembered
                    // ValueHistory, created from the current value on first composition.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        // Only a changed value adds a line of the form "key changed:
                        // prev=[value=..., hashcode = ...], current=[value=..., hashcode = ...]"
                        // to reasons.
                        if (AccountUiHelpers.endGroupValueChanged(composer, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            // A null value is logged with hash 0, so a null argument never throws
                            // here.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder entryReason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendIntAndValue(entryReason, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(entryReason, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Logging needs both at least one reason and the enabled flag; the message
                    // carries scope.count and is split on newlines under the "RecomposeLogger"
                    // tag.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(scope.count,
                                "VasContentDetailFragment.kt:VasContentDetailScreenState:FrontLayer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
