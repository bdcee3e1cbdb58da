/*
 * Holds four composable bodies, chosen by kind, that draw the search bars for a house or a street.
 * Kinds 0 and 1 keep a remembered TextFieldValue that starts from the state's searchText and is
 * tied to that text through a sync block. They show a trailing icon only while the text is
 * non-empty and route edits through a remembered change handler to onEvent. When RecomposeLogFlag
 * is on, they log which of the text field's arguments changed since the previous pass. Kind 2 and
 * any higher kind re-enter SearchHouseAppBar or SearchStreetAppBar with the stored state, onEvent
 * and modifier. The target field holds either a FocusRequester or a Modifier, depending on which
 * constructor was used.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import app.compose.lambdas.ComposableLambdaFactory;
import ranges.TextRanges;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import state.UiState;
import app.charges.TextFieldImpl;

public final class AddressSearchLambda implements Function2 {
    public final int kind;
    public final UiState state;
    /**
     * Holds a FocusRequester for kinds 0 and 1 and a Modifier for kinds 2 and above. The cast in
     * invoke throws ClassCastException if the constructor used does not match the kind.
     */
    public final Object target;
    public final Function1 onEvent;

    /**
     * Used for kinds 0 and 1. State must be an AddressFormState for kind 0 and a
     * SearchStreetUiState for kind 1, or the cast in invoke fails.
     */
    public AddressSearchLambda(UiState state, FocusRequester focusRequester, Function1 onEvent, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = focusRequester;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    AddressFormState houseState = (AddressFormState) this.state;
                    FocusRequester focusRequester = (FocusRequester) this.target;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The body may be skipped only when the low two bits of the mask equal 2. For
                    // example, changed = 2 gives shouldRun false, while changed = 0 or 3 gives
                    // true. Bit 0 goes to shouldExecute as the second argument.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        // Remembered slots are read back in the order of the calls, so the
                        // sequence of rememberedValue calls below must stay the same on every
                        // pass. This first read holds the text field state.
                        Object textState = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // getEmpty marks a slot that has not been filled yet, so the state is
                        // built only on the first composition. Later passes reuse it and do not
                        // reset what was typed.
                        if (textState == empty) {
                            String query = houseState.searchText;
                            int length = query.length();
                            // The caret starts at the end of the text. For a searchText of length
                            // 6 the range is 6 to 6, a collapsed selection after the last
                            // character.
                            textState = androidx.compose.runtime.k_2.y(new TextFieldValue(query,
                                    TextRanges.of(length, length), 4));
                            composerImpl.updateRememberedValue(textState);
                        }
                        androidx.compose.runtime.MutableState textFieldState = (androidx.compose.runtime.MutableState) textState;
                        String searchText = houseState.searchText;
                        // changedInstance compares houseState with the instance stored on the last
                        // pass. A different instance forces a fresh sync block, so the block never
                        // keeps an older state object.
                        boolean stateChanged = composerImpl.changedInstance(houseState);
                        Object syncEffect = composerImpl.rememberedValue();
                        if (stateChanged || syncEffect == empty) {
                            syncEffect = new SearchHouseFragmentKt$AppBar$$title442145$1$1$1(houseState, textFieldState, null);
                            composerImpl.updateRememberedValue(syncEffect);
                        }
                        // searchText is passed to k_2.f together with the sync block, and that
                        // block holds both houseState and textFieldState.
                        androidx.compose.runtime.k_2.f(composerImpl, searchText, (Function2) syncEffect);
                        // The field shows the remembered value, not searchText directly.
                        TextFieldValue value = (TextFieldValue) textFieldState.getValue();
                        Modifier modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.focus.c_2.k(androidx.compose.ui.Modifier.Companion,
                                focusRequester), 1.0F);
                        int length = houseState.searchText.length();
                        Function1 onEvent = this.onEvent;
                        androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon;
                        // The icon depends on the state's searchText length, not on the locally
                        // edited value. Each branch opens its own replace group with a distinct
                        // key, so the icon's slots can appear and disappear without shifting the
                        // slots read after it.
                        if (length > 0) {
                            composerImpl.startReplaceGroup(1202074751);
                            // The renderer gets kind 1 here and kind 2 in the street case. It also
                            // receives onEvent, so the icon can send events.
                            trailingIcon = ComposableLambdaFactory.rememberLambda(1970148264, new AppBarContentRenderer(onEvent, 1), composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1202626954);
                            composerImpl.endReplaceGroup();
                            // With empty text the trailing icon is null, and that null is also
                            // what gets logged.
                            trailingIcon = null;
                        }
                        // The change handler is rebuilt only when onEvent changes, and it keeps a
                        // reference to the same textFieldState. It is built with kind 0 here and
                        // kind 1 in the street case.
                        boolean eventChanged = composerImpl.changed(onEvent);
                        Object changeHandler = composerImpl.rememberedValue();
                        if (eventChanged || changeHandler == empty) {
                            changeHandler = new TextFieldChangeHandler(onEvent, textFieldState, 0);
                            composerImpl.updateRememberedValue(changeHandler);
                        }
                        // The six pairs mirror the arguments given to TextField. Kotlin's mapOf
                        // keeps insertion order, so changes are reported in order from value to
                        // singleLine. The logged modifier is the one before then(...) is applied.
                        Pair[] pairs = new Pair[6];
                        Function1 onValueChange = (Function1) changeHandler;
                        // The placeholder is a shared composable lambda. The street case uses
                        // streetSearchPlaceholder instead.
                        androidx.compose.runtime.internal.ComposableLambdaImpl placeholder = CheckAddressFragmentKt.houseSearchPlaceholder;
                        TextFieldImpl.TextField(value, onValueChange, modifier.then(com.vk.recompose.highlighter.a_2.c), false, null, placeholder, trailingIcon, null, null,
                                null, true, 0, 0, null, null, composerImpl, 12582912, 507256);
                        Pair valuePair = new Pair<>("value", value);
                        Pair onValueChangePair = new Pair<>("onValueChange", onValueChange);
                        Pair modifierPair = new Pair<>("modifier", modifier);
                        Pair placeholderPair = new Pair<>("placeholder", placeholder);
                        Pair trailingIconPair = new Pair<>("trailingIcon", trailingIcon);
                        Pair singleLinePair = new Pair<>("singleLine", Boolean.TRUE);
                        pairs[0] = valuePair;
                        pairs[1] = onValueChangePair;
                        pairs[2] = modifierPair;
                        pairs[3] = placeholderPair;
                        pairs[4] = trailingIconPair;
                        pairs[5] = singleLinePair;
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // Collects which arguments changed since the previous recomposition and logs them.
                        Object scopeObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // When q_2.d yields the empty marker, the scope comes from q_2.t instead.
                        // The scope's count supplies the recomposition total in the log message.
                        RecomposeScope scope = (RecomposeScope) (scopeObject == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeObject);
                        boolean scopeChanged = AccountUiHelpers.isChangedInNewGroup(composerImpl, false, 5004770, scope);
                        Object counter = composerImpl.rememberedValue();
                        // The counter function is rebuilt only when the scope changes. q_2.o takes
                        // it and returns the StringBuilder that gathers the change lines and is
                        // checked for length below.
                        if (scopeChanged || counter == empty) {
                            counter = new IncrementRecomposeCounter(scope, 13);
                            composerImpl.updateRememberedValue(counter);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter, composerImpl);
                        // Each iteration reads one more remembered slot, so the slot layout
                        // depends on the map always holding the same six keys in the same order.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object entryValue = entry.getValue();
                            // Each argument opens a group with the same key and keeps its own
                            // ValueHistory. The history is created from the first value seen when
                            // its slot is empty.
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyObject = composerImpl.rememberedValue();
                            if (historyObject == empty) {
                                historyObject = androidx.compose.ui.autofill.q_2.s(entryValue, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historyObject;
                            // A line is added only when recordValueChanged reports a change. A
                            // null side is logged with hash 0. For example, trailingIcon going
                            // from null to a lambda logs prev hashcode 0 and the lambda's own
                            // hashcode.
                            if (AccountUiHelpers.recordValueChanged(composerImpl, false, history, entryValue)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendIntAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Nothing is logged when no argument changed or when the flag is off. The
                        // message carries scope.count, is labelled with this file and the AppBar
                        // text field, and goes out under the RecomposeLogger tag with "\n" as the
                        // separator.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(scope.count,
                                    "SearchHouseFragment.kt:AppBar:MessageTextField recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // The focus block is remembered once, with no change check, so the same
                        // block is reused for the life of this composition. It is then passed to
                        // k_2.f together with focusRequester.
                        Object focusEffect = composerImpl.rememberedValue();
                        if (focusEffect == empty) {
                            focusEffect = new SearchHouseFragmentKt$AppBar$$title442145$1$3$1(focusRequester, null);
                            composerImpl.updateRememberedValue(focusEffect);
                        }
                        androidx.compose.runtime.k_2.f(composerImpl, focusRequester, (Function2) focusEffect);
                    } else {
                        // On a skipped pass the composer jumps over this group and keeps the
                        // output of the earlier pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Follows the same steps as kind 0, for the street search. It uses
            // SearchStreetUiState, its own group keys, renderer kind 2, handler kind 1,
            // streetSearchPlaceholder and a log label that names SearchStreetFragment.
            case 1:
                {
                    SearchStreetUiState streetState = (SearchStreetUiState) this.state;
                    FocusRequester focusRequester = (FocusRequester) this.target;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        Object textState = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (textState == empty) {
                            String query = streetState.searchText;
                            int length = query.length();
                            textState = androidx.compose.runtime.k_2.y(new TextFieldValue(query,
                                    TextRanges.of(length, length), 4));
                            composerImpl.updateRememberedValue(textState);
                        }
                        androidx.compose.runtime.MutableState textFieldState = (androidx.compose.runtime.MutableState) textState;
                        String searchText = streetState.searchText;
                        // A new street state instance rebuilds the street sync block, just as a
                        // new house state does in kind 0.
                        boolean stateChanged = composerImpl.changedInstance(streetState);
                        Object syncEffect = composerImpl.rememberedValue();
                        if (stateChanged || syncEffect == empty) {
                            syncEffect = new SearchStreetFragmentKt$AppBar$$title452555$1$1$1(streetState, textFieldState, null);
                            composerImpl.updateRememberedValue(syncEffect);
                        }
                        androidx.compose.runtime.k_2.f(composerImpl, searchText, (Function2) syncEffect);
                        TextFieldValue value = (TextFieldValue) textFieldState.getValue();
                        Modifier modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.focus.c_2.k(androidx.compose.ui.Modifier.Companion,
                                focusRequester), 1.0F);
                        int length = streetState.searchText.length();
                        Function1 onEvent = this.onEvent;
                        androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon;
                        // The street icon likewise appears only while the state's searchText is
                        // non-empty.
                        if (length > 0) {
                            composerImpl.startReplaceGroup(435847886);
                            trailingIcon = ComposableLambdaFactory.rememberLambda(1417573464, new AppBarContentRenderer(onEvent, 2), composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(436401050);
                            composerImpl.endReplaceGroup();
                            trailingIcon = null;
                        }
                        boolean eventChanged = composerImpl.changed(onEvent);
                        Object changeHandler = composerImpl.rememberedValue();
                        if (eventChanged || changeHandler == empty) {
                            changeHandler = new TextFieldChangeHandler(onEvent, textFieldState, 1);
                            composerImpl.updateRememberedValue(changeHandler);
                        }
                        Pair[] pairs = new Pair[6];
                        Function1 onValueChange = (Function1) changeHandler;
                        androidx.compose.runtime.internal.ComposableLambdaImpl placeholder = CheckAddressFragmentKt.streetSearchPlaceholder;
                        TextFieldImpl.TextField(value, onValueChange, modifier.then(com.vk.recompose.highlighter.a_2.c), false, null, placeholder, trailingIcon, null, null,
                                null, true, 0, 0, null, null, composerImpl, 12582912, 507256);
                        Pair valuePair = new Pair<>("value", value);
                        Pair onValueChangePair = new Pair<>("onValueChange", onValueChange);
                        Pair modifierPair = new Pair<>("modifier", modifier);
                        Pair placeholderPair = new Pair<>("placeholder", placeholder);
                        Pair trailingIconPair = new Pair<>("trailingIcon", trailingIcon);
                        Pair singleLinePair = new Pair<>("singleLine", Boolean.TRUE);
                        pairs[0] = valuePair;
                        pairs[1] = onValueChangePair;
                        pairs[2] = modifierPair;
                        pairs[3] = placeholderPair;
                        pairs[4] = trailingIconPair;
                        pairs[5] = singleLinePair;
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // Collects which arguments changed since the previous recomposition and logs them.
                        Object scopeObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // The logging below repeats kind 0 step for step, so the remembered slot
                        // order must stay fixed here too.
                        RecomposeScope scope = (RecomposeScope) (scopeObject == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeObject);
                        boolean scopeChanged = AccountUiHelpers.isChangedInNewGroup(composerImpl, false, 5004770, scope);
                        Object counter = composerImpl.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            counter = new IncrementRecomposeCounter(scope, 23);
                            composerImpl.updateRememberedValue(counter);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object entryValue = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyObject = composerImpl.rememberedValue();
                            if (historyObject == empty) {
                                historyObject = androidx.compose.ui.autofill.q_2.s(entryValue, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historyObject;
                            if (AccountUiHelpers.recordValueChanged(composerImpl, false, history, entryValue)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendIntAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // The street log is emitted under the same conditions as the house log:
                        // some argument changed and the flag is on.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(scope.count,
                                    "SearchStreetFragment.kt:AppBar:MessageTextField recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        Object focusEffect = composerImpl.rememberedValue();
                        if (focusEffect == empty) {
                            // The street focus block is also remembered once and keyed by
                            // focusRequester.
                            focusEffect = new SearchStreetFragmentKt$AppBar$$title452555$1$3$1(focusRequester, null);
                            composerImpl.updateRememberedValue(focusEffect);
                        }
                        androidx.compose.runtime.k_2.f(composerImpl, focusRequester, (Function2) focusEffect);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 needs the constructor that stores a Modifier in target. It re-enters
            // SearchHouseAppBar with the stored arguments and k_2.K(1) as the flags, and the
            // incoming mask is unboxed but not used.
            case 2:
                {
                    AddressFormState houseState = (AddressFormState) this.state;
                    Modifier modifier = (Modifier) this.target;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.k_2.K(1);
                    CheckAddressFragmentKt.SearchHouseAppBar(houseState, this.onEvent, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0, 1 and 2 lands here, so any value of 3 or more draws the
            // street app bar and expects a SearchStreetUiState.
            default:
                {
                    SearchStreetUiState streetState = (SearchStreetUiState) this.state;
                    Modifier modifier = (Modifier) this.target;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.k_2.K(1);
                    CheckAddressFragmentKt.SearchStreetAppBar(streetState, this.onEvent, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for kinds 2 and above. The modifier goes into target, while changed is accepted but not
     * kept.
     */
    public AddressSearchLambda(UiState state, Function1 onEvent, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.target = modifier;
    }
}
