/*
 * Draws one of three pieces of FAQ screen content from a Compose Function2 that is called with a
 * Composer and an int of change flags. The variant field picks the branch, and the meaning of
 * state and extra depends on it. Variant 0 lays out a row with a clickable leading icon, a
 * single-line search text field bound to FaqSearchUiState and tied to a FocusRequester, and a
 * clickable trailing icon. Every click and text change is forwarded to the shared callback through
 * wrappers remembered in the composition. Beside each child and the row, it puts the arguments
 * into a map, compares them with remembered history and logs the changes under "RecomposeLogger".
 * Variant 1 delegates to FaqComposables.FaqMainFrontLayer, and any other variant delegates to
 * FaqComposables.SearchResults.
 */
package com.zenlera.mydomru.faq.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.equipment.ui.fragment.loan.LoanEventDispatcher;
import com.zenlera.mydomru.equipment.view.widget.EventCallback;
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.colors.BrandColors;
import app.singleton2.IconComposables;
import ui.icons.IconHolder39;
import icons.TrailingIconHolder;
import kotlin.Pair;
import kotlin.Unit;
import theme.ThemeLocals;
import theme.AppTypography;

/**
 * Each instance is one fixed piece of composable content: the constructor sets all four fields
 * once, and invoke only reads them, so the same object can be invoked again on every
 * recomposition.
 */
