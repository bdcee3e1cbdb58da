/*
 * Renders two pieces of the channel list top bar as a Compose lambda taking a Composer and change
 * flags. Kind 0 draws the focused search text field and attaches a focus effect; kind 1 draws
 * AppBar from a channels object and two MutableStates. Both branches skip when the composer
 * reports nothing to do. Otherwise they build remembered callbacks and call the UI. They then
 * compare each named argument with its remembered ValueHistory and, when RecomposeLogFlag is
 * enabled, log which arguments changed along with the recompose count. Remembered values are
 * matched by call position, so the order of the remember steps must stay fixed.
 */
package com.zenlera.mydomru.channel.view.screen;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.gestures.v1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;

import app.charges.TextFieldImpl;
import app.compose.lambdas.ComposableLambdaFactory;
import app.tv.channels.ChannelsInfo;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.androidwidget.ui.screen.ActionRouter;
import com.zenlera.mydomru.veldano.ui.screen.cart.NavigationCallback;
import com.zenlera.mydomru.veldano.ui.view.CounterIncrementAction;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so Compose can invoke it with (Composer, Integer change flags). The fields
 * are typed Object because each kind stores different types in them.
 */
public final class TvChannelAppBarLambda implements Function2 {
    /**
     * Set to 0 or 1 by the constructor; invoke sends any non-zero value to the AppBar branch.
     */
    public final int kind;
    /**
     * Holds a FocusRequester for kind 0 and a ChannelsInfo for kind 1; each branch casts it back.
     */
    public final Object contentSource;
    /**
     * The only field whose meaning both kinds share. Kind 0 feeds it to the text-field callback
     * and the trailing icon; kind 1 wraps it in two NavigationCallback instances. A change to it
     * rebuilds those remembered wrappers.
     */
    public final Function1 onValueChange;
    /**
     * Kind 0 stores the current search text String here; kind 1 stores the MutableState read as
     * the Boolean search-visible flag.
     */
    public final Object searchShowState;
    /**
     * Kind 0 stores the second Function1, passed only to the trailing icon lambda; kind 1 stores
     * the MutableState holding the search String.
     */
    public final Object textState;

