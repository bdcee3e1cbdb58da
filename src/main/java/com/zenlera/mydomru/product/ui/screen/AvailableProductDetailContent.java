/*
 * Implements a composable body as a two-argument function of a Composer and its change flags, with
 * phase choosing what it draws. Phase 0 draws FrontLayer, phase 1 draws BottomBar, and any other
 * value draws the whole AvailableProductDetailScreenContent. Phases 0 and 1 also track
 * recompositions. They remember a RecomposeScope and a ClockSource in the composer and keep a
 * ValueHistory per argument. When RecomposeLogFlag is on, they log which arguments changed along
 * with the scope's count. state and actionHandler reach every drawn function unchanged.
 */
package com.zenlera.mydomru.product.ui.screen;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifiers.PaddingModifiers;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class AvailableProductDetailContent implements Function2 {
    /**
     * Selects the branch in invoke. The three-argument constructor sets it to 2; the four-argument
     * one takes the caller's value.
     */
    public final int phase;
    public final AvailableProductDetailHolder state;
    public final Function1 actionHandler;

    // Always builds the whole-screen variant; the int argument is ignored.
    public AvailableProductDetailContent(AvailableProductDetailHolder state, Function1 actionHandler, int flags) {
        this.phase = 2;
        this.state = state;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int phase0 = phase;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o1;
        Integer changed = (Integer) o2;
        AvailableProductDetailHolder state = this.state;
        Function1 actionHandler = this.actionHandler;

        switch (phase0) {
            case 0: {
                int $changed = changed;
                // Only the low two bits of changed matter here. With changed 2, needsUpdate is
                // false and forceFlag is 0, so shouldExecute may skip. With changed 3, both are
                // set and the body runs.
                boolean needsUpdate = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) $composer;
                // When the composer says the group need not run, the else branch skips to the
                // group end, and nothing is drawn or logged.
                if (composerImpl.shouldExecute(needsUpdate, forceFlag)) {
                    Pair[] fields = new Pair[3];
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.i0_2.j(
                            androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0F),
                            androidx.compose.foundation.i0_2.i(composerImpl), true);
                    float padding = 16;
                    androidx.compose.ui.Modifier frontModifier = PaddingModifiers.padding(scrollModifier, 0.0F, padding, 1)
                            .f(com.vk.recompose.highlighter.a_2.c);
                    AvailableProductDetailFragmentKt.FrontLayer(state, actionHandler, frontModifier, composerImpl, 0);
                    fields[0] = new Pair("state", state);
                    fields[1] = new Pair("actionHandler", actionHandler);
                    // The logged modifier is built again without the f(a_2.c) step, so it is a
                    // separate object from the one FrontLayer received.
                    fields[2] = new Pair("modifier", PaddingModifiers.padding(androidx.compose.foundation.i0_2.j(
                            androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0F),
                            androidx.compose.foundation.i0_2.i(composerImpl), true), 0.0F, padding, 1));
                    // Maps argument names to the values that the change check compares from one
                    // composition to the next.
                    Map arguments0 = kotlin.collections.MapsKt.mapOf(fields);
                    Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // When nothing is remembered yet, the composer returns its empty marker, and a
                    // new scope is obtained through q_2.t instead.
                    RecomposeScope scope = (RecomposeScope) (scopeValue == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                    boolean scopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, scope);
                    Object counter = composerImpl.rememberedValue();
                    // The ClockSource is rebuilt when the scope changes or when none is stored
                    // yet. Case 0 passes 6 here and case 1 passes 2.
                    if (scopeChanged || counter == empty) {
                        counter = new ClockSource(scope, 6);
                        composerImpl.updateRememberedValue(counter);
                    }

                    StringBuilder log = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter, composerImpl);
                    Iterator iterator = arguments0.entrySet().iterator();

                    // Each argument gets its own remembered ValueHistory, created from the current
                    // value on first composition. A change appends a line with the previous and
                    // current values and their hash codes, using 0 for null.
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String name = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        if (historyValue == empty) {
                            historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }

                        ValueHistory history0 = (ValueHistory) historyValue;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, history0, value)) {
                            Object previous = history0.previous;
                            Object current = history0.current;
                            int prevHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", name,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendParts(line, prevHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", log);
                        }
                    }

                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when no argument changed or when RecomposeLogFlag is off.
                    // Otherwise the message carries scope.count and the collected lines under the
                    // tag RecomposeLogger.
                    if (log.length() > 0 && loggingEnabled) {
                        String tag = "RecomposeLogger";
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope.count,
                                "AvailableProductDetailFragment.kt:AvailableProductDetailScreenState:FrontLayer recomposed ",
                                " times. Reason for now:", tag, log), "\n", tag);
                    }

                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                int $changed = changed;
                boolean needsUpdate = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) $composer;
                // Same flow as phase 0, but for BottomBar, with only two arguments tracked: state
                // and actionHandler.
                if (composerImpl.shouldExecute(needsUpdate, forceFlag)) {
                    com.vk.recompose.highlighter.a_2 modifier = com.vk.recompose.highlighter.a_2.c;
                    Pair[] fields = new Pair[2];
                    // BottomBar receives a_2.c directly, with none of the other modifier steps
                    // that FrontLayer gets in phase 0.
                    AvailableProductDetailFragmentKt.BottomBar(state, actionHandler, modifier, composerImpl, 0);
                    fields[0] = new Pair("state", state);
                    fields[1] = new Pair("actionHandler", actionHandler);

                    Map arguments1 = kotlin.collections.MapsKt.mapOf(fields);
                    Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeScope scope = (RecomposeScope) (scopeValue == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                    boolean scopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, scope);
                    Object counter = composerImpl.rememberedValue();
                    if (scopeChanged || counter == empty) {
                        counter = new ClockSource(scope, 2);
                        composerImpl.updateRememberedValue(counter);
                    }

                    StringBuilder log = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter, composerImpl);
                    Iterator iterator = arguments1.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String name = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        if (historyValue == empty) {
                            historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }

                        ValueHistory history1 = (ValueHistory) historyValue;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, history1, value)) {
                            Object previous = history1.previous;
                            Object current = history1.current;
                            int prevHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", name,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendParts(line, prevHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", log);
                        }
                    }

                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (log.length() > 0 && loggingEnabled) {
                        String tag = "RecomposeLogger";
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope.count,
                                "AvailableProductDetailFragment.kt:AvailableProductDetailScreenState:BottomBar recomposed ",
                                " times. Reason for now:", tag, log), "\n", tag);
                    }

                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Phase 2 from the three-argument constructor lands here. The whole screen is drawn
            // with no recomposition logging, and the value k_2.K returns for 49 is passed as the
            // last argument.
            default: {
                int updatedFlags = androidx.compose.runtime.k_2.K(49);
                AvailableProductDetailFragmentKt.AvailableProductDetailScreenContent(state, actionHandler, $composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes phase as given, so 0 or 1 reach the tracked branches. The byte only keeps this
     * signature apart from the three-argument constructor.
     */
    public AvailableProductDetailContent(AvailableProductDetailHolder state, Function1 actionHandler, int phase, byte marker) {
        this.phase = phase;
        this.state = state;
        this.actionHandler = actionHandler;
    }
}