public final class FaqSearchContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 is the search bar row, 1 is the main front layer, and any
     * other value renders the search results list.
     */
    public final int variant;
    /**
     * Holds a FaqSearchUiState for variant 0, a FaqMainUiState for variant 1 and a List of results
     * otherwise; invoke casts it without checking, so a mismatch throws ClassCastException.
     */
    public final Object state;
    /**
     * Receives every user event from the rendered content; in variant 0 it is wrapped by the
     * remembered EventCallback and LoanEventDispatcher instances, and in the other variants it is
     * handed to the delegate composable unchanged.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Holds the FocusRequester for variant 0 and a Modifier for the other variants; its declared
     * type is Object because both constructors share it.
     */
    public final Object extra;

    /**
     * Constructor for the delegating variants: the Modifier goes into extra, so variant should be
     * 1 or another non-zero value, since variant 0 would cast this Modifier to FocusRequester and
     * fail.
     */
    public FaqSearchContent(int marker, int variant, Modifier modifier, Object state, kotlin.jvm.functions.Function1 callback) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The switch has only case 0, case 1 and a default branch, so a negative or large variant
        // also reaches SearchResults.
        switch (variant) {
            case 0:
                {
                    FaqSearchUiState uiState = (FaqSearchUiState) this.state;
                    FocusRequester focusRequester = (FocusRequester) this.extra;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The two lowest bits of the change flags decide whether the body may be
                    // skipped: with changed = 2 parametersChanged is false and the composer may
                    // skip, while 0, 1 or 3 make it true; bit 0 is passed separately as the force
                    // flag.
                    boolean parametersChanged = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // When the composer allows skipping, the else branch calls skipToGroupEnd and
                    // the previously emitted row stays on screen unchanged.
                    if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                        // The row's measure policy at 61 is built from this vertical alignment
                        // together with the arrangement created with 30; the same two objects
                        // reappear in the row logging map near the end.
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        k0.h_2 arrangement = k0.j.h(30);
                        // rowModifier is kept without the highlighter so the row logging map can
                        // record it; the highlighted copy is the one materialized onto the node.
                        Modifier rowModifier = k0.k1_2.r(androidx.compose.foundation.layout.b_2.g(k0.c_2.o(), 1.0F),
                                16);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier highlightedRowModifier = rowModifier.then(highlighter);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = k0.c2_2.a(arrangement, verticalAlignment, composerImpl, 54);
                        // The key hash, the composition-local map and the materialized modifier
                        // are gathered before the node exists, because the calls after the node
                        // branch write them into whichever node is current.
                        int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedRowModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Row layout node
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                        // Both icons share iconSize 24 and clickRadius 20, and both read onEvent
                        // from the same callback field.
                        ImageVector leadingIcon = IconHolder39.getIcon();
                        float iconSize = 24;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        Modifier leadingIconModifier = androidx.compose.foundation.layout.b_2.p(modifierCompanion, iconSize);
                        float clickRadius = 20;
                        kotlin.jvm.functions.Function1 onEvent = this.callback;
                        // The click wrapper is rebuilt only when the callback object changes or
                        // the slot is still empty; otherwise the same EventCallback instance is
                        // reused, which keeps the clickable modifier equal across recompositions.
                        boolean leadingClickChanged = composerImpl.changed(onEvent);
                        Object leadingClick = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (leadingClickChanged || leadingClick == empty) {
                            leadingClick = new EventCallback(onEvent, 16);
                            composerImpl.updateRememberedValue(leadingClick);
                        }
                        // The leading icon receives the remembered click wrapper built with 16;
                        // the highlighter is appended after the clickable modifier.
                        IconComposables.Icon(0, 12, 0L, composerImpl,
                                ComposeUtilsKt.clickable(leadingIconModifier, clickRadius, (kotlin.jvm.functions.Function0) leadingClick)
                                        .f(highlighter),
                                leadingIcon, null);
                        // Recomposition logging for the leading icon
                        Pair leadingIconPair = new Pair<>("imageVector", IconHolder39.getIcon());
                        Modifier leadingLoggedModifier = androidx.compose.foundation.layout.b_2.p(modifierCompanion, iconSize);
                        boolean leadingLoggedClickChanged = composerImpl.changed(onEvent);
                        Object leadingLoggedClick = composerImpl.rememberedValue();
                        if (leadingLoggedClickChanged || leadingLoggedClick == empty) {
                            leadingLoggedClick = new EventCallback(onEvent, 17);
                            composerImpl.updateRememberedValue(leadingLoggedClick);
                        }
                        // mapOf over an array of pairs keeps insertion order, so change lines come
                        // out in the order imageVector, modifier; a repeated key would keep only
                        // the last value.
                        Pair[] leadingIconPairs = new Pair[2];
                        leadingIconPairs[0] = leadingIconPair;
                        Modifier leadingClickableModifier = ComposeUtilsKt.clickable(leadingLoggedModifier, clickRadius,
                                (kotlin.jvm.functions.Function0) leadingLoggedClick);
                        leadingIconPairs[1] = new Pair<>("modifier", leadingClickableModifier);
                        Map leadingIconArgs = kotlin.collections.MapsKt.mapOf(leadingIconPairs);
                        // The recomposition counter is read from a slot opened with these group
                        // keys; when the slot is still empty a new counter is created through the
                        // composer, so each icon, field and row has its own count.
                        Object leadingCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        ue0.c_2 leadingCounter = (ue0.c_2) (leadingCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : leadingCounterSlot);
                        // The increment action built with 8 is remembered against the counter and
                        // rebuilt only if the counter object changes or the slot is empty; it is
                        // then passed into the call that produces leadingReasons.
                        boolean leadingCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770,
                                leadingCounter);
                        Object leadingIncrement = composerImpl.rememberedValue();
                        if (leadingCounterChanged || leadingIncrement == empty) {
                            leadingIncrement = new RecompositionCounterIncrement(leadingCounter, 8);
                            composerImpl.updateRememberedValue(leadingIncrement);
                        }
                        StringBuilder leadingReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (kotlin.jvm.functions.Function0) leadingIncrement, composerImpl);
                        // Each argument is checked on its own: its remembered history is created
                        // from the current value the first time, and only arguments that
                        // isChangedValue reports produce a line.
                        for (Map.Entry entry : (Set<Map.Entry>) leadingIconArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                // A null previous or current value is printed with hashcode 0
                                // instead of calling hashCode on null.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // Each change appends one line, for example a value going from
                                // "ab" to "abc" gives "\n\t value changed: prev=[value=ab,
                                // hashcode = 3105], current=[value=abc, hashcode = 96354]".
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", leadingReasons);
                            }
                        }
                        boolean leadingLoggingEnabled = ue0.b_2.a();
                        // A message is written only when at least one argument produced a line and
                        // ue0.b_2.a() returns true; it contains the counter's a value as the
                        // recomposition count, followed by the collected reasons.
                        if (leadingReasons.length() > 0 && leadingLoggingEnabled) {
                            AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(leadingCounter.a,
                                    "FaqSearchFragment.kt:FaqSearchScreenState:Row:Icon recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", leadingReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // The field text uses the theme's body typography with its color replaced
                        // by textPrimary from LocalColors; the cursor brush below uses the same
                        // textPrimary color.
                        v1.r0_2 baseTextStyle = ((AppTypography) composerImpl.consume(ThemeLocals.LocalTypography)).body;
                        ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
                        v1.r0_2 textStyle = v1.r0_2.a(baseTextStyle, ((BrandColors) composerImpl.consume(colorsLocal)).textPrimary,
                                0L, null, null, 0L, 0L, null, 16777214);
                        // The query is read from the UI state on every run of this branch, and the
                        // text field, the decoration box and the logging map all use this same
                        // string.
                        String query = uiState.getSearchText();
                        SolidColor cursorBrush = new SolidColor(((BrandColors) composerImpl.consume(colorsLocal)).textPrimary);
                        // The weight here is the constant 1.0F, so this check never reports and
                        // the field always takes the remaining row width after both 24-wide icons.
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The same focusRequester is attached to the field's modifier and used as
                        // the key of the focus effect further down.
                        Modifier textFieldModifier = androidx.compose.ui.focus.c_2.k(new k0.n1_2(1.0F, true),
                                focusRequester);
                        // Text changes reach the callback through a LoanEventDispatcher built with
                        // 13, remembered under the same rule as the click wrappers: rebuilt only
                        // when onEvent changes or the slot is empty.
                        boolean valueChangeChanged = composerImpl.changed(onEvent);
                        Object valueChangeSlot = composerImpl.rememberedValue();
                        if (valueChangeChanged || valueChangeSlot == empty) {
                            valueChangeSlot = new LoanEventDispatcher(onEvent, 13);
                            composerImpl.updateRememberedValue(valueChangeSlot);
                        }
                        Pair[] textFieldPairs = new Pair[7];
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueChangeSlot;
                        // The decoration box draws FaqSearchDecoration around the inner field and
                        // passes it the current query.
                        androidx.compose.runtime.internal.ComposableLambdaImpl decorationBox = a1.i_2.f(-1609882312,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (inner, c, flags) -> {
                                    FaqSearchDecorationKt.FaqSearchDecoration(query, (kotlin.jvm.functions.Function2) inner, (Composer) c, 0);
                                    return Unit.INSTANCE;
                                }, composerImpl);
                        // The text field gets the query, the remembered change handler, the
                        // highlighted field modifier, the text style, true for single line, the
                        // cursor brush and the decoration box; the logging map below records these
                        // same objects, unhighlighted modifier included.
                        androidx.compose.foundation.text.o_2.b(query, onValueChange,
                                textFieldModifier.then(com.vk.recompose.highlighter.a_2.c), false, false, textStyle, null,
                                null, true, 0, 0, null, null, null, cursorBrush, decorationBox, composerImpl, 100663296,
                                196608, 16088);
                        // Recomposition logging for the search text field
                        textFieldPairs[0] = new Pair<>("value", query);
                        Pair valueChangePair = new Pair<>("onValueChange", onValueChange);
                        Pair modifierPair = new Pair<>("modifier", textFieldModifier);
                        Pair textStylePair = new Pair<>("textStyle", textStyle);
                        Pair singleLinePair = new Pair<>("singleLine", Boolean.TRUE);
                        textFieldPairs[1] = valueChangePair;
                        Pair cursorBrushPair = new Pair<>("cursorBrush", cursorBrush);
                        Pair decorationBoxPair = new Pair<>("decorationBox", decorationBox);
                        textFieldPairs[2] = modifierPair;
                        textFieldPairs[3] = textStylePair;
                        textFieldPairs[4] = singleLinePair;
                        textFieldPairs[5] = cursorBrushPair;
                        textFieldPairs[6] = decorationBoxPair;
                        // Seven entries go into this map, so one recomposition can log up to seven
                        // change lines for the text field.
                        Map textFieldArgs = kotlin.collections.MapsKt.mapOf(textFieldPairs);
                        Object textFieldCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        ue0.c_2 textFieldCounter = (ue0.c_2) (textFieldCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : textFieldCounterSlot);
                        boolean textFieldCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770,
                                textFieldCounter);
                        Object textFieldIncrement = composerImpl.rememberedValue();
                        if (textFieldCounterChanged || textFieldIncrement == empty) {
                            // The text field's counter and increment action, built with 9, are
                            // separate from the icon's, so its recomposition count is tracked on
                            // its own.
                            textFieldIncrement = new RecompositionCounterIncrement(textFieldCounter, 9);
                            composerImpl.updateRememberedValue(textFieldIncrement);
                        }
                        StringBuilder textFieldReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (kotlin.jvm.functions.Function0) textFieldIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) textFieldArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textFieldReasons);
                            }
                        }
                        boolean textFieldLoggingEnabled = ue0.b_2.a();
                        if (textFieldReasons.length() > 0 && textFieldLoggingEnabled) {
                            AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(textFieldCounter.a,
                                    "FaqSearchFragment.kt:FaqSearchScreenState:Row:BasicTextField recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", textFieldReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // The focus effect object is created only when its slot is empty and then
                        // reused, and it is not rebuilt when focusRequester changes; both branches
                        // set effectKey to the same focusRequester, which is passed as the key
                        // together with the effect.
                        Object focusEffect = composerImpl.rememberedValue();
                        FocusRequester effectKey;
                        if (focusEffect == empty) {
                            focusEffect = new FaqSearchFragmentKt$FaqSearchScreenState$$topBar411225$1$1$3$1(
                                    effectKey = focusRequester, null);
                            composerImpl.updateRememberedValue(focusEffect);
                        } else {
                            effectKey = focusRequester;
                        }
                        androidx.compose.runtime.k_2.f(composerImpl, effectKey, (kotlin.jvm.functions.Function2) focusEffect);
                        // The trailing icon repeats the leading icon pattern with its own holder:
                        // a click wrapper built with 13 goes to Icon, and a second wrapper built
                        // with 14 goes into the logging map.
                        ImageVector trailingIcon = TrailingIconHolder.getIcon();
                        Modifier trailingIconModifier = androidx.compose.foundation.layout.b_2.p(modifierCompanion, iconSize);
                        boolean trailingClickChanged = composerImpl.changed(onEvent);
                        Object trailingClick = composerImpl.rememberedValue();
                        if (trailingClickChanged || trailingClick == empty) {
                            trailingClick = new EventCallback(onEvent, 13);
                            composerImpl.updateRememberedValue(trailingClick);
                        }
                        IconComposables.Icon(0, 12, 0L, composerImpl,
                                ComposeUtilsKt.clickable(trailingIconModifier, clickRadius, (kotlin.jvm.functions.Function0) trailingClick)
                                .f(com.vk.recompose.highlighter.a_2.c), trailingIcon, null);
                        // Recomposition logging for the trailing icon
                        Pair trailingIconPair = new Pair<>("imageVector", TrailingIconHolder.getIcon());
                        Modifier trailingLoggedModifier = androidx.compose.foundation.layout.b_2.p(modifierCompanion,
                                iconSize);
                        boolean trailingLoggedClickChanged = composerImpl.changed(onEvent);
                        Object trailingLoggedClick = composerImpl.rememberedValue();
                        if (trailingLoggedClickChanged || trailingLoggedClick == empty) {
                            trailingLoggedClick = new EventCallback(onEvent, 14);
                            composerImpl.updateRememberedValue(trailingLoggedClick);
                        }
                        Pair[] trailingIconPairs = new Pair[2];
                        trailingIconPairs[0] = trailingIconPair;
                        Modifier trailingClickableModifier = ComposeUtilsKt.clickable(trailingLoggedModifier,
                                clickRadius, (kotlin.jvm.functions.Function0) trailingLoggedClick);
                        trailingIconPairs[1] = new Pair<>("modifier", trailingClickableModifier);
                        Map trailingIconArgs = kotlin.collections.MapsKt.mapOf(trailingIconPairs);
                        Object trailingCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        ue0.c_2 trailingCounter = (ue0.c_2) (trailingCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : trailingCounterSlot);
                        boolean trailingCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770,
                                trailingCounter);
                        Object trailingIncrement = composerImpl.rememberedValue();
                        if (trailingCounterChanged || trailingIncrement == empty) {
                            // The trailing icon's counter uses an increment action built with 10,
                            // and its message uses the same "Row:Icon" prefix as the leading icon,
                            // so the two icons are told apart only by the order in which they are
                            // logged.
                            trailingIncrement = new RecompositionCounterIncrement(trailingCounter, 10);
                            composerImpl.updateRememberedValue(trailingIncrement);
                        }
                        StringBuilder trailingReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (kotlin.jvm.functions.Function0) trailingIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) trailingIconArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", trailingReasons);
                            }
                        }
                        boolean trailingLoggingEnabled = ue0.b_2.a();
                        if (trailingReasons.length() > 0 && trailingLoggingEnabled) {
                            AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(trailingCounter.a,
                                    "FaqSearchFragment.kt:FaqSearchScreenState:Row:Icon recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", trailingReasons), "\n",
                                    "RecomposeLogger");
                        }
                        // Recomposition logging for the row itself
                        Map rowArgs = kotlin.collections.MapsKt.mapOf(
                                ce.e_2.s(composerImpl, false, true, "modifier", rowModifier),
                                new Pair<>("horizontalArrangement", arrangement),
                                new Pair<>("verticalAlignment", verticalAlignment));
                        Object rowCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        ue0.c_2 rowCounter = (ue0.c_2) (rowCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : rowCounterSlot);
                        boolean rowCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770,
                                rowCounter);
                        Object rowIncrement = composerImpl.rememberedValue();
                        if (rowCounterChanged || rowIncrement == empty) {
                            // The row counter's increment action is built with 7, so the row's
                            // count is kept apart from the counts of its children.
                            rowIncrement = new RecompositionCounterIncrement(rowCounter, 7);
                            composerImpl.updateRememberedValue(rowIncrement);
                        }
                        StringBuilder rowReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (kotlin.jvm.functions.Function0) rowIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) rowArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons);
                            }
                        }
                        boolean rowLoggingEnabled = ue0.b_2.a();
                        if (rowReasons.length() > 0 && rowLoggingEnabled) {
                            AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(rowCounter.a,
                                    "FaqSearchFragment.kt:FaqSearchScreenState:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                        }
                        // This endReplaceGroup runs only on the executing path; the skipped path
                        // ends its group through skipToGroupEnd instead.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Compose content lambdas return Unit, and every branch returns it after
                    // emitting.
                    return Unit.INSTANCE;
                }
            // The main front layer receives its UI state, the callback and the Modifier held in
            // extra, plus change flags computed from 1 instead of the incoming o2.
            case 1:
                {
                    FaqMainUiState mainUiState = (FaqMainUiState) this.state;
                    Modifier modifier = (Modifier) this.extra;
                    Composer composer = (Composer) o1;
                    int flags = androidx.compose.runtime.k_2.K(1);
                    FaqComposables.FaqMainFrontLayer(mainUiState, this.callback, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 and 1 lands here and draws the results List stored in
            // state, so that constructor must be given a List.
            default:
                {
                    List results = (List) this.state;
                    Modifier modifier = (Modifier) this.extra;
                    Composer composer = (Composer) o1;
                    FaqComposables.SearchResults(androidx.compose.runtime.k_2.K(1), composer, modifier, results,
                            this.callback);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for the search bar: it always sets variant 0 and stores the FocusRequester in
     * extra, which the case 0 branch reads as its focus target.
     */
    public FaqSearchContent(kotlin.jvm.functions.Function1 callback, FaqSearchUiState state, FocusRequester focusRequester) {
        variant = 0;
        this.callback = callback;
        this.state = state;
        this.extra = focusRequester;
    }
}
