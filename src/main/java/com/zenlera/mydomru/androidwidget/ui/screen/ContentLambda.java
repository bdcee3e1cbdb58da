/*
 * Renders one of three small Compose layouts: invoke receives the Composer and the changed-bits
 * integer, and the variant field picks the branch. Variants 0 and 1 emit a Row node by hand with
 * two children built from the text and flag fields. After each child, and again for the Row
 * itself, they check every passed argument against a remembered ValueHistory and write a debug log
 * of changed arguments when RecomposeLogFlag is enabled. The default variant emits a Column and
 * shows the text only under a condition. All three fields are final and only read during invoke,
 * so one instance always renders the same branch.
 */
package com.zenlera.mydomru.androidwidget.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.Map;
import java.util.Set;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.PaddingModifiers;
import layout.RowPolicies;
import layout.RowPolicy;

import kotlin.Pair;
import kotlin.Unit;

import di2.TextStyle;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import theme.ThemeLocals;

import typography.AppTypography;

import text.BrandText;

import radiobutton.RadioButtonKt;

import helpers.ComposeGroupHelpers;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.switch_.BrandSwitchKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 with two parameters that invoke casts to a Composer and an Integer of
 * changed bits; the two constructors let callers either choose the variant explicitly or get
 * variant 1 directly.
 */
public final class ContentLambda implements Function2 {

    /**
     * Label drawn by every variant. The default variant calls length() on it, so it must be
     * non-null whenever variant is neither 0 nor 1.
     */
    public final String text;

    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and any other value, including
     * negatives, falls to the default Column branch.
     */
    public final int variant;
    /**
     * Has a different meaning in each variant: the Switch's checked state in 0, the RadioButton's
     * selected state in 1, and in the default both the Text's third argument and a condition that
     * makes the Text appear even for an empty string.
     */
    public final boolean flag;

    /**
     * Takes text, variant and flag in that order. The two-argument constructor below takes flag
     * before text and fixes variant to 1.
     */
    public ContentLambda(String str, int i, boolean z) {
        this.variant = i;
        this.text = str;
        this.flag = z;
    }

