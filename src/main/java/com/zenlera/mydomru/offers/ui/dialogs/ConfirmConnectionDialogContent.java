/*
 * Renders a confirmation dialog body as a Compose column. The column holds an HTML message chosen
 * by state.activate, then a nested column with an accent button and a secondary button, and both
 * buttons get click actions built from the Router in callback. After each child is emitted, its
 * arguments go into a name-to-value map and are compared with the values remembered from the
 * previous composition. Any differences are logged with a recomposition count when
 * RecomposeLogFlag.isEnabled() is true. The same Function2 class also has a second role, chosen by
 * kind, in which it simply calls RescheduleServiceDialog.screen with the same state and callback.
 */
package com.zenlera.mydomru.offers.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.Color;
import androidx.glance.appwidget.protobuf.v1_2;

import app.util5.AppHelpers;
import buttonsize.ButtonSizes;
import colors.ContentColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.EquipmentDetailActionLambda;
import com.zenlera.mydomru.notification.ui.dialog.save.RouterAction;
import com.zenlera.mydomru.offers.ui.detail.CounterIncrementer;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import dialogtext.confirm_connection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import groups.ColumnGroups;

import html.HtmlTexts;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Dp;
import layout.PaddingModifiers;
import layout.SpacingValue;

import app.navigation5.ConfirmSpecialOfferConnection;

import offertext.OfferTexts;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import routing.Router;

import app.ui.common.RescheduleServiceDialog;

import di2.TextStyle;

import theme.ThemeLocals;

import typography.Typography;

/**
 * The Compose runtime invokes this as a composable lambda, passing a Composer and an Integer of
 * changed flags. Since kind is final and set only by the constructors, one instance always takes
 * the same branch of invoke.
 */
public final class ConfirmConnectionDialogContent implements Function2 {
    // 0 renders the dialog body, 1 restarts the whole screen composable
    public final int kind;
    /**
     * Its activate flag picks both the message text and the accent button label. The same instance
     * is captured by the accent click action and checked with changedInstance, so replacing the
     * instance rebuilds that action.
     */
    public final ConfirmSpecialOfferConnection state;
    /**
     * Both button click actions capture this Router, so a change in it rebuilds both remembered
     * actions on the next composition.
     */
    public final Router callback;

