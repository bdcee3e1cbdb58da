/*
 * Calls the connected-product detail composables with a captured state and action handler, picking
 * the call by variant. Variant 0 forwards both to ConnectedProductDetailScreenState. Any other
 * value builds a padded modifier, calls FrontLayer, and then runs recomposition logging: each
 * argument is checked against a remembered ValueHistory, a remembered RecomposeScope counts runs
 * through a RecomposeCounterIncrement, and changes are logged under the RecomposeLogger tag only
 * when RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.product.ui.screen;

import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import layout.PaddingModifiers;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class FrontLayerComposable implements Function2 {
    /**
     * Chooses the invoke branch: the two-argument constructor sets 1, which lands in the default
     * branch, and the three-argument one sets 0.
     */
    public final int variant;
    public final ConnectedProductDetailHolder state;
    public final Function1 actionHandler;

    public FrontLayerComposable(ConnectedProductDetailHolder state, Function1 actionHandler) {
        variant = 1;
        this.state = state;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        Composer composer = (Composer) o1;
        Integer changed = (Integer) o2;
        switch (variant) {
            case 0:
                {
                    int flags = androidx.compose.runtime.k_2.K(49);
                    ConnectedProductDetailComposables.ConnectedProductDetailScreenState(this.state, this.actionHandler, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = changed;
                    // These are the low two bits of changed, and 2 in them means no parameter
                    // changed. For example, changed = 2 gives false and forceFlag 0, while changed
                    // = 3 gives true and 1; shouldExecute uses both to choose between running the
                    // body and skipping.
                    boolean parametersChanged = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                        Pair[] pairs = new Pair[3];
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // Built from Modifier.Companion with 1.0F and the composer, then padded
                        // with 0 and the 16 held in verticalPadding, and passed through f before
                        // FrontLayer receives it.
                        Modifier scrollModifier = androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(companion,
                                1.0F), androidx.compose.foundation.i0_2.i(composerImpl), true);
                        float verticalPadding = 16;
                        Modifier modifier = PaddingModifiers.symmetricPadding(scrollModifier, 0.0F, verticalPadding, 1).f(com.vk.recompose.highlighter.a_2.c);
                        ConnectedProductDetailHolder state = this.state;
                        Function1 actionHandler = this.actionHandler;
                        // FrontLayer runs before any logging work, so what is drawn does not
                        // depend on the logging flag.
                        ConnectedProductDetailComposables.FrontLayer(state, actionHandler, modifier, composerImpl, 0);
                        pairs[0] = new Pair<>("state", state);
                        pairs[1] = new Pair<>("actionHandler", actionHandler);
                        // The logged modifier is rebuilt from the same chain without the final f
                        // call, so its history tracks that rebuilt value, not the object
                        // FrontLayer received.
                        pairs[2] = new Pair<>("modifier",
                                PaddingModifiers.symmetricPadding(androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(companion,
                                1.0F), androidx.compose.foundation.i0_2.i(composerImpl), true), 0.0F, verticalPadding, 1));
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // Recomposition logging: count recompositions and report which parameters changed
                        Object rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // If the remembered slot holds the Composer empty sentinel, q_2.t supplies
                        // the counter; otherwise the remembered RecomposeScope is reused across
                        // runs.
                        RecomposeScope counter = (RecomposeScope) (rememberedCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedCounter);
                        boolean counterChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, counter);
                        Object incrementAction = composerImpl.rememberedValue();
                        // A new RecomposeCounterIncrement with variant 8 is made and stored only
                        // when restartGroupChanged returns true or the slot is empty, so the
                        // stored action keeps pointing at the current counter.
                        if (counterChanged || incrementAction == empty) {
                            incrementAction = new RecomposeCounterIncrement(counter, 8);
                            composerImpl.updateRememberedValue(incrementAction);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) incrementAction, composerImpl);
                        // The map keys become the parameter names in the log. One line is appended
                        // to builder for each parameter whose ValueHistory valueChanged reports as
                        // different.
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
                                // A null value gets hash 0 instead of hashCode being called on
                                // null.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // The log call happens only when at least one parameter changed and the
                        // flag is on; the header passed to q_2.n carries counter.count.
                        if (builder.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "ConnectedProductDetailFragment.kt:ConnectedProductDetailScreenState:FrontLayer recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // On a skipped run this code touches neither the remembered counter nor
                        // the histories, so nothing is logged.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 0, the branch that forwards to ConnectedProductDetailScreenState with the int
     * from k_2.K(49).
     */
    public FrontLayerComposable(ConnectedProductDetailHolder state, Function1 actionHandler, int flags) {
        variant = 0;
        this.state = state;
        this.actionHandler = actionHandler;
    }
}
