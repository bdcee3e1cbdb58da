/*
 * Renders a bottom-sheet style body as a Compose lambda that takes a Composer and an int of
 * changed flags: a full-width padded column holding a primary text, a secondary text and, when
 * button text and a confirm action exist, a button. The constructor used decides the behaviour,
 * because it fixes variant, which invoke switches on. Variant 0 draws the column and, for each
 * text and for the column, remembers the values passed in and logs which ones changed between
 * recompositions. Variant 1 draws nothing itself and hands all six captured fields to v1_2.e. Each
 * call of invoke must open and close its node and groups in matching pairs on the composer.
 */
package com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.Color;
import androidx.glance.appwidget.protobuf.v1_2;

import app.listitems.SequentialAction;
import buttons.ButtonSizes;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;
import com.vk.recompose.highlighter.a_2;
import components.ColorSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.PaddingModifiers;
import app.colors.BrandColors;
import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import scheme.ColorScheme;
import theme.ThemeLocals;
import di2.TextStyle;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Keeps the six inputs immutable after construction, so every recomposition of one instance sees
 * the same texts, color and callbacks; only the composer state changes between calls.
 */
public final class PropertyDetailsContent implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    /**
     * Color for the secondary text, held as the packed long that Color wraps; the primary text
     * takes its color from the theme instead.
     */
    public final long textColor;
    /**
     * Button label; null or blank hides the button entirely.
     */
    public final String buttonText;
    /**
     * Runs first when the button is pressed; null also hides the button.
     */
    public final Function0 confirmAction;
    /**
     * Runs after confirmAction in the combined click action; it is not checked for null before
     * being passed on.
     */
    public final Function0 dismissAction;
    /**
     * 0 draws the content, any other value takes the default branch; set only by which constructor
     * was called.
     */
    public final int variant;

    /**
     * Selects variant 0, the path that emits the column directly.
     */
    public PropertyDetailsContent(String primaryText, String secondaryText, long textColor, String buttonText, Function0 confirmAction, Function0 dismissAction) {
        this.variant = 0;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.textColor = textColor;
        this.buttonText = buttonText;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object anyWork, Object anyVideo) {
        // Each case casts its arguments itself, so passing anything other than a Composer and an
        // Integer fails with a ClassCastException.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) anyWork;
                int i = (Integer) anyVideo;
                // The low two bits of the changed flags decide whether work is needed: for i = 2
                // this is false and the composer may skip, while for i = 0, 1 or 3 it is true and
                // the body runs.
                boolean parametersChanged = (i & 3) != 2;
                int flags = i & 1;
                Composer composerImpl2 = (Composer) composer;
                // When shouldExecute returns false the whole body is skipped and the else branch
                // reuses the earlier output.
                if (composerImpl2.shouldExecute(parametersChanged, flags)) {
                    Modifier.Companion modifier2 = Modifier.Companion;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.b_2.g(modifier2, 1.0f);
                    // The same 24 is the column's padding in every slot but the second, which gets
                    // 0, and later the button's top gap.
                    float spacing = 24;
                    Modifier padding = PaddingModifiers.padding(fillMaxWidth, spacing, 0.0f, spacing, spacing, 2);
                    a_2 highlighterModifier = a_2.c;
                    // Every child modifier ends with the same highlighter modifier, chained after
                    // padding and size so it wraps the finished layout.
                    Modifier highlighter = padding.then(highlighterModifier);
                    ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.vertical, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
                    // Key hash, locals and the materialized modifier are read before the node
                    // starts so they can be stored on it below.
                    int compositeKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, highlighter);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // Opens the column node; it stays open until endNode further down, and all
                    // children emitted in between become its content.
                    composerImpl2.startReusableNode();
                    // On first composition the node is created from the factory, on later passes
                    // the existing node is reused rather than rebuilt.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Hands the measure policy, composition locals, key hash and materialized
                    // modifier to the node through k_2, each paired with an f_2 entry; the column
                    // is not fully configured until these run.
                    k_2.G(composerImpl2, measurePolicy, androidx.compose.ui.node.f_2.f);
                    k_2.G(composerImpl2, localMap, androidx.compose.ui.node.f_2.e);
                    k_2.v(composerImpl2, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                    k_2.D(composerImpl2, androidx.compose.ui.node.f_2.h);
                    k_2.G(composerImpl2, materialize, androidx.compose.ui.node.f_2.d);
                    // Holds the arguments actually passed to the primary text so the logging loop
                    // below can compare them with the previous pass.
                    Pair[] pairArr = new Pair[4];
                    TextStyle textStyle = ((ColorScheme) composerImpl2.consume(ThemeLocals.colorScheme)).primaryStyle;
                    // The primary text's color comes from the theme's brand colors, not from the
                    // textColor field.
                    long primary = ((BrandColors) composerImpl2.consume(ThemeLocals.brandColors)).textPrimary;
                    // Bottom padding of 12 separates the primary text from the secondary text.
                    Modifier fillMaxWidth2 = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.padding(modifier2, 0.0f, 0.0f, 0.0f, 12, 7), 1.0f);
                    Modifier highlighter2 = fillMaxWidth2.then(highlighterModifier);
                    String str = this.primaryText;
                    ColorSetter.text(str, highlighter2, false, 0.0f, 0, primary, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle,
                            null, composerImpl2, 0, 0, 1572828);
                    pairArr[0] = new Pair<>("text", str);
                    // Records the modifier before the highlighter is chained, so only the padding
                    // and width part is compared.
                    pairArr[1] = new Pair<>("modifier", fillMaxWidth2);
                    pairArr[2] = new Pair<>("color", new Color(primary));
                    pairArr[3] = new Pair<>("style", textStyle);
                    Map details = kotlin.collections.MapsKt.mapOf(pairArr);
                    // Recomposition logging: counts recompositions and reports which parameters changed.
                    Object rememberedCounter = q_2.d(composerImpl2, -182171574, 1849434622);
                    Object emptyValue = Composer.Companion.getEmpty();
                    // An empty slot means first composition, so a new counter is created through
                    // q_2.t; later passes read back the same counter object.
                    RecomposeCounter scopeLogging = (RecomposeCounter) (rememberedCounter == emptyValue ? q_2.t(composerImpl2) : rememberedCounter);
                    // Tag 9 marks this callback; the other two logging blocks use 10 and 8.
                    boolean counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl2, false, 5004770, scopeLogging);
                    Object onRecompose = composerImpl2.rememberedValue();
                    // The callback is rebuilt only when the counter changed or nothing was stored
                    // yet, so it always refers to the current counter.
                    if (counterChanged || onRecompose == emptyValue) {
                        onRecompose = new DetailLambdas(scopeLogging, 9);
                        composerImpl2.updateRememberedValue(onRecompose);
                    }
                    StringBuilder output = q_2.o(composerImpl2, false, (Function0) onRecompose, composerImpl2);
                    // Iterates in the order of the pairs, so changed parameters are reported as
                    // text, modifier, color, style.
                    for (Map.Entry entry : (Set<Map.Entry>) details.entrySet()) {
                        String key = (String) entry.getKey();
                        Object currentValue = entry.getValue();
                        // Each entry gets its own group with the same key, and the
                        // endGroupAndValueChanged call below closes it, so every pass opens and
                        // closes exactly one group per entry.
                        composerImpl2.startReplaceGroup(1849434622);
                        Object valueState = composerImpl2.rememberedValue();
                        // On first composition the history starts from the current value, so
                        // nothing is reported until a value really differs on a later pass.
                        if (valueState == emptyValue) {
                            valueState = q_2.s(currentValue, composerImpl2);
                        }
                        ValueHistory valueHistory = (ValueHistory) valueState;
                        if (AccountUiHelpers.endGroupAndValueChanged(composerImpl2, false, valueHistory, currentValue)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // Null values report a hashcode of 0 instead of throwing.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // For example, a text changing from "A" to "B" appends: newline, tab,
                            // "text changed: prev=[value=A, hashcode = 65], current=[value=B,
                            // hashcode = 66]".
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", output);
                        }
                    }
                    boolean isEnabled = RecomposeLogFlag.isEnabled();
                    // Logs only when at least one parameter changed and the global flag is on;
                    // with the flag off the reasons are collected but dropped.
                    if (output.length() > 0 && isEnabled) {
                        AccountUiHelpers.logLines(q_2.n(scopeLogging.count,
                                "PropertyDetailsBottomSheetDialog.kt:PropertyDetailsBottomSheetDialog:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", output), "\n", "RecomposeLogger");
                    }
                    // Closes the group that brackets this logging block; dropping it would leave
                    // the composer's groups unbalanced for the next text.
                    composerImpl2.endReplaceGroup();
                    Pair[] pairArr2 = new Pair[4];
                    // The secondary text uses the scheme's secondary style and the caller's
                    // textColor, with no extra padding.
                    TextStyle textStyle2 = ((ColorScheme) composerImpl2.consume(ThemeLocals.colorScheme)).secondaryStyle;
                    Modifier fillMaxWidth3 = androidx.compose.foundation.layout.b_2.g(modifier2, 1.0f);
                    Modifier highlighter3 = fillMaxWidth3.then(a_2.c);
                    String str3 = this.secondaryText;
                    long j = this.textColor;
                    ColorSetter.text(str3, highlighter3, false, 0.0f, 0, j, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle2,
                            null, composerImpl2, 0, 0, 1572828);
                    pairArr2[0] = new Pair<>("text", str3);
                    pairArr2[1] = new Pair<>("modifier", fillMaxWidth3);
                    pairArr2[2] = new Pair<>("color", new Color(j));
                    pairArr2[3] = new Pair<>("style", textStyle2);
                    Map details2 = kotlin.collections.MapsKt.mapOf(pairArr2);
                    Object rememberedCounter2 = q_2.d(composerImpl2, -182171574, 1849434622);
                    RecomposeCounter scopeLogging2 = (RecomposeCounter) (rememberedCounter2 == emptyValue ? q_2.t(composerImpl2) : rememberedCounter2);
                    boolean counterChanged2 = AccountUiHelpers.endGroupAndCheckChanged(composerImpl2, false, 5004770, scopeLogging2);
                    Object onRecompose2 = composerImpl2.rememberedValue();
                    if (counterChanged2 || onRecompose2 == emptyValue) {
                        onRecompose2 = new DetailLambdas(scopeLogging2, 10);
                        composerImpl2.updateRememberedValue(onRecompose2);
                    }
                    StringBuilder output2 = q_2.o(composerImpl2, false, (Function0) onRecompose2, composerImpl2);
                    for (Map.Entry entry2 : (Set<Map.Entry>) details2.entrySet()) {
                        String key2 = (String) entry2.getKey();
                        Object currentValue2 = entry2.getValue();
                        composerImpl2.startReplaceGroup(1849434622);
                        Object valueState2 = composerImpl2.rememberedValue();
                        if (valueState2 == emptyValue) {
                            valueState2 = q_2.s(currentValue2, composerImpl2);
                        }
                        ValueHistory valueHistory2 = (ValueHistory) valueState2;
                        if (AccountUiHelpers.endGroupAndValueChanged(composerImpl2, false, valueHistory2, currentValue2)) {
                            Object previous2 = valueHistory2.previous;
                            Object current2 = valueHistory2.current;
                            int previousHash2 = previous2 != null ? previous2.hashCode() : 0;
                            int currentHash2 = current2 != null ? current2.hashCode() : 0;
                            StringBuilder line2 = q_2.q("\n\t ", key2, " changed: prev=[value=", previous2,
                                    ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line2, previousHash2, "], current=[value=", current2,
                                    ", hashcode = ");
                            q_2.z(line2, currentHash2, "]", output2);
                        }
                    }
                    boolean isEnabled2 = RecomposeLogFlag.isEnabled();
                    if (output2.length() > 0 && isEnabled2) {
                        AccountUiHelpers.logLines(q_2.n(scopeLogging2.count,
                                "PropertyDetailsBottomSheetDialog.kt:PropertyDetailsBottomSheetDialog:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", output2), "\n", "RecomposeLogger");
                    }
                    composerImpl2.endReplaceGroup();
                    // The button shows only when all three conditions hold: the label is non-null,
                    // the label is not blank, and confirmAction is non-null. A label of "  "
                    // therefore hides it.
                    String str5 = this.buttonText;
                    Function0 confirm;
                    if (str5 != null && !kotlin.text.StringsKt.isBlank(str5) && (confirm = this.confirmAction) != null) {
                        // The two branches use different group keys so the composer can tell the
                        // button branch from the empty one when the condition flips.
                        composerImpl2.startReplaceGroup(-812757430);
                        BrandButtonSize current = ButtonSizes.current(composerImpl2);
                        // Top padding of 24 separates the button from the secondary text.
                        Modifier fillMaxWidth5 = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.padding(modifier2, 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f);
                        boolean confirmChanged = composerImpl2.changed(confirm);
                        Function0 dismiss = this.dismissAction;
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // the stored copy of each lambda stays up to date.
                        boolean changed7 = confirmChanged | composerImpl2.changed(dismiss);
                        Object onClick = composerImpl2.rememberedValue();
                        // The combined action is rebuilt only when confirm or dismiss differs from
                        // the last pass, so the button keeps the same click object otherwise.
                        if (changed7 || onClick == emptyValue) {
                            onClick = new SequentialAction(confirm, dismiss, 7);
                            composerImpl2.updateRememberedValue(onClick);
                        }
                        Function0 action2 = (Function0) onClick;
                        // Receives the button size from the current composition, the label, the
                        // combined action and the padded modifier with the highlighter chained on.
                        v1_2.a(805306368, 316, null, composerImpl2, fillMaxWidth5.then(a_2.c), null, current, str5, action2,
                                false, false, false, false);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-814695550);
                        composerImpl2.endReplaceGroup();
                    }
                    composerImpl2.startReplaceGroup(-814695550);
                    composerImpl2.endReplaceGroup();
                    // Closes the column node opened before the children; the column's own logging
                    // runs after this, outside the node.
                    composerImpl2.endNode();
                    // Rebuilds the column's padding modifier without the highlighter for
                    // comparison, since the one applied to the node is not kept in a variable that
                    // holds only that part.
                    Map details3 = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                            PaddingModifiers.padding(androidx.compose.foundation.layout.b_2.g(modifier2, 1.0f), spacing, 0.0f, spacing, spacing, 2)));
                    Object rememberedCounter3 = q_2.d(composerImpl2, -182171574, 1849434622);
                    RecomposeCounter scopeLogging3 = (RecomposeCounter) (rememberedCounter3 == emptyValue ? q_2.t(composerImpl2) : rememberedCounter3);
                    boolean counterChanged3 = AccountUiHelpers.endGroupAndCheckChanged(composerImpl2, false, 5004770, scopeLogging3);
                    Object onRecompose3 = composerImpl2.rememberedValue();
                    if (counterChanged3 || onRecompose3 == emptyValue) {
                        // Tag 8 identifies this column-level callback among the three.
                        onRecompose3 = new DetailLambdas(scopeLogging3, 8);
                        composerImpl2.updateRememberedValue(onRecompose3);
                    }
                    StringBuilder output3 = q_2.o(composerImpl2, false, (Function0) onRecompose3, composerImpl2);
                    for (Map.Entry entry3 : (Set<Map.Entry>) details3.entrySet()) {
                        String key3 = (String) entry3.getKey();
                        Object currentValue3 = entry3.getValue();
                        composerImpl2.startReplaceGroup(1849434622);
                        Object valueState3 = composerImpl2.rememberedValue();
                        if (valueState3 == emptyValue) {
                            valueState3 = q_2.s(currentValue3, composerImpl2);
                        }
                        ValueHistory valueHistory3 = (ValueHistory) valueState3;
                        if (AccountUiHelpers.endGroupAndValueChanged(composerImpl2, false, valueHistory3, currentValue3)) {
                            Object previous3 = valueHistory3.previous;
                            Object current3 = valueHistory3.current;
                            int previousHash3 = previous3 != null ? previous3.hashCode() : 0;
                            int currentHash3 = current3 != null ? current3.hashCode() : 0;
                            StringBuilder line3 = q_2.q("\n\t ", key3, " changed: prev=[value=", previous3,
                                    ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line3, previousHash3, "], current=[value=", current3,
                                    ", hashcode = ");
                            q_2.z(line3, currentHash3, "]", output3);
                        }
                    }
                    boolean isEnabled3 = RecomposeLogFlag.isEnabled();
                    if (output3.length() > 0 && isEnabled3) {
                        // The label names the column rather than a Text, so column recompositions
                        // are counted apart from the two texts.
                        AccountUiHelpers.logLines(q_2.n(scopeLogging3.count,
                                "PropertyDetailsBottomSheetDialog.kt:PropertyDetailsBottomSheetDialog:AlertBottomSheetDialog:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", output3), "\n", "RecomposeLogger");
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    // Tells the composer to reuse everything recorded for this group, keeping the
                    // slot table aligned without running the body.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The incoming int is only dereferenced, so a null there throws; its value is not
                // passed on.
                Composer composer2 = (Composer) anyWork;
                ((Integer) anyVideo).getClass();
                // The flags passed on come from k_2.K(1), not from the caller's flags.
                int updateChangedFlags = k_2.K(1);
                // Forwards every captured field unchanged, so this instance acts as a stored call
                // that can be run again with a new composer.
                v1_2.e(this.primaryText, this.secondaryText, this.textColor, this.buttonText, this.confirmAction, this.dismissAction, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The marker argument is never read; its only role is to pick this overload, which sets
     * variant 1.
     */
    public PropertyDetailsContent(String primaryText, String secondaryText, long textColor, String buttonText, Function0 confirmAction, Function0 dismissAction, int marker) {
        this.variant = 1;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.textColor = textColor;
        this.buttonText = buttonText;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
    }
}
