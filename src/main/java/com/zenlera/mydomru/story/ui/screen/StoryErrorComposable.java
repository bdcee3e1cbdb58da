/*
 * Implements a composable lambda that, depending on kind, draws the story error layout, forwards
 * to RegularStoryContentKt.StoryError, or forwards to RegularStoryContentKt.StoryScreen. For kind
 * 0 it builds a column holding an error message text and a retry button wired to onClick. Around
 * each of the text, the button and the column it keeps a RecomposeScope counter, plus a
 * per-parameter value history, in the composer's slots. When a tracked parameter differs from its
 * previous value a reason line is appended, and if RecomposeLogFlag is enabled the reasons are
 * logged with the counter. The two fields are untyped because other kinds reuse them for a view
 * model and a router.
 */
package com.zenlera.mydomru.story.ui.screen;

import theme.ColorBox;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.glance.appwidget.protobuf.v1_2;

import app.ui.compose2.AnalyticsParams;

import buttons.ButtonSizes;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import app.ui.common.ErrorFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.icons.VectorIconVale;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import layout.VerticalArrangement;

import lazy.Lazy;

import navigation.Router;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.resources.strings4.StringResources;

import di2.TextStyle;

import theme.ThemeLocals;

import typography.Typography;

import widgets.Texts;

/**
 * Instances never change after construction, so the branch that invoke takes is fixed by kind.
 */
public final class StoryErrorComposable implements Function2 {
    /**
     * 0 draws the error column, 1 delegates to StoryError, and any other value delegates to
     * StoryScreen.
     */
    public final int kind;
    /**
     * Holds a Modifier for kinds 0 and 1 but a StoryViewModel for other kinds, so the casts in
     * invoke rely on kind matching what was stored.
     */
    public final Object modifier;
    /**
     * Holds the retry callback for kinds 0 and 1 and a Router otherwise; a mismatch with kind
     * fails with ClassCastException in invoke.
     */
    public final Object onClick;

