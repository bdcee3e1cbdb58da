/*
 * Draws the app bar's search text field or re-runs the top app bar, picked by variant, as a
 * two-argument function that takes a Composer and change flags. In variant 0 the field's
 * TextFieldValue lives in remembered state seeded from state.search, and edits pass through a
 * remembered SearchFieldCallback to onValueChange. A trailing icon appears only while the search
 * text is non-empty, changed inputs are logged when RecomposeLogFlag is on, and a focus effect is
 * keyed on the FocusRequester. In variant 1 it calls SearchAddressFragmentKt.TopAppBar with the
 * stored state, callback and Modifier.
 */
package com.zenlera.mydomru.address.view;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.f1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.a0_2;

import app.charges.TextFieldImpl;
import app.compose.lambdas.ComposableLambdaFactory;

import appupdate2.TextRanges;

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

public final class AppBarMessageFieldComposable implements Function2 {
    // 0: search text field of the app bar, 1: restart of the app bar
    public final int variant;
    /**
     * Holds a FocusRequester when built by the three-argument constructor and a Modifier when
     * built by the four-argument one; invoke casts it according to variant, so the two must stay
     * paired.
     */
    public final Object content;
    /**
     * Used in both variants: wrapped for text edits and handed to the trailing icon lambda in
     * variant 0, passed straight to TopAppBar in variant 1.
     */
    public final Function1 onValueChange;
    public final SearchAddressUiState2 state;

