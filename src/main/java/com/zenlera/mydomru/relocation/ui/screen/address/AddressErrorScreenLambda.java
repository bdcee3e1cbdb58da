/*
 * Implements two composable lambda bodies for the relocation address error screen, and the variant
 * fixed by each constructor picks between them. Variant 0 draws the error footer through
 * AddressScreenComposables.renderErrorFooter. It then keeps a ValueHistory in the composer for the
 * state and actionHandler it passed, and logs a debug line naming the changed ones when
 * RecomposeLogFlag is enabled. Any other variant forwards the same state and handler to
 * renderErrorScreenContent. Both take a Composer as p1 and an Integer change mask as p2, and
 * return Unit.
 */
package com.zenlera.mydomru.relocation.ui.screen.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.autofill.q_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.reissue.ui.CounterIncrementAction;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class AddressErrorScreenLambda implements Function2 {

    /**
     * 0 selects the footer with recomposition logging; 1, set only by the three-argument
     * constructor, selects the screen content.
     */
    public final int variant;

    public final ErrorScreenState state;

    public final Function1 actionHandler;

    /**
     * The two-argument form always yields variant 0.
     */
    public AddressErrorScreenLambda(ErrorScreenState state, Function1 actionHandler) {
        this.variant = 0;
        this.state = state;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The low two bits of the mask decide whether the body may be skipped. With
                // changed = 6, 6 & 3 = 2, so shouldRun is false and the composer may go to
                // skipToGroupEnd. With changed = 1, 1 & 3 = 1, so it is true.
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    Pair[] pairArr = new Pair[2];
                    ErrorScreenState errorScreenState = this.state;
                    Function1 function1 = this.actionHandler;
                    // Rendering comes first, and the map below is built from the same state and
                    // handler instances, so the tracked values are exactly the ones that were
                    // drawn.
                    AddressScreenComposables.renderErrorFooter(errorScreenState, function1, highlighter, composerImpl, 0);
                    pairArr[0] = new Pair("state", errorScreenState);
                    pairArr[1] = new Pair("actionHandler", function1);
                    Map values = kotlin.collections.MapsKt.mapOf(pairArr);
                    Object scopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    // Composer.Empty means nothing is remembered at this slot yet, so a scope
                    // comes from q_2.t; otherwise the stored scope object is reused.
                    RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == empty ? q_2.t(composerImpl) : scopeValue);
                    boolean isChangedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                    Object counter = composerImpl.rememberedValue();
                    // The remembered counter action is rebuilt only when isChangedWithKey reports
                    // a change for this scope or on the first composition; otherwise the same
                    // Function0 is handed to q_2.o.
                    if (isChangedWithKey || counter == empty) {
                        counter = new CounterIncrementAction(recomposeScope, 24);
                        composerImpl.updateRememberedValue(counter);
                    }
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) counter, composerImpl);
                    // Collect the parameters whose values changed since the previous composition.
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        // A key with no remembered history starts one from its current value.
                        if (history == empty) {
                            history = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null previous or current value is reported with hash code 0, so a
                            // change from null to a value shows prev hashcode = 0.
                            int hashCode = previous != null ? previous.hashCode() : 0;
                            int hashCode2 = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, hashCode, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, hashCode2, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // A log line needs both a non-empty reasons builder and the enabled flag; with
                    // no changed parameter nothing is logged even when logging is on.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope.count,
                                "RelocationCheckAddressErrorFragment.kt:RelocationCheckAddressErrorScreenState:Footer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // A skipped composition renders nothing and records no history.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // The mask in p2 is read, but the mask passed on comes from k_2.K(49) instead.
                int changed2 = k_2.K(49);
                AddressScreenComposables.renderErrorScreenContent(this.state, this.actionHandler, composer2, changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The flags argument only selects this overload and is not stored; the instance gets variant
     * 1.
     */
    public AddressErrorScreenLambda(ErrorScreenState state, Function1 actionHandler, int flags) {
        this.variant = 1;
        this.state = state;
        this.actionHandler = actionHandler;
    }
}
