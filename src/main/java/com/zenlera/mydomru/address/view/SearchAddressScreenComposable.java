/*
 * Shows the search address app bar or re-runs the screen content, picked by variant, as a
 * two-argument function that takes a Composer and change flags. Variant 0 calls
 * SearchAddressFragmentKt.TopAppBar with the stored state and action handler, then, in the same
 * pass, compares both with their remembered previous values. It logs the differences under
 * RecomposeLogger when RecomposeLogFlag is enabled. Variant 1 calls SearchAddressScreenContent
 * with the same pair. Both constructors store identical fields and differ only in the variant they
 * set.
 */
package com.zenlera.mydomru.address.view;


import chat.ui.IntIncrementerAlt;

import com.zenlera.mydomru.account.ui.AccountUiHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class SearchAddressScreenComposable implements Function2 {
    // 0: app bar content with recompose logging, 1: restart of the screen content
    public final int variant;
    /**
     * Passed unchanged to TopAppBar or SearchAddressScreenContent; variant 0 also tracks it for
     * change logging.
     */
    public final Function1 actionHandler;
    public final SearchAddressUiState2 state;

    /**
     * Builds variant 0, the app bar with recompose logging.
     */
    public SearchAddressScreenComposable(SearchAddressUiState2 searchAddressUiState, Function1 function1) {
        this.variant = 0;
        this.state = searchAddressUiState;
        this.actionHandler = function1;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        Integer changed = (Integer) $changed;
        switch (variant) {
            case 0:
                {
                    int dirty = changed;
                    // Low bits equal to 2 mean no input changed, which lets shouldExecute skip the
                    // body.
                    boolean shouldRun = (dirty & 3) != 2;
                    int changedBit = dirty & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        // Holds two pairs, one per tracked input; tracking another input means
                        // enlarging this array and adding its pair.
                        Pair[] pairs = new Pair[2];
                        SearchAddressUiState2 state = this.state;
                        Function1 actionHandler = this.actionHandler;
                        // TopAppBar runs first, with flags 0 and a_2.c as its modifier, so the
                        // logging below describes the inputs of the call just made.
                        SearchAddressFragmentKt.TopAppBar(state, actionHandler, highlighter, composerImpl, 0);
                        pairs[0] = new Pair<>("state", state);
                        pairs[1] = new Pair<>("actionHandler", actionHandler);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                        boolean scopeChanged = AccountUiHelpersKt.isScopeChanged(composerImpl, false, 5004770,
                                recomposeScope);
                        Object incrementer = composerImpl.rememberedValue();
                        // Rebuilt when the RecomposeScope changes, otherwise reused from the
                        // previous composition.
                        if (scopeChanged || incrementer == empty) {
                            incrementer = new IntIncrementerAlt(recomposeScope, 21);
                            composerImpl.updateRememberedValue(incrementer);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) incrementer, composerImpl);
                        // For each of the two entries, a remembered ValueHistory is compared with
                        // the current value; on a change, a line naming the key with its previous
                        // and current values and hash codes is added to reasons. For example, a
                        // value that was null before is logged with previous hash 0.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyValue = composerImpl.rememberedValue();
                            if (historyValue == empty) {
                                historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historyValue;
                            if (AccountUiHelpersKt.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpersKt.appendParts(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean debug = RecomposeLogFlag.isEnabled();
                        // Both conditions must hold: no reasons means nothing changed, and a
                        // disabled flag suppresses the message even when reasons exist; the
                        // message includes recomposeScope.count.
                        if (reasons.length() > 0 && debug) {
                            AccountUiHelpersKt.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                    "SearchAddressFragment.kt:SearchAddressScreenState:AppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // Inputs unchanged and skipping allowed, so TopAppBar is not called and
                        // nothing is logged.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Only the cast and dereference of the flags matter here; the flags passed on
                    // come from k_2.K(49).
                    changed.getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(49);
                    SearchAddressFragmentKt.SearchAddressScreenContent(this.state, this.actionHandler, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1, which re-runs SearchAddressScreenContent; the int argument is not stored.
     */
    public SearchAddressScreenComposable(SearchAddressUiState2 searchAddressUiState, Function1 function1, int i) {
        this.variant = 1;
        this.state = searchAddressUiState;
        this.actionHandler = function1;
    }
}