    /**
     * Always yields kind 0, so invoke draws the error column with this modifier and retry
     * callback.
     */
    public StoryErrorComposable(androidx.compose.ui.Modifier modifier, Function0 onClick) {
        kind = 0;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                    Function0 onClick = (Function0) this.onClick;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = (Integer) o2;
                    // Low bits of changed equal to 2 permit skipping the whole column;
                    // shouldExecute makes the decision, and the else branch skips the group.
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, changedBit)) {
                        VerticalArrangement verticalArrangement = Arrangements.columnDefault;
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                        // Shared by the column's padding and the button's padding, so changing it
                        // moves both together.
                        float spacing = 24;
                        androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.padding(fillModifier, spacing, 0.0F,
                                spacing, 48, 2);
                        // The highlighter is appended after the padding; the column modifier
                        // logged further down is paddedModifier without it.
                        androidx.compose.ui.Modifier highlightedModifier = paddedModifier.then(com.vk.recompose.highlighter.a_2.c);
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(verticalArrangement,
                                androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                        // Long.hashCode folds the composer's 64-bit composite key into an int by
                        // XORing its high and low 32 bits.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl,
                                highlightedModifier);
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // On the first composition getInserting is true and a new layout node is
                        // created from nodeFactory; on later runs the existing node is reused
                        // instead of being built anew.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materializedModifier,
                                androidx.compose.ui.node.f_2.d);
                        String errorText = ErrorFactory.errorMessage(null, composerImpl);
                        // errorMessage is called with null and may return null; the empty-string
                        // fallback keeps both Texts.text and the logged text parameter non-null.
                        String text = errorText == null ? "" : errorText;
                        Pair[] textParams = new Pair[3];
                        // Typography and brand colors are read from the theme's composition
                        // locals, so a theme change recomposes the text with the new style and
                        // color.
                        TextStyle textStyle = ((Typography) composerImpl.consume(ThemeLocals.localTypography)).textStyle;
                        long textColor = ((BrandColors) composerImpl.consume(ThemeLocals.localColors)).textColor;
                        Texts.text(text, null, false, 0.0F, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0,
                                0, null, textStyle, null, composerImpl, 0, 0, 1572830);
                        // Parameters are recorded after the text is drawn, and the map keys become
                        // the parameter names in the log lines.
                        textParams[0] = new Pair<>("text", text);
                        textParams[1] = new Pair<>("color", ColorBox.box(textColor));
                        textParams[2] = new Pair<>("style", textStyle);
                        Map textParamsMap = kotlin.collections.MapsKt.mapOf(textParams);
                        // Unless the slot yields the empty marker, its value is reused as this
                        // Text's RecomposeScope counter, so the count carries across
                        // recompositions.
                        Object textCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        // This is the composer's marker for a slot that was never written; every
                        // remember check below compares against it.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope textCounter = (RecomposeScope) (textCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : textCounterSlot);
                        // The reset action is rebuilt only when changedInGroup reports a different
                        // counter or its slot is still empty. Otherwise the stored action is
                        // reused, so its identity stays stable across runs.
                        boolean textCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770,
                                textCounter);
                        Object textResetAction = composerImpl.rememberedValue();
                        if (textCounterChanged || textResetAction == empty) {
                            textResetAction = new CounterResetAction(textCounter, 11);
                            composerImpl.updateRememberedValue(textResetAction);
                        }
                        // Reason lines for changed parameters are appended to textReasons, and its
                        // length alone decides whether anything is logged.
                        StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) textResetAction, composerImpl);
                        // Iterates the three text parameters in map order; each one opens its own
                        // replace group with the same key before reading its history slot.
                        for (Map.Entry entry : (Set<Map.Entry>) textParamsMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            // Only an empty slot is filled, from a call that takes the current
                            // value; later runs reuse the stored ValueHistory.
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            // valueChanged checks the new value against the history, and only then
                            // is a reason line built from the previous and current values.
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // Null values hash to 0 instead of throwing, so a null previous or
                                // current value yields hashcode 0 in the reason rather than a
                                // NullPointerException.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendFields(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", textReasons);
                            }
                        }
                        // Logging needs both a non-empty reason list and the global flag; with the
                        // flag off, reasons are still gathered but never written.
                        boolean textLoggingEnabled = RecomposeLogFlag.isEnabled();
                        if (textReasons.length() > 0 && textLoggingEnabled) {
                            // The message carries textCounter.count and a tag naming this Text,
                            // and it is written under the RecomposeLogger tag.
                            AccountUiHelpers.log(androidx.compose.ui.autofill.q_2.n(textCounter.count,
                                    "StoryFragment.kt:StoryError:Column:Text recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                        }
                        // Closes a replace group; the button and column blocks below follow the
                        // same sequence of counter, history and logging.
                        composerImpl.endReplaceGroup();
                        Pair[] buttonParams = new Pair[5];
                        // The button modifier starts from a fresh Modifier rather than the
                        // column's, and spacing is its only nonzero padding value.
                        androidx.compose.ui.Modifier buttonModifier = PaddingModifiers.padding(
                                androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F,
                                spacing, 0.0F, 0.0F, 13);
                        // The label comes from the sharedActionRetry string resource.
                        String buttonText = org.jetbrains.compose.resources.v_2.h(
                                (org.jetbrains.compose.resources.StringResource) StringResources.sharedActionRetry.getValue(),
                                composerImpl, 0);
                        BrandButtonSize buttonSize = ButtonSizes.defaultSize(composerImpl);
                        // The icon is taken from the lazily held VectorIconVale vector.
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) ((Lazy) VectorIconVale.lazyImageVector)
                                .getValue();
                        // The highlighter is appended only for this call; the logged modifier is
                        // buttonModifier itself, and onClick is passed straight through from the
                        // field.
                        v1_2.a(0, 572, null, composerImpl, buttonModifier.then(com.vk.recompose.highlighter.a_2.c), icon,
                                buttonSize, buttonText, onClick, false, false, false, false);
                        // Five button parameters are tracked, so up to five reason lines can be
                        // appended per recomposition.
                        buttonParams[0] = new Pair<>("onClick", onClick);
                        buttonParams[1] = new Pair<>("modifier", buttonModifier);
                        buttonParams[2] = new Pair<>("size", buttonSize);
                        buttonParams[3] = new Pair<>("text", buttonText);
                        buttonParams[4] = new Pair<>("icon", icon);
                        Map buttonParamsMap = kotlin.collections.MapsKt.mapOf(buttonParams);
                        Object buttonCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        RecomposeScope buttonCounter = (RecomposeScope) (buttonCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : buttonCounterSlot);
                        boolean buttonCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770,
                                buttonCounter);
                        Object buttonResetAction = composerImpl.rememberedValue();
                        if (buttonCounterChanged || buttonResetAction == empty) {
                            // Each counter gets its own CounterResetAction, built with a code
                            // different from the text's and the column's.
                            buttonResetAction = new CounterResetAction(buttonCounter, 12);
                            composerImpl.updateRememberedValue(buttonResetAction);
                        }
                        StringBuilder buttonReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) buttonResetAction, composerImpl);
                        // Runs the same per-parameter loop as the text block, here over the
                        // button's five entries.
                        for (Map.Entry entry : (Set<Map.Entry>) buttonParamsMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendFields(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", buttonReasons);
                            }
                        }
                        boolean buttonLoggingEnabled = RecomposeLogFlag.isEnabled();
                        if (buttonReasons.length() > 0 && buttonLoggingEnabled) {
                            AccountUiHelpers.log(androidx.compose.ui.autofill.q_2.n(buttonCounter.count,
                                    "StoryFragment.kt:StoryError:Column:AccentButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", buttonReasons), "\n",
                                    "RecomposeLogger");
                        }
                        // The column logs only its modifier and arrangement; the modifier pair
                        // comes from pairAfterGroup, which is called with the composer before the
                        // map is built.
                        Map columnParamsMap = kotlin.collections.MapsKt.mapOf(
                                AnalyticsParams.pairAfterGroup(composerImpl, false, true, "modifier", paddedModifier),
                                new Pair<>("verticalArrangement", verticalArrangement));
                        Object columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        RecomposeScope columnCounter = (RecomposeScope) (columnCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : columnCounterSlot);
                        boolean columnCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770,
                                columnCounter);
                        Object columnResetAction = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnResetAction == empty) {
                            columnResetAction = new CounterResetAction(columnCounter, 10);
                            composerImpl.updateRememberedValue(columnResetAction);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) columnResetAction, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnParamsMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendFields(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLoggingEnabled = RecomposeLogFlag.isEnabled();
                        // Logged with the column's own counter and tag, after the text and button
                        // logs of the same run.
                        if (columnReasons.length() > 0 && columnLoggingEnabled) {
                            AccountUiHelpers.log(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                                    "StoryFragment.kt:StoryError:DomruTheme:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // Skipping leaves the previous column, text and button in place and runs
                        // none of the logging.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                    Function0 onClick = (Function0) this.onClick;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    // Kind 1 forwards the stored modifier and callback, with the composer, to
                    // StoryError instead of drawing here.
                    RegularStoryContentKt.StoryError(androidx.compose.runtime.k_2.K(1), composer, modifier, onClick);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Other kinds reinterpret the fields as the screen's view model and router and
                    // forward them to StoryScreen.
                    StoryViewModel viewModel = (StoryViewModel) this.modifier;
                    Router router = (Router) this.onClick;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    RegularStoryContentKt.StoryScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind explicitly, so callers can choose any branch of invoke; first and second must
     * match the types that branch casts to.
     */
    public StoryErrorComposable(Object first, Object second, int marker, int kind) {
        this.kind = kind;
        modifier = first;
        onClick = second;
    }
}