    /**
     * Builds kind 0. The String goes into searchShowState and the second Function1 into textState,
     * and invoke relies on this when casting.
     */
    public TvChannelAppBarLambda(FocusRequester focusTarget, Function1 function1, String str, Function1 function12) {
        this.kind = 0;
        this.contentSource = focusTarget;
        this.onValueChange = function1;
        this.searchShowState = str;
        this.textState = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    FocusRequester changedInScope = (FocusRequester) this.contentSource;
                    String searchState = (String) this.searchShowState;
                    Function1 onSearchChange = (Function1) this.textState;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Example: changed = 2 gives (2 & 3) == 2, so hasChanges is false and
                    // forceFlag is 0. changed = 3 gives hasChanges true and forceFlag 1.
                    boolean hasChanges = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd, and
                    // none of the remembered values below are read or written.
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        // Built anew on every execution from the focus requester; it is not
                        // remembered.
                        Modifier modifierScope = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.focus.c_2.k(Modifier.Companion, changedInScope), 1.0F);
                        Function1 onValueChange = this.onValueChange;
                        boolean valueChangeChanged = composerImpl.changed(onValueChange);
                        Object cached = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Rebuilds the ActionRouter wrapper only when onValueChange differs from
                        // the last composition, or on the first one, when rememberedValue returns
                        // the Empty sentinel.
                        if (valueChangeChanged || cached == empty) {
                            cached = new ActionRouter(onValueChange, 11);
                            composerImpl.updateRememberedValue(cached);
                        }
                        // The array is allocated here but filled only after MessageTextField runs,
                        // from the same local values passed to it.
                        Pair[] pairs = new Pair[5];
                        Function1 valueCallback = (Function1) cached;
                        // The trailing icon content: a composable lambda under a fixed key,
                        // capturing the text, onSearchChange and onValueChange.
                        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposableLambdaFactory.create(-1069872294, new v1_2(searchState, 17, onSearchChange, onValueChange), composerImpl);
                        // Draws the text field with the current text, the remembered callback, the
                        // modifier plus a_2.c, and the trailing icon lambda.
                        TextFieldImpl.MessageTextField(searchState, valueCallback, modifierScope.then(com.vk.recompose.highlighter.a_2.c), false, null, null, null, composableLambda,
                                null, null, null, true, 0, 0, null, null, null, composerImpl, 805306368, 24576, 1031672);
                        pairs[0] = new Pair<>("value", searchState);
                        pairs[1] = new Pair<>("onValueChange", valueCallback);
                        pairs[2] = new Pair<>("modifier", modifierScope);
                        pairs[3] = new Pair<>("trailingIcon", composableLambda);
                        pairs[4] = new Pair<>("singleLine", Boolean.TRUE);
                        // Maps each argument name to the value just used, so the loop below can
                        // report which ones changed since the last run.
                        Map changedMap = kotlin.collections.MapsKt.mapOf(pairs);
                        Object scope = q_2.d(composerImpl, -182171574, 1849434622);
                        // Reuses the RecomposeScope returned from the composer, or creates one
                        // through q_2.t when that result is the Empty sentinel. Its count is what
                        // the log reports.
                        RecomposeScope recomposition = (RecomposeScope) (scope == empty ? q_2.t(composerImpl) : scope);
                        boolean scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposition);
                        Object counterIncrementAction = composerImpl.rememberedValue();
                        // The increment action is rebuilt only when the scope changed or nothing
                        // is stored yet, so one action keeps pointing at the same counter.
                        if (scopeChanged || counterIncrementAction == empty) {
                            counterIncrementAction = new CounterIncrementAction(recomposition, 27);
                            composerImpl.updateRememberedValue(counterIncrementAction);
                        }
                        // q_2.o receives the increment action and returns the builder that the
                        // loop fills with change lines.
                        StringBuilder sb = q_2.o(composerImpl, false, (Function0) counterIncrementAction, composerImpl);
                        // Iterates the five entries. Each one opens a replace group with the same
                        // key and reads its own remembered ValueHistory.
                        for (Map.Entry entry : (Set<Map.Entry>) changedMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            // On the first pass, the Empty sentinel means no history exists, so
                            // q_2.s builds one from the current value.
                            if (history == empty) {
                                history = q_2.s(value, composerImpl);
                            }
                            ValueHistory changedInfo = (ValueHistory) history;
                            if (AccountUiHelpers.hasChanged(composerImpl, false, changedInfo, value)) {
                                Object prev = changedInfo.previous;
                                Object current = changedInfo.current;
                                // A null previous or current value is reported with hash 0 instead
                                // of calling hashCode on it.
                                int prevHash = prev != null ? prev.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The line lists the key, then the previous value and its hash,
                                // then the current value and its hash, between the literal labels
                                // shown. It is then appended to sb.
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, prevHash, "], current=[value=", current, ", hashcode = ");
                                q_2.z(line, currentHash, "]", sb);
                            }
                        }
                        boolean status = RecomposeLogFlag.isEnabled();
                        // Nothing is logged when no argument changed (the builder is empty) or
                        // when the flag is off. The message carries the scope's count and the
                        // label for this text field.
                        if (sb.length() > 0 && status) {
                            AccountUiHelpers.logDebug(q_2.n(recomposition.count,
                                    "TvChannelListScreen.kt:AppBar:TopAppBar:MessageTextField recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        Object effect = composerImpl.rememberedValue();
                        // The effect object is created once and never rekeyed, so it keeps the
                        // focus requester captured on the first composition.
                        if (effect == empty) {
                            effect = new TvChannelListScreenKt$AppBar$1$1$1(changedInScope, null);
                            composerImpl.updateRememberedValue(effect);
                        }
                        androidx.compose.runtime.k_2.f(composerImpl, changedInScope, (Function2) effect);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 reads back what the second constructor stored: textState is the text
                    // state and searchShowState is the visibility state.
                    ChannelsInfo channelsInfo = (ChannelsInfo) this.contentSource;
                    MutableState searchValue = (MutableState) this.textState;
                    MutableState searchShow = (MutableState) this.searchShowState;
                    Composer composer2 = (Composer) obj;
                    int changed2 = (Integer) obj2;
                    boolean hasChanges2 = (changed2 & 3) != 2;
                    int forceFlag2 = changed2 & 1;
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.shouldExecute(hasChanges2, forceFlag2)) {
                        Object value2 = composerImpl2.rememberedValue();
                        Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // These two state-writing callbacks are created only when the slot is
                        // empty and are not keyed on the states. They therefore keep the
                        // MutableState objects seen on the first composition.
                        if (value2 == empty2) {
                            value2 = new androidx.compose.foundation.text.q_2(searchValue, 17);
                            composerImpl2.updateRememberedValue(value2);
                        }
                        Function1 onValueChange2 = (Function1) value2;
                        Object value3 = composerImpl2.rememberedValue();
                        if (value3 == empty2) {
                            value3 = new androidx.compose.foundation.text.q_2(searchShow, 18);
                            composerImpl2.updateRememberedValue(value3);
                        }
                        Function1 onSearchShowChange = (Function1) value3;
                        Function1 onValueChange = this.onValueChange;
                        boolean changedCallback = composerImpl2.changed(onValueChange);
                        Object value4 = composerImpl2.rememberedValue();
                        // Keyed on onValueChange: whenever that callback changes, a new kind 17
                        // NavigationCallback replaces the stored one.
                        if (changedCallback || value4 == empty2) {
                            value4 = new NavigationCallback(onValueChange, 17);
                            composerImpl2.updateRememberedValue(value4);
                        }
                        Function0 onTrackSearch = (Function0) value4;
                        // changed is called again for the same callback because each call reads
                        // its own stored slot. The result keys the kind 18 wrapper used as onExit.
                        boolean changedCallback2 = composerImpl2.changed(onValueChange);
                        Object value5 = composerImpl2.rememberedValue();
                        if (changedCallback2 || value5 == empty2) {
                            value5 = new NavigationCallback(onValueChange, 18);
                            composerImpl2.updateRememberedValue(value5);
                        }
                        Pair[] pairs2 = new Pair[7];
                        Function0 onExit = (Function0) value5;
                        // Reads both states at call time and passes their current Boolean and
                        // String to AppBar along with the four callbacks.
                        TvChannelListScreenKt.AppBar(channelsInfo, (Boolean) searchShow.getValue(), (String) searchValue.getValue(), onValueChange2, onSearchShowChange, onTrackSearch, onExit,
                                com.vk.recompose.highlighter.a_2.c, composerImpl2, 27648);
                        pairs2[0] = new Pair<>("channelsInfo", channelsInfo);
                        // requireNonNull throws NullPointerException if the visibility state holds
                        // null; by then AppBar has already been called with that value.
                        Pair searchShowPair = new Pair<>("searchShow", Objects.requireNonNull((Boolean) searchShow.getValue()));
                        Pair searchValuePair = new Pair<>("searchValue", (String) searchValue.getValue());
                        Pair onValueChangePair = new Pair<>("onValueChange", onValueChange2);
                        Pair onSearchShowChangePair = new Pair<>("onSearchShowChange", onSearchShowChange);
                        Pair onTrackSearchPair = new Pair<>("onTrackSearch", onTrackSearch);
                        Pair onExitPair = new Pair<>("onExit", onExit);
                        pairs2[1] = searchShowPair;
                        pairs2[2] = searchValuePair;
                        pairs2[3] = onValueChangePair;
                        pairs2[4] = onSearchShowChangePair;
                        pairs2[5] = onTrackSearchPair;
                        pairs2[6] = onExitPair;
                        Map changedMap2 = kotlin.collections.MapsKt.mapOf(pairs2);
                        Object scope2 = q_2.d(composerImpl2, -182171574, 1849434622);
                        // Same scope lookup as kind 0, but the count goes through a
                        // RecomposeCounterAction instead of a CounterIncrementAction.
                        RecomposeScope recomposeScope = (RecomposeScope) (scope2 == empty2 ? q_2.t(composerImpl2) : scope2);
                        boolean scopeChanged2 = AccountUiHelpers.changedInGroup(composerImpl2, false, 5004770, recomposeScope);
                        Object value6 = composerImpl2.rememberedValue();
                        if (scopeChanged2 || value6 == empty2) {
                            value6 = new RecomposeCounterAction(recomposeScope, 2);
                            composerImpl2.updateRememberedValue(value6);
                        }
                        StringBuilder sb2 = q_2.o(composerImpl2, false, (Function0) value6, composerImpl2);
                        // Same per-argument comparison as kind 0, over the seven AppBar arguments.
                        for (Map.Entry entry2 : (Set<Map.Entry>) changedMap2.entrySet()) {
                            String key2 = (String) entry2.getKey();
                            Object value7 = entry2.getValue();
                            composerImpl2.startReplaceGroup(1849434622);
                            Object history2 = composerImpl2.rememberedValue();
                            if (history2 == empty2) {
                                history2 = q_2.s(value7, composerImpl2);
                            }
                            ValueHistory changedInfo2 = (ValueHistory) history2;
                            if (AccountUiHelpers.hasChanged(composerImpl2, false, changedInfo2, value7)) {
                                Object prev2 = changedInfo2.previous;
                                Object current2 = changedInfo2.current;
                                int prevHash2 = prev2 != null ? prev2.hashCode() : 0;
                                int currentHash2 = current2 != null ? current2.hashCode() : 0;
                                StringBuilder sb3 = q_2.q("\n\t ", key2, " changed: prev=[value=", prev2, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(sb3, prevHash2, "], current=[value=", current2, ", hashcode = ");
                                q_2.z(sb3, currentHash2, "]", sb2);
                            }
                        }
                        boolean status2 = RecomposeLogFlag.isEnabled();
                        // Logged only when something changed and the flag is on, under the AppBar
                        // label.
                        if (sb2.length() > 0 && status2) {
                            AccountUiHelpers.logDebug(q_2.n(recomposeScope.count,
                                    "TvChannelListScreen.kt:TvChannelListScreen:AppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb2), "\n", "RecomposeLogger");
                        }
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 1. The last two parameters are stored as textState and searchShowState, which
     * invoke casts back to MutableState.
     */
    public TvChannelAppBarLambda(Function1 function1, ChannelsInfo channelsInfo, MutableState searchValue, MutableState searchShow) {
        this.kind = 1;
        this.onValueChange = function1;
        this.contentSource = channelsInfo;
        this.textState = searchValue;
        this.searchShowState = searchShow;
    }
}