    /**
     * Builds variant 0, the text field; the FocusRequester is stored in content.
     */
    public AppBarMessageFieldComposable(SearchAddressUiState2 searchAddressUiState,
            androidx.compose.ui.focus.FocusRequester focusRequester, Function1 function1) {
        this.variant = 0;
        this.state = searchAddressUiState;
        this.content = focusRequester;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.content;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    int dirty = (Integer) $changed;
                    // The two low bits of the flags equal 2 only when the caller reports no
                    // changed input, which lets shouldExecute allow the body to be skipped; bit 0
                    // is passed along with it.
                    boolean shouldRun = (dirty & 3) != 2;
                    int changedBit = dirty & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                        Object queryValue = composerImpl.rememberedValue();
                        SearchAddressUiState2 state = this.state;
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Composer.Empty marks the first composition at this slot, so the field
                        // state is seeded from state.search only once and later recompositions
                        // keep the edited value instead of re-seeding it.
                        if (queryValue == empty) {
                            String search;
                            int length;
                            // The range has its start and end both at the text length; for
                            // example, a search of "Lenina" gives (6, 6).
                            queryValue = androidx.compose.runtime.k_2.y(new a0_2(search = state.search,
                                    TextRanges.textRange(length = search.length(), length), 4));
                            composerImpl.updateRememberedValue(queryValue);
                        }
                        MutableState searchQueryState$delegate = (MutableState) queryValue;
                        String search = state.search;
                        boolean stateChanged = composerImpl.changedInstance(state);
                        Object queryEffect = composerImpl.rememberedValue();
                        // changedInstance compares by reference, so a new state object, even an
                        // equal one, rebuilds the effect lambda; otherwise the remembered one is
                        // reused.
                        if (stateChanged || queryEffect == empty) {
                            queryEffect = new SearchAddressFragmentKt$AppBar$$title57986$1$1$1(state,
                                    searchQueryState$delegate, null);
                            composerImpl.updateRememberedValue(queryEffect);
                        }
                        // The search text is passed as the key alongside the remembered effect
                        // lambda, which holds both state and the field's MutableState.
                        androidx.compose.runtime.k_2.f(composerImpl, search, (Function2) queryEffect);
                        TextFieldValue messageTextFieldValue = (TextFieldValue) searchQueryState$delegate.getValue();
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.ui.focus.c_2.k(androidx.compose.ui.Modifier.Companion, focusRequester), 1.0F);
                        int length = state.search.length();
                        Function1 onValueChange = this.onValueChange;
                        androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon;
                        // The trailing icon exists only while state.search is non-empty; each
                        // branch opens a replace group with its own key, so the two layouts keep
                        // separate remembered slots when the text toggles between empty and
                        // non-empty.
                        if (length > 0) {
                            composerImpl.startReplaceGroup(-1209610958);
                            trailingIcon = ComposableLambdaFactory.composableLambda(-403325091,
                                    new androidx.compose.foundation.lazy.grid.i_2(onValueChange, 3), composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1209058755);
                            composerImpl.endReplaceGroup();
                            trailingIcon = null;
                        }
                        KeyboardOptions keyboardOptions = f1.a(f1.e, 0, 0, 126);
                        // changed compares by equality, so an equal callback keeps the remembered
                        // SearchFieldCallback; a different one rebuilds it around the same
                        // MutableState, so typed text is not lost.
                        boolean handlerChanged = composerImpl.changed(onValueChange);
                        Object valueChangeCallback = composerImpl.rememberedValue();
                        if (handlerChanged || valueChangeCallback == empty) {
                            valueChangeCallback = new SearchFieldCallback(onValueChange, searchQueryState$delegate, 0);
                            composerImpl.updateRememberedValue(valueChangeCallback);
                        }
                        // Holds seven entries, one per logged argument of MessageTextField; the
                        // array size must match the slots filled below.
                        Pair[] pairs = new Pair[7];
                        Function1 valueChangeHandler = (Function1) valueChangeCallback;
                        // The field receives the modifier with a_2.c appended, while the log map
                        // records the modifier as it was before that append.
                        androidx.compose.ui.Modifier highlightedModifier = modifier.then(com.vk.recompose.highlighter.a_2.c);
                        androidx.compose.runtime.internal.ComposableLambdaImpl placeholder = SearchAddressFragmentKt.searchPlaceholder;
                        TextFieldImpl.MessageTextField(messageTextFieldValue, valueChangeHandler, highlightedModifier,
                                false, null, placeholder, trailingIcon, null, keyboardOptions, null, true, 0, 0, null,
                                null, composerImpl, 12582912, 503160);
                        pairs[0] = new Pair<>("value", messageTextFieldValue);
                        Pair valueChangePair = new Pair<>("onValueChange", valueChangeHandler);
                        Pair modifierPair = new Pair<>("modifier", modifier);
                        Pair placeholderPair = new Pair<>("placeholder", placeholder);
                        Pair trailingIconPair = new Pair<>("trailingIcon", trailingIcon);
                        Pair keyboardOptionsPair = new Pair<>("keyboardOptions", keyboardOptions);
                        Pair singleLinePair = new Pair<>("singleLine", Boolean.TRUE);
                        pairs[1] = valueChangePair;
                        pairs[2] = modifierPair;
                        pairs[3] = placeholderPair;
                        pairs[4] = trailingIconPair;
                        pairs[5] = keyboardOptionsPair;
                        pairs[6] = singleLinePair;
                        // mapOf keeps insertion order, so change reasons are reported in the order
                        // the pairs were placed in the array.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                        boolean scopeChanged = AccountUiHelpersKt.isScopeChanged(composerImpl, false, 5004770,
                                recomposeScope);
                        Object incrementer = composerImpl.rememberedValue();
                        // The IntIncrementerAlt is rebuilt whenever the RecomposeScope changes, so
                        // it always refers to the current scope.
                        if (scopeChanged || incrementer == empty) {
                            incrementer = new IntIncrementerAlt(recomposeScope, 14);
                            composerImpl.updateRememberedValue(incrementer);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) incrementer, composerImpl);
                        // Each entry keeps a ValueHistory in remembered state; when isChangedValue
                        // reports a change, a line with the key, the previous and current values
                        // and their hash codes is appended to reasons, and a null value counts as
                        // hash 0.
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
                        // Logs only when at least one input changed and the flag is on; the
                        // message combines recomposeScope.count with the collected reasons under
                        // the RecomposeLogger tag.
                        if (reasons.length() > 0 && debug) {
                            AccountUiHelpersKt.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                    "SearchAddressFragment.kt:AppBar:MessageTextField recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        Object focusEffect = composerImpl.rememberedValue();
                        // Built on first composition only and never replaced, then passed with
                        // focusRequester as its key; the lambda captures the FocusRequester and
                        // nothing from state.
                        if (focusEffect == empty) {
                            focusEffect = new SearchAddressFragmentKt$AppBar$$title57986$1$3$1(focusRequester, null);
                            composerImpl.updateRememberedValue(focusEffect);
                        }
                        androidx.compose.runtime.k_2.f(composerImpl, focusRequester, (Function2) focusEffect);
                    } else {
                        // Nothing changed and skipping is allowed, so the previous output of this
                        // group stands and none of the remembered values above is read or updated.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 1 expects content to be a Modifier; a FocusRequester here would fail
                    // the cast.
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.content;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                    ((Integer) $changed).getClass();
                    // The incoming flags are only checked by the cast above, and the flags passed
                    // on come from k_2.K(1).
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    SearchAddressFragmentKt.TopAppBar(this.state, this.onValueChange, modifier, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1, which re-invokes TopAppBar; the int argument is not stored.
     */
    public AppBarMessageFieldComposable(SearchAddressUiState2 searchAddressUiState, Function1 function1,
            androidx.compose.ui.Modifier modifier, int i) {
        this.variant = 1;
        this.state = searchAddressUiState;
        this.onValueChange = function1;
        this.content = modifier;
    }
}