    /**
     * Creates the body-rendering variant, whose invoke emits the column, the text and the two
     * buttons.
     */
    public ConfirmConnectionDialogContent(ConfirmSpecialOfferConnection state, Router callback) {
        kind = 0;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    ConfirmSpecialOfferConnection state = this.state;
                    boolean activate = state.activate;
                    Composer composerArg = (Composer) obj;
                    int changed = (Integer) obj2;
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // Worked values: changed equal to 2 (binary 10) gives shouldRender false, so
                    // the composer may skip the body. For 0, 1 or 3 it is true and the body runs.
                    boolean shouldRender = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) composerArg;
                    // When this returns false, the else branch calls skipToGroupEnd, and the
                    // output from the previous composition is kept unchanged.
                    if (composer.shouldExecute(shouldRender, changedBit)) {
                        // The outer column stacks children from the top and aligns them to the
                        // start edge. The measure policy is obtained before the node is opened,
                        // because it is applied to that node right after it is opened.
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Dp.top, alignment, composer, 0);
                        // Both layout nodes take their key hash from composer.getCompositeKeyHashCode() at the moment they
                        // are opened.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Opens the outer layout node. On first insertion a new node is built from
                        // nodeFactory, while on later passes useNode reuses the node already in
                        // the tree.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These five calls apply the measure policy, the composition locals, the
                        // key hash and the materialized modifier to the node just opened. They
                        // must run while that node is the current one.
                        k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
                        k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
                        k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g);
                        k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d);
                        // activate true selects OfferTexts.activateText and false selects
                        // OfferTexts.deactivateText. The label is resolved through the composer,
                        // so it follows the current resources.
                        StringResource message = activate
                                ? (StringResource) OfferTexts.activateText.getValue()
                                : (StringResource) OfferTexts.deactivateText.getValue();
                        // The array is filled only after HtmlText is emitted, with the same values
                        // that were passed to it, so the logged arguments match what was rendered.
                        Pair[] textArgs = new Pair[4];
                        String text = v_2.h(message, composer, 0);
                        TextStyle style = ((Typography) composer.consume(ThemeLocals.localTypography)).body;
                        long textColor = ((ContentColors) composer.consume(ThemeLocals.localColors)).textColor;
                        Modifier textFullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                        // The text padding and the buttons padding further down both use
                        // edgePadding, so changing this value moves both.
                        float edgePadding = 24;
                        Modifier textModifier = PaddingModifiers.paddingWithDefaults(textFullWidth, edgePadding, edgePadding,
                                edgePadding, 0.0F, 8);
                        // The highlighter modifier is appended only for rendering. The logged
                        // entry is textModifier without it, so the highlighter never shows up as a
                        // changed modifier.
                        HtmlTexts.htmlText(text, textModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, textColor,
                                0L, 0L, null, 0, 0L, 0, false, 0, 0, null, style, null, null, null, composer, 0, 0, 7864284);
                        textArgs[0] = new Pair<>("text", text);
                        textArgs[1] = new Pair<>("modifier", textModifier);
                        textArgs[2] = new Pair<>("color", new Color(textColor));
                        textArgs[3] = new Pair<>("style", style);
                        // Kotlin's mapOf keeps insertion order, so the entries iterate as text,
                        // modifier, color and style on every pass.
                        Map textArgMap = kotlin.collections.MapsKt.mapOf(textArgs);
                        // Logs which arguments changed since the previous recomposition
                        Object textScopeSlot = q_2.d(composer, -182171574, 1849434622);
                        // Composer.Companion.getEmpty() is the sentinel for a slot that holds no
                        // remembered value yet. It is compared by identity in every check below.
                        Object empty = Composer.Companion.getEmpty();
                        // On the first composition the slot is empty and a new scope is produced.
                        // Later passes reuse the remembered scope, so its count keeps growing
                        // across recompositions instead of restarting.
                        RecomposeScope textScope = (RecomposeScope) (textScopeSlot == empty ? q_2.t(composer) : textScopeSlot);
                        boolean textScopeChanged = AccountUiHelpers.startGroupChanged(composer, false, 5004770, textScope);
                        Object textCounter = composer.rememberedValue();
                        // The counter action is rebuilt only when the scope changed or nothing is
                        // remembered yet. Otherwise the same CounterIncrementer instance is
                        // reused. Each child passes its own number: 11 for the outer column, 12
                        // for the text, 13 for the buttons column, 14 for the accent button and 15
                        // for the secondary button.
                        if (textScopeChanged || textCounter == empty) {
                            textCounter = new CounterIncrementer(textScope, 12);
                            composer.updateRememberedValue(textCounter);
                        }
                        // Lines describing each changed argument are appended to textLog in the
                        // loop below, and the log is written only if it ends up non-empty.
                        StringBuilder textLog = q_2.o(composer, false, (Function0) textCounter, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) textArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            // Each argument's history is read back by position through
                            // composer.rememberedValue(). That works only because the map is iterated in the
                            // same order on every pass. Adding, removing or reordering entries in
                            // the Pair arrays shifts which history belongs to which key.
                            if (historySlot == empty) {
                                // On the first pass a history is created from the current value,
                                // so there is a baseline to compare against on later passes.
                                historySlot = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            // Only arguments whose value differs from the stored history produce a
                            // log line. Unchanged arguments add nothing.
                            if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // A null value is reported with hashcode 0. For example, if
                                // previous is null and current is the text, the line shows prev
                                // hashcode = 0 and current hashcode = the String hash.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // A resulting line looks like a newline and a tab followed by "
                                // text changed: prev=[value=old, hashcode = 1],
                                // current=[value=new, hashcode = 2]".
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", textLog);
                            }
                        }
                        // The flag is checked only after the loop has run. The comparison and the
                        // history updates therefore happen even when logging is off, and only the
                        // output is suppressed.
                        boolean textLogEnabled = RecomposeLogFlag.isEnabled();
                        if (textLog.length() > 0 && textLogEnabled) {
                            // The message joins the scope's recomposition count, a label naming
                            // the source location, and the collected change lines. It is logged
                            // under the tag "RecomposeLogger" and split on newlines.
                            AccountUiHelpers.logTrimmed(q_2.n(textScope.count,
                                    "ConfirmConnectionDialogFragment.kt:ConfirmConnectionDialogScreen:Column:HtmlText recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", textLog), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // Spacing of 12 separates the two buttons vertically inside the inner
                        // column.
                        SpacingValue spacing = Dp.spacedBy(12);
                        // A single edgePadding value is given to the buttons column, while the
                        // text above gets padding on three sides with 0 on the last.
                        Modifier buttonsPadding = PaddingModifiers.padding(
                                androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), edgePadding);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        // As with the text, the highlighter is appended for the node, but only
                        // buttonsPadding is logged as the modifier of this column.
                        Modifier buttonsModifier = buttonsPadding.then(highlighter);
                        ColumnMeasurePolicy buttonsPolicy = ColumnLayouts.columnMeasurePolicy(spacing, alignment, composer, 6);
                        // The key hash is read again here, now inside the outer node, so the inner
                        // node does not take the outer column's value.
                        int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                        Function0 buttonsNodeFactory = androidx.compose.ui.node.f_2.b;
                        // Opens the inner buttons column. It uses the same insert-or-reuse choice
                        // as the outer node, and composer.endNode closes it once both buttons are
                        // emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(buttonsNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        k_2.G(composer, buttonsPolicy, androidx.compose.ui.node.f_2.f);
                        k_2.G(composer, buttonsLocalMap, androidx.compose.ui.node.f_2.e);
                        k_2.v(composer, buttonsKeyHash, androidx.compose.ui.node.f_2.g);
                        k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        k_2.G(composer, buttonsMaterialized, androidx.compose.ui.node.f_2.d);
                        String accentText;
                        // The two labels are resolved inside replace groups with different keys.
                        // When activate flips between compositions, the old group is replaced
                        // instead of its slots being reused for the other label.
                        if (activate) {
                            composer.startReplaceGroup(1176244670);
                            accentText = v_2.h((StringResource) confirm_connection.activateButton.getValue(), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1176246273);
                            accentText = v_2.h((StringResource) confirm_connection.deactivateButton.getValue(), composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Both buttons take the default size from ButtonSizes, and each is logged
                        // under "size".
                        BrandButtonSize accentSize = ButtonSizes.defaultSize(composer);
                        Modifier accentModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                        // Uses the non-short-circuit | so that composer.changedInstance(state) and
                        // composer.changed(callback) both run on every pass. With ||, a true first check
                        // would skip the second call, and the composer's sequence of compared
                        // values would then differ between passes.
                        boolean stateChanged = composer.changedInstance(state);
                        Router callback = this.callback;
                        boolean accentChanged = stateChanged | composer.changed(callback);
                        // The click action is remembered, so as long as state and callback keep
                        // the same identities the button receives the same Function0 instance, and
                        // onClick is not reported as changed.
                        Object accentClick = composer.rememberedValue();
                        if (accentChanged || accentClick == empty) {
                            // The action captures both state and callback, which is why both are
                            // part of the change check above.
                            accentClick = new EquipmentDetailActionLambda(21, state, callback);
                            composer.updateRememberedValue(accentClick);
                        }
                        Pair[] accentArgs = new Pair[5];
                        Function0 onAccentClick = (Function0) accentClick;
                        v1_2.a(805306368, 316, null, composer, accentModifier.then(highlighter), null, accentSize, accentText,
                                onAccentClick, false, false, false, false);
                        // The logged map records accentModifier without the highlighter, and it
                        // records addPaddingForMinSize as the constant false.
                        accentArgs[0] = new Pair<>("onClick", onAccentClick);
                        accentArgs[1] = new Pair<>("modifier", accentModifier);
                        accentArgs[2] = new Pair<>("size", accentSize);
                        accentArgs[3] = new Pair<>("text", accentText);
                        accentArgs[4] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                        // Same comparison and logging block as for the text, applied to the five
                        // accent button arguments under the AccentButton label.
                        Map accentArgMap = kotlin.collections.MapsKt.mapOf(accentArgs);
                        Object accentScopeSlot = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope accentScope = (RecomposeScope) (accentScopeSlot == empty ? q_2.t(composer) : accentScopeSlot);
                        boolean accentScopeChanged = AccountUiHelpers.startGroupChanged(composer, false, 5004770, accentScope);
                        Object accentCounter = composer.rememberedValue();
                        if (accentScopeChanged || accentCounter == empty) {
                            accentCounter = new CounterIncrementer(accentScope, 14);
                            composer.updateRememberedValue(accentCounter);
                        }
                        StringBuilder accentLog = q_2.o(composer, false, (Function0) accentCounter, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) accentArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", accentLog);
                            }
                        }
                        boolean accentLogEnabled = RecomposeLogFlag.isEnabled();
                        if (accentLog.length() > 0 && accentLogEnabled) {
                            AccountUiHelpers.logTrimmed(q_2.n(accentScope.count,
                                    "ConfirmConnectionDialogFragment.kt:ConfirmConnectionDialogScreen:Column:AccentButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", accentLog), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // The secondary label is the same whatever the value of activate, so no
                        // replace groups are needed around it.
                        String secondaryText = v_2.h((StringResource) confirm_connection.secondaryButton.getValue(), composer, 0);
                        BrandButtonSize secondarySize = ButtonSizes.defaultSize(composer);
                        Modifier secondaryModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                        // Only callback is checked here, because RouterAction captures only the
                        // Router and not the state.
                        boolean callbackChanged = composer.changed(callback);
                        Object secondaryClick = composer.rememberedValue();
                        if (callbackChanged || secondaryClick == empty) {
                            secondaryClick = new RouterAction(callback, 3);
                            composer.updateRememberedValue(secondaryClick);
                        }
                        Pair[] secondaryArgs = new Pair[5];
                        Function0 onSecondaryClick = (Function0) secondaryClick;
                        // Emits the secondary button with the remembered action. Its modifier also
                        // gets the highlighter appended for rendering only.
                        AppHelpers.secondaryButton(100663296, 632, null, composer,
                                secondaryModifier.then(com.vk.recompose.highlighter.a_2.c), null, secondarySize, secondaryText,
                                onSecondaryClick, false, false, false, false);
                        secondaryArgs[0] = new Pair<>("text", secondaryText);
                        secondaryArgs[1] = new Pair<>("onClick", onSecondaryClick);
                        secondaryArgs[2] = new Pair<>("modifier", secondaryModifier);
                        secondaryArgs[3] = new Pair<>("size", secondarySize);
                        secondaryArgs[4] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                        // The entries keep the insertion order text, onClick, modifier, size and
                        // addPaddingForMinSize, which the position-based histories depend on.
                        Map secondaryArgMap = kotlin.collections.MapsKt.mapOf(secondaryArgs);
                        Object secondaryScopeSlot = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope secondaryScope = (RecomposeScope) (secondaryScopeSlot == empty ? q_2.t(composer) : secondaryScopeSlot);
                        boolean secondaryScopeChanged = AccountUiHelpers.startGroupChanged(composer, false, 5004770, secondaryScope);
                        Object secondaryCounter = composer.rememberedValue();
                        if (secondaryScopeChanged || secondaryCounter == empty) {
                            secondaryCounter = new CounterIncrementer(secondaryScope, 15);
                            composer.updateRememberedValue(secondaryCounter);
                        }
                        StringBuilder secondaryLog = q_2.o(composer, false, (Function0) secondaryCounter, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) secondaryArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                // Same null-to-zero rule as in the other blocks, written as a
                                // ternary.
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", secondaryLog);
                            }
                        }
                        boolean secondaryLogEnabled = RecomposeLogFlag.isEnabled();
                        if (secondaryLog.length() > 0 && secondaryLogEnabled) {
                            AccountUiHelpers.logTrimmed(q_2.n(secondaryScope.count,
                                    "ConfirmConnectionDialogFragment.kt:ConfirmConnectionDialogScreen:Column:SecondaryButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", secondaryLog), "\n", "RecomposeLogger");
                        }
                        // The inner column is logged with two arguments: the pair for "modifier"
                        // built by ColumnGroups.endGroupsPair from buttonsPadding, and the
                        // verticalArrangement spacing of 12.
                        Map buttonsArgMap = kotlin.collections.MapsKt.mapOf(
                                ColumnGroups.endGroupsPair(composer, false, true, "modifier", buttonsPadding),
                                new Pair<>("verticalArrangement", spacing));
                        Object buttonsScopeSlot = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope buttonsScope = (RecomposeScope) (buttonsScopeSlot == empty ? q_2.t(composer) : buttonsScopeSlot);
                        boolean buttonsScopeChanged = AccountUiHelpers.startGroupChanged(composer, false, 5004770, buttonsScope);
                        Object buttonsCounter = composer.rememberedValue();
                        if (buttonsScopeChanged || buttonsCounter == empty) {
                            buttonsCounter = new CounterIncrementer(buttonsScope, 13);
                            composer.updateRememberedValue(buttonsCounter);
                        }
                        StringBuilder buttonsLog = q_2.o(composer, false, (Function0) buttonsCounter, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) buttonsArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", buttonsLog);
                            }
                        }
                        boolean buttonsLogEnabled = RecomposeLogFlag.isEnabled();
                        if (buttonsLog.length() > 0 && buttonsLogEnabled) {
                            AccountUiHelpers.logTrimmed(q_2.n(buttonsScope.count,
                                    "ConfirmConnectionDialogFragment.kt:ConfirmConnectionDialogScreen:Column:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", buttonsLog), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // Closes the inner buttons node opened before the accent button.
                        composer.endNode();
                        // No arguments are tracked for the outer column. The loop below never
                        // iterates, so no change lines are appended and only the recomposition
                        // counter is kept up.
                        Map columnArgMap = kotlin.collections.MapsKt.mapOf();
                        Object columnScopeSlot = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope columnScope = (RecomposeScope) (columnScopeSlot == empty ? q_2.t(composer) : columnScopeSlot);
                        boolean columnScopeChanged = AccountUiHelpers.startGroupChanged(composer, false, 5004770, columnScope);
                        Object columnCounter = composer.rememberedValue();
                        if (columnScopeChanged || columnCounter == empty) {
                            columnCounter = new CounterIncrementer(columnScope, 11);
                            composer.updateRememberedValue(columnCounter);
                        }
                        StringBuilder columnLog = q_2.o(composer, false, (Function0) columnCounter, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) columnArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", columnLog);
                            }
                        }
                        boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
                        if (columnLog.length() > 0 && columnLogEnabled) {
                            AccountUiHelpers.logTrimmed(q_2.n(columnScope.count,
                                    "ConfirmConnectionDialogFragment.kt:ConfirmConnectionDialogScreen:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnLog), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Reached when shouldExecute said the body can be skipped. Jumping to the
                        // group end leaves the earlier output in place without running any of the
                        // code above.
                        composer.skipToGroupEnd();
                    }
                    // The return value is always Unit, so callers get nothing back from rendering.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // kind is only ever set to 0 or 1, so this branch runs only for the second
                    // constructor.
                    Composer composerArg = (Composer) obj;
                    // The flags are computed from the value 1 and passed as the changed argument
                    // of the screen call.
                    int flags = k_2.K(1);
                    // Forwards the stored state and callback unchanged, so this variant renders
                    // whatever RescheduleServiceDialog.screen draws for them.
                    RescheduleServiceDialog.screen(this.state, this.callback, composerArg, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Creates the variant whose invoke calls RescheduleServiceDialog.screen with the stored state
     * and callback.
     */
    public ConfirmConnectionDialogContent(ConfirmSpecialOfferConnection state, Router callback, int flags) {
        kind = 1;
        this.state = state;
        this.callback = callback;
    }
}