    /**
     * Returns Unit.INSTANCE from every branch; the real output is the nodes and groups emitted
     * into the composer. Both arguments are cast unchecked, so anything other than a Composer and
     * an Integer throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0: text with a switch in a row, 1: radio button with text in a row, otherwise optional text in a column
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Compose packs parameter state into the low bits of changed, and the value 2
                    // in the two lowest bits is the one state in which the composer may skip.
                    // Example: changed = 6 gives 6 & 3 = 2, so shouldRun is false; changed = 1
                    // gives 1, so shouldRun is true and skipFlag is 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        // The padding of 16 is the last step of the chain. rowModifier is kept
                        // apart from the highlighted version because only rowModifier is reported
                        // under "modifier" in the Row's log.
                        Modifier rowModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion,
                                1.0F), 0.0F, 54, 1), 16);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        HorizontalArrangement horizontalArrangement = Arrangements.spaceBetween;
                        // The modifier taken from the highlighter package is chained on for the
                        // emitted layout only; it never appears among the logged arguments.
                        Modifier highlightedRowModifier = rowModifier.then(com.vk.recompose.highlighter.a_2.c);
                        // Built from the spaceBetween arrangement and centered vertical alignment.
                        // The same two objects are later logged as horizontalArrangement and
                        // verticalAlignment, so changing one here changes the log too.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composerImpl, 54);
                        // The composite key hash, the current composition locals and the
                        // materialized modifier are gathered before the node is opened, so they
                        // are ready for the five calls that follow node creation.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedRowModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Standard node emission: startReusableNode opens the node group,
                        // createNode runs the factory only while the composer is inserting for the
                        // first time, and useNode reuses the existing node on later
                        // recompositions.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                        Pair[] textArgs = new Pair[2];
                        ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
                        // Typography is read from the theme composition local, and its bodyStyle
                        // styles the label.
                        TextStyle labelStyle = ((AppTypography) composerImpl.consume(typographyLocal)).bodyStyle;
                        String label = this.text;
                        // The text is drawn before the switch, so it is the row's first child; its
                        // argument map is assembled only afterwards, for logging.
                        BrandText.Text(label, null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                labelStyle, null, composerImpl, 0, 0, 1572862);
                        textArgs[0] = new Pair<>("text", label);
                        // This second consume of the same local yields the same bodyStyle within
                        // one composition, so the logged style matches the drawn one.
                        textArgs[1] = new Pair<>("style", ((AppTypography) composerImpl.consume(typographyLocal)).bodyStyle);
                        Map textArgMap = kotlin.collections.MapsKt.mapOf(textArgs);
                        // Recompose logging for the Text call
                        Object textCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // getEmpty returns the sentinel that rememberedValue yields for an
                        // unfilled slot; every remembered-slot check in this branch compares
                        // against it by identity.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope textCounter = (RecomposeScope) (textCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : textCounterSlot);
                        // The increment action is remembered and rebuilt only when the counter
                        // instance changed or no action was stored yet, so later recompositions
                        // reuse it. Its second argument differs per call site: 18 for the text, 19
                        // for the switch, 17 for the Row.
                        boolean textCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, textCounter);
                        Object textCountAction = composerImpl.rememberedValue();
                        if (textCounterChanged || textCountAction == empty) {
                            textCountAction = new CounterIncrementLambda(textCounter, 18);
                            composerImpl.updateRememberedValue(textCountAction);
                        }
                        // textLog collects one line per changed argument and starts from the call
                        // that also receives the remembered action.
                        StringBuilder textLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) textCountAction, composerImpl);
                        // Kotlin's mapOf keeps insertion order, so changed arguments appear in the
                        // log in the order they were put into the pair array.
                        for (Map.Entry entry : (Set<Map.Entry>) textArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each argument opens its own replace group with the same key, so its
                            // ValueHistory slot is remembered by its position in the loop;
                            // reordering the pairs would mix up the histories.
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            // With no history stored yet, one is seeded from the current value
                            // through q_2.s.
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            // A line is appended only when isChangedValue reports a change; an
                            // unchanged argument adds nothing to the log.
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // A null previous or current value is reported with hash 0 instead
                                // of calling hashCode. Example: previous null and current "abc"
                                // log prev hashcode = 0 and current hashcode = "abc".hashCode().
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // The literal fragments passed here and in the next two calls lay
                                // out one entry: newline and tab, the key, " changed:
                                // prev=[value=", the previous value and its hash, then the current
                                // value and its hash closed by "]".
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textLog);
                            }
                        }
                        // Logging needs both at least one changed argument and RecomposeLogFlag
                        // enabled. The message is built from the counter's count, a call-site
                        // label and the collected lines.
                        boolean textLogEnabled = RecomposeLogFlag.isEnabled();
                        if (textLog.length() > 0 && textLogEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(textCounter.count,
                                    "WidgetConfigActivity.kt:SwitchConfigCard:Row:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", textLog), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        Pair[] switchArgs = new Pair[2];
                        // flag drives the switch's checked state. The change callback is passed as
                        // null and logged as a null onCheckedChange, which the hash rule below
                        // reports as 0.
                        boolean checked = this.flag;
                        BrandSwitchKt.Switch(checked, null, null, false, null, null, composerImpl, 48, 252);
                        switchArgs[0] = new Pair<>("checked", checked);
                        switchArgs[1] = new Pair<>("onCheckedChange", null);
                        Map switchArgMap = kotlin.collections.MapsKt.mapOf(switchArgs);
                        // Recompose logging for the BrandSwitch call
                        Object switchCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // The switch block repeats the text block's logging with its own counter
                        // and action, so counts and histories stay separate for each child.
                        RecomposeScope switchCounter = (RecomposeScope) (switchCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : switchCounterSlot);
                        boolean switchCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, switchCounter);
                        Object switchCountAction = composerImpl.rememberedValue();
                        if (switchCounterChanged || switchCountAction == empty) {
                            switchCountAction = new CounterIncrementLambda(switchCounter, 19);
                            composerImpl.updateRememberedValue(switchCountAction);
                        }
                        StringBuilder switchLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) switchCountAction, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) switchArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                // The same null-to-0 hash rule as in the text block, written as a
                                // ternary.
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", switchLog);
                            }
                        }
                        boolean switchLogEnabled = RecomposeLogFlag.isEnabled();
                        if (switchLog.length() > 0 && switchLogEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(switchCounter.count,
                                    "WidgetConfigActivity.kt:SwitchConfigCard:Row:BrandSwitch recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", switchLog), "\n", "RecomposeLogger");
                        }
                        // The Row's own arguments are logged after both children. The modifier
                        // entry comes from ComposeGroupHelpers.closeGroupsAndPair, given
                        // rowModifier from before the highlighter step, followed by the
                        // arrangement and alignment objects used for the row policy.
                        Map rowArgMap = kotlin.collections.MapsKt.mapOf(ComposeGroupHelpers.closeGroupsAndPair(composerImpl, false, true, "modifier", rowModifier),
                                new Pair<>("horizontalArrangement", horizontalArrangement), new Pair<>("verticalAlignment", verticalAlignment));
                        // Recompose logging for the Row call
                        Object rowCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope rowCounter = (RecomposeScope) (rowCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rowCounterSlot);
                        boolean rowCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, rowCounter);
                        Object rowCountAction = composerImpl.rememberedValue();
                        if (rowCounterChanged || rowCountAction == empty) {
                            rowCountAction = new CounterIncrementLambda(rowCounter, 17);
                            composerImpl.updateRememberedValue(rowCountAction);
                        }
                        StringBuilder rowLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) rowCountAction, composerImpl);
                        // The Row's three entries go through the same per-argument history check
                        // as the children's.
                        for (Map.Entry entry : (Set<Map.Entry>) rowArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowLog);
                            }
                        }
                        boolean rowLogEnabled = RecomposeLogFlag.isEnabled();
                        // Because the Row's message is written after the children's, in a pass
                        // where all three changed the child messages come first.
                        if (rowLog.length() > 0 && rowLogEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(rowCounter.count,
                                    "WidgetConfigActivity.kt:SwitchConfigCard:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", rowLog), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // Skipped: the composer keeps the row, text and switch emitted earlier
                        // unchanged.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Read outside the skip check; the same object feeds both the row policy and
                    // the Row's logged verticalAlignment entry.
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        Modifier fullWidthModifier = androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0F);
                        // This padding value of 16 has three uses: the row modifier, the text
                        // modifier and the Row modifier rebuilt for logging.
                        float padding = 16;
                        // Unlike variant 0, the highlighter modifier is attached with f rather
                        // than then, and the padding call is paddingHorizontal with 16 and 0.
                        Modifier highlightedRowModifier = PaddingModifiers.paddingHorizontal(fullWidthModifier, padding, 0.0F, 2).f(com.vk.recompose.highlighter.a_2.c);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedRowModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Same emission sequence as variant 0: createNode on first insertion,
                        // useNode afterwards, then the same five calls with this branch's row
                        // policy.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                        Pair[] radioArgs = new Pair[3];
                        // flag is the RadioButton's selected state. onClick is passed as null, and
                        // addPaddingForMinSize is logged as false.
                        boolean selected = this.flag;
                        RadioButtonKt.RadioButton(selected, null, null, false, null, null, false, composerImpl, 12582960, 124);
                        radioArgs[0] = new Pair<>("selected", selected);
                        radioArgs[1] = new Pair<>("onClick", null);
                        radioArgs[2] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                        Map radioArgMap = kotlin.collections.MapsKt.mapOf(radioArgs);
                        // Recompose logging for the RadioButton call
                        Object radioCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // empty is fetched after the first counter slot but before any comparison,
                        // so the check on the next line still sees the sentinel.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope radioCounter = (RecomposeScope) (radioCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : radioCounterSlot);
                        boolean radioCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, radioCounter);
                        Object radioCountAction = composerImpl.rememberedValue();
                        if (radioCounterChanged || radioCountAction == empty) {
                            // Variant 1 uses RecomposeLogAction instead of CounterIncrementLambda,
                            // with ids 22 for the radio button, 23 for the text and 21 for the
                            // Row.
                            radioCountAction = new com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RecomposeLogAction(radioCounter, 22);
                            composerImpl.updateRememberedValue(radioCountAction);
                        }
                        StringBuilder radioLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) radioCountAction, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) radioArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            // Same rule as the other blocks: only arguments reported as changed
                            // produce a line, with hash 0 for any null value.
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", radioLog);
                            }
                        }
                        boolean radioLogEnabled = RecomposeLogFlag.isEnabled();
                        if (radioLog.length() > 0 && radioLogEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(radioCounter.count,
                                    "RestorePasswordFragment.kt:TypeRestorePasswordCard:RadioButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", radioLog), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        Pair[] textArgs = new Pair[3];
                        // The style is read once, and the same labelStyle is both drawn and
                        // logged, unlike variant 0, which consumes the local twice.
                        TextStyle labelStyle = ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).bodyStyle;
                        // textModifier is the logged version; the drawn one adds the highlighter
                        // modifier on top.
                        Modifier textModifier = PaddingModifiers.paddingValues(baseModifier, padding, 0.0F, 0.0F, 0.0F, 14);
                        Modifier highlightedTextModifier = textModifier.then(com.vk.recompose.highlighter.a_2.c);
                        String label = this.text;
                        // Emitted after the radio button, so the text is the row's second child.
                        BrandText.Text(label, highlightedTextModifier, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle,
                                null, composerImpl, 0, 0, 1572860);
                        textArgs[0] = new Pair<>("text", label);
                        textArgs[1] = new Pair<>("modifier", textModifier);
                        textArgs[2] = new Pair<>("style", labelStyle);
                        Map textArgMap = kotlin.collections.MapsKt.mapOf(textArgs);
                        // Recompose logging for the Text call
                        Object textCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope textCounter = (RecomposeScope) (textCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : textCounterSlot);
                        boolean textCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, textCounter);
                        Object textCountAction = composerImpl.rememberedValue();
                        if (textCounterChanged || textCountAction == empty) {
                            textCountAction = new com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RecomposeLogAction(textCounter, 23);
                            composerImpl.updateRememberedValue(textCountAction);
                        }
                        // Starts the text's log with its own counter and action, apart from the
                        // radio button's.
                        StringBuilder textLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) textCountAction, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) textArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textLog);
                            }
                        }
                        boolean textLogEnabled = RecomposeLogFlag.isEnabled();
                        if (textLog.length() > 0 && textLogEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(textCounter.count,
                                    "RestorePasswordFragment.kt:TypeRestorePasswordCard:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", textLog), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // endNode closes the Row node opened by startReusableNode, so the Row's
                        // logging below runs after the node is complete.
                        composerImpl.endNode();
                        // The Row modifier is rebuilt here from the same calls without the
                        // highlighter step, instead of reusing highlightedRowModifier.
                        Map rowArgMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                PaddingModifiers.paddingHorizontal(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0F), padding, 0.0F, 2)),
                                new Pair<>("verticalAlignment", verticalAlignment));
                        // Recompose logging for the Row call
                        Object rowCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope rowCounter = (RecomposeScope) (rowCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rowCounterSlot);
                        boolean rowCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, rowCounter);
                        Object rowCountAction = composerImpl.rememberedValue();
                        if (rowCounterChanged || rowCountAction == empty) {
                            rowCountAction = new com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RecomposeLogAction(rowCounter, 21);
                            composerImpl.updateRememberedValue(rowCountAction);
                        }
                        StringBuilder rowLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) rowCountAction, composerImpl);
                        // Logs modifier and verticalAlignment only, because this Row has no
                        // horizontal arrangement among its logged arguments.
                        for (Map.Entry entry : (Set<Map.Entry>) rowArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowLog);
                            }
                        }
                        boolean rowLogEnabled = RecomposeLogFlag.isEnabled();
                        if (rowLog.length() > 0 && rowLogEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(rowCounter.count,
                                    "RestorePasswordFragment.kt:TypeRestorePasswordCard:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", rowLog), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // Skipped: the row, radio button and text emitted earlier stay unchanged.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        // No highlighter modifier is added in this branch, and none of its
                        // arguments go through the logging that the Row variants perform.
                        Modifier columnModifier = PaddingModifiers.paddingValues(androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion,
                                1.0F), 0.0F, 0.0F, 16, 0.0F, 11);
                        // Column policy built from the top arrangement and start alignment with 0
                        // as its last argument.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Same startReusableNode/createNode/useNode sequence as the Row variants,
                        // followed by the same five calls with columnPolicy in place of rowPolicy.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                        String label = this.text;
                        // length() requires a non-null text; a null text throws
                        // NullPointerException here, before anything else is emitted into the
                        // column.
                        int length = label.length();
                        boolean flag = this.flag;
                        // The text is shown only when it is non-empty or the flag is set
                        if (length > 0 || flag) {
                            // Distinct replace-group keys mark the two branches, so switching
                            // between shown and hidden replaces that group's content. Example:
                            // text "" with flag false takes the empty group 1799116601, while text
                            // "" with flag true still draws the Text.
                            composerImpl.startReplaceGroup(1804238638);
                            // flag is also passed as the Text's third argument, and this variant
                            // styles it with secondaryStyle rather than bodyStyle.
                            BrandText.Text(label, null, flag, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 2, null,
                                    ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).secondaryStyle, null, composerImpl, 0, 0, 1441786);
                        } else {
                            composerImpl.startReplaceGroup(1799116601);
                        }
                        composerImpl.endReplaceGroup();
                        // An empty group with key 1799116601 is opened and closed after the
                        // conditional text whenever this branch runs; it emits nothing.
                        composerImpl.startReplaceGroup(1799116601);
                        composerImpl.endReplaceGroup();
                        // endNode closes the Column node opened by startReusableNode.
                        composerImpl.endNode();
                    } else {
                        // When skipped, the previously emitted Column and its optional Text stay
                        // as they were.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shorthand for variant 1, the radio button row. The parameter order is flag then text, the
     * reverse of the three-argument constructor.
     */
    public ContentLambda(boolean flag, String text) {
        this.variant = 1;
        this.flag = flag;
        this.text = text;
    }
}
