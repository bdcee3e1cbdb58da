/*
 * Renders one of two parts of the tariff line detail screen and logs why it recomposed. Variant 0
 * draws TariffLineDetailContent with a scrollable, padded modifier; any other variant draws the
 * TariffPrice footer, and only when screenState.data is present. After drawing, each branch puts
 * its parameters into a name-to-value map, keeps a remembered ValueHistory per parameter, and
 * gathers a line for each parameter that changed. When any line exists and RecomposeLogFlag is
 * enabled, it logs them together with a recomposition count that a remembered
 * IncrementCounterAction raises.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.i0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.PaddingModifiers;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import tariff.TariffPrice;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class TariffLineDetailLambda implements Function2 {
    /**
     * Holds the Function1 action handler. Variant 0 reads its current value, while the other
     * variant watches the state object itself to decide when to rebuild its remembered handler.
     */
    public final MutableState onActionState;
    public final TariffLineUiState screenState;
    /**
     * 0 selects the detail content; every other value selects the price footer.
     */
    public final int variant;

    public TariffLineDetailLambda(TariffLineUiState screenState, MutableState onActionState, int variant) {
        this.variant = variant;
        this.screenState = screenState;
        this.onActionState = onActionState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int variant = this.variant;
        // Unboxing the changed flags; a null here throws before any branch runs.
        int intValue = (Integer) changed;
        switch (variant) {
            case 0: {
                // The low two bits of changed decide whether the body must run: changed 2 gives 2
                // & 3 = 2, so shouldRun is false and the composer may skip; changed 0 gives 0, so
                // the body runs.
                boolean shouldRun = (intValue & 3) != 2;
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    // Filled only after rendering, and used for nothing but the recomposition log.
                    Pair[] pairArr = new Pair[3];
                    State onActionState = this.onActionState;
                    // The handler current at this composition; it is read again below for the log,
                    // so both reads see the same state value within one run.
                    Function1 onAction = (Function1) onActionState.getValue();
                    ScrollState scrollState = i0_2.i(composer);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier scrolled = i0_2.j(companion, scrollState, true);
                    // The same 20 goes into both the rendered modifier and the logged one, so the
                    // two stay comparable.
                    float verticalPadding = 20;
                    androidx.compose.ui.Modifier modifier = PaddingModifiers.padding(scrolled, 0.0F, verticalPadding, 1).f(com.vk.recompose.highlighter.a_2.c);
                    TariffLineUiState screenState = this.screenState;
                    // Drawn first, so the logging below cannot delay or change what is shown.
                    TariffLineDetailFragmentKt.TariffLineDetailContent(screenState, onAction, modifier, composer, 0);
                    pairArr[0] = new Pair("state", screenState);
                    pairArr[1] = new Pair("onAction", (Function1) onActionState.getValue());
                    // Rebuilt here rather than reusing modifier, so whether the logged modifier
                    // counts as changed depends on equality of the newly built object, not on the
                    // one passed to TariffLineDetailContent.
                    pairArr[2] = new Pair("modifier", PaddingModifiers.padding(i0_2.j(companion, i0_2.i(composer), true), 0.0F, verticalPadding, 1));
                    // mapOf keeps insertion order, so reason lines come out as state, onAction,
                    // modifier.
                    Map map = kotlin.collections.MapsKt.mapOf(pairArr);
                    Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The remembered counter scope is reused across compositions; only when the
                    // slot holds the composer's empty marker does another call supply a new
                    // RecomposeScope.
                    RecomposeScope recomposeScope = (RecomposeScope) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
                    boolean isChangedWithKey = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope);
                    Object increment = composer.rememberedValue();
                    // The increment action is recreated when the key check reports a change or on
                    // first composition, so it always points at the current counter scope.
                    if (isChangedWithKey || increment == empty) {
                        increment = new IncrementCounterAction(recomposeScope, 12);
                        composer.updateRememberedValue(increment);
                    }
                    // reasons starts as the StringBuilder this call returns and gets one appended
                    // line per changed parameter.
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) increment, composer);
                    // Collects the parameters that changed since the previous composition
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        // On first composition there is no history yet, so one is created from the
                        // current value.
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null value is reported with hash 0, so a parameter going from null
                            // to an object with hash 42 logs 0 then 42.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // The message is logged only when some parameter changed and the flag is on;
                    // otherwise the built text is dropped.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                "TariffLineDetailFragment.kt:TariffLineScreenState:TariffLineDetailContent recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                } else {
                    // Skipped compositions neither draw nor log.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here and draws only the price footer.
            default: {
                boolean shouldRun = (intValue & 3) != 2;
                Composer composer2 = (Composer) composerObject;
                if (composer2.shouldExecute(shouldRun, intValue & 1)) {
                    TariffLineUiState screenState = this.screenState;
                    TariffPrice tariffPrice = screenState.data;
                    // Without price data nothing is drawn, logged or counted; the other
                    // replace-group key below keeps the empty case apart from the filled one.
                    if (tariffPrice != null) {
                        composer2.startReplaceGroup(-383848986);
                        MutableState onActionState = this.onActionState;
                        boolean stateChanged = composer2.changed(onActionState);
                        Object onActionSlot = composer2.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The handler is rebuilt only when the composer sees a different
                        // onActionState or the slot is empty, so an unchanged state reuses the
                        // same handler object and the log does not report onAction as changed.
                        if (stateChanged || onActionSlot == empty) {
                            onActionSlot = new androidx.compose.foundation.text.q_2(onActionState, 16);
                            composer2.updateRememberedValue(onActionSlot);
                        }
                        Pair[] pairArr2 = new Pair[4];
                        Function1 onAction = (Function1) onActionSlot;
                        // Price info and title both come from screenState.data, and
                        // hasActiveRequest tells the footer whether a request is running.
                        TariffLineDetailFragmentKt.TariffPrice(tariffPrice.getPriceInfo(), tariffPrice.getTitle(), com.vk.recompose.highlighter.a_2.c, screenState.hasActiveRequest, onAction, composer2, 0);
                        pairArr2[0] = new Pair("price", tariffPrice.getPriceInfo());
                        pairArr2[1] = new Pair("footerText", tariffPrice.getTitle());
                        // Boxed so it can sit in the map beside the other values.
                        pairArr2[2] = new Pair("hasRequests", Boolean.valueOf(screenState.hasActiveRequest));
                        pairArr2[3] = new Pair("onAction", onAction);
                        Map map2 = kotlin.collections.MapsKt.mapOf(pairArr2);
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer2, -182171574, 1849434622);
                        RecomposeScope recomposeScope3 = (RecomposeScope) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composer2) : counterSlot);
                        boolean isChangedWithKey2 = AccountUiHelpers.isChangedWithKey(composer2, false, 5004770, recomposeScope3);
                        Object increment = composer2.rememberedValue();
                        if (isChangedWithKey2 || increment == empty) {
                            // Variant 7 behaves like every other IncrementCounterAction variant.
                            increment = new IncrementCounterAction(recomposeScope3, 7);
                            composer2.updateRememberedValue(increment);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer2, false, (Function0) increment, composer2);
                        // Collects the parameters that changed since the previous composition
                        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                            String key = (String) entry2.getKey();
                            Object value = entry2.getValue();
                            composer2.startReplaceGroup(1849434622);
                            Object historySlot = composer2.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer2);
                            }
                            ValueHistory valueHistory = (ValueHistory) historySlot;
                            if (AccountUiHelpers.isChangedValue(composer2, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope3.count,
                                    "TariffLineDetailFragment.kt:TariffLineScreenState:let:TariffPrice recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer2.endReplaceGroup();
                    } else {
                        // Key differs by one from the filled branch so the composer tells the two
                        // apart.
                        composer2.startReplaceGroup(-383848987);
                    }
                    // Reached on both branches once the body has run.
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
