/*
 * Compose content lambda with three layouts picked by mode, each drawing the captured text and
 * value strings. Mode 0 draws a title and value pair with themed styles. In the same pass it
 * records each of its seven parameters in remembered value histories, so changed ones can be
 * logged together with a recomposition count. Mode 1 emits a column node holding an optional
 * heading for text and a label for value. Any other mode draws a single label of text, whose
 * padding depends on whether value is blank. Every mode skips its body when the composer says the
 * call can be skipped.
 */
package com.zenlera.mydomru.androidwidget.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.agreements.dialog.CounterIncrementAction;
import com.zenlera.mydomru.component.text.TextComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import heading.Headings;

import kotlin.Pair;
import kotlin.Unit;

import label.Labels;

import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.PaddingModifiers;
import layout.Spacings;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import theme.ThemeLocals;

import typography.AppTypography;

import di2.TextStyle;

import java.util.Map;
import java.util.Set;

public final class TitleValueTextLambda implements Function2 {
    public final int mode;
    /**
     * Drawn as the title in mode 0, as the optional heading in mode 1, and as the only label in
     * any other mode.
     */
    public final String text;
    /**
     * Drawn as the value in modes 0 and 1; the default mode only checks it for blankness to choose
     * a padding amount.
     */
    public final String value;

    public TitleValueTextLambda(String text, String value, int mode) {
        this.mode = mode;
        this.text = text;
        this.value = value;
    }

    /**
     * Every branch reads the first argument as a Composer and the second as an Integer of change
     * flags; a boxed value of any other type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Only the low two bits decide changed: flags of 2 give false and let
                // shouldExecute skip, while 0, 1 or 3 give true; bit 0 is passed on as the force
                // flag.
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute says no, the whole body is skipped through skipToGroupEnd, so
                // neither drawing nor change logging runs on that pass.
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    // Seven slots, one for each parameter recorded for change logging further
                    // down.
                    Pair[] pairs = new Pair[7];
                    // This unstyled modifier is the one recorded in the parameter map, while the
                    // drawn text gets styledModifier.
                    Modifier modifier = PaddingModifiers.padding(
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, 1.0f),
                            16
                    );
                    ProvidableCompositionLocal tprops = ThemeLocals.typography;
                    // Title and value take different styles from the same typography: caption for
                    // the title and body for the value.
                    TextStyle titleStyle = ((AppTypography) composerImpl.consume(tprops)).caption;
                    TextStyle valueStyle = ((AppTypography) composerImpl.consume(tprops)).body;
                    ProvidableCompositionLocal colors = ThemeLocals.colors;
                    // Colors are read as packed long values; the title uses textPrimary and the
                    // value uses textAccent.
                    long titleColor = ((BrandColors) composerImpl.consume(colors)).textPrimary;
                    long valueColor = ((BrandColors) composerImpl.consume(colors)).textAccent;
                    // styledModifier appends a_2.c to the padded modifier and is the modifier
                    // actually passed to TitleValueText.
                    Modifier styledModifier = modifier.then(com.vk.recompose.highlighter.a_2.c);
                    TextComponents.TitleValueText(
                            text,
                            value,
                            styledModifier,
                            titleStyle,
                            titleColor,
                            valueStyle,
                            valueColor,
                            null,
                            false,
                            composerImpl,
                            0,
                            384
                    );
                    // Keys are the parameter names printed in change messages; mapOf keeps
                    // insertion order, so messages list title first and valueColor last.
                    Pair pair = new Pair<>("title", text);
                    Pair pair1 = new Pair<>("value", value);
                    Pair pair2 = new Pair<>("modifier", modifier);
                    Pair pair3 = new Pair<>("titleStyle", titleStyle);
                    // The long colors are boxed as Color so they can sit in the map and be
                    // compared and printed like the other values.
                    Pair pair4 = new Pair<>("titleColor", new Color(titleColor));
                    Pair pair5 = new Pair<>("valueStyle", valueStyle);
                    Pair pair6 = new Pair<>("valueColor", new Color(valueColor));
                    pairs[0] = pair;
                    pairs[1] = pair1;
                    pairs[2] = pair2;
                    pairs[3] = pair3;
                    pairs[4] = pair4;
                    pairs[5] = pair5;
                    pairs[6] = pair6;
                    Map paramsMap = kotlin.collections.MapsKt.mapOf(pairs);
                    // Only when q_2.d returns Composer's empty marker is q_2.t used to obtain the
                    // counter; any other value is cast straight to RecomposeCounter.
                    Object cachedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeCounter recomposeScope = (RecomposeCounter) (cachedCounter == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                            : cachedCounter);
                    boolean isChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                    Object nextSlot = composerImpl.rememberedValue();
                    // The increment callback is rebuilt and stored only on a first pass or when
                    // isChangedWithKey reports a change, so later passes reuse the same remembered
                    // object.
                    if (isChanged || nextSlot == empty) {
                        nextSlot = new CounterIncrementAction(recomposeScope, 29);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The loop below appends a change description for each changed parameter to
                    // this builder.
                    StringBuilder causeBuilder = androidx.compose.ui.autofill.q_2.o(
                            composerImpl,
                            false,
                            (Function0) nextSlot,
                            composerImpl
                    );
                    // Each parameter gets its own replace group and remembered ValueHistory, which
                    // is compared with the current value on every pass that executes.
                    for (Map.Entry entry : (Set<Map.Entry>) paramsMap.entrySet()) {
                        String paramName = (String) entry.getKey();
                        Object paramValue = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        // An empty slot means no history exists yet for this parameter, so q_2.s
                        // creates one from the current value.
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(
                                    paramValue,
                                    composerImpl
                            );
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        // Only parameters that isChangedValue reports as changed add text;
                        // unchanged ones leave the builder as it was.
                        if (AccountUiHelpers.isChangedValue(
                                composerImpl,
                                false,
                                valueHistory,
                                paramValue
                        )) {
                            Object prevValue = valueHistory.previous;
                            Object currValue = valueHistory.current;
                            // A null previous or current value is printed with hash 0 instead of
                            // throwing NullPointerException.
                            int prevHash = prevValue != null ? prevValue.hashCode() : 0;
                            int currHash = currValue != null ? currValue.hashCode() : 0;
                            // For a title going from A to B, the pieces passed here and below are
                            // the name title, the previous value A with hash 65, and the current
                            // value B with hash 66.
                            StringBuilder changeMsg = androidx.compose.ui.autofill.q_2.q(
                                    "\n\t ",
                                    paramName,
                                    " changed: prev=[value=",
                                    prevValue,
                                    ", hashcode = "
                            );
                            AccountUiHelpers.appendChangeDetails(
                                    changeMsg,
                                    prevHash,
                                    "], current=[value=",
                                    currValue,
                                    ", hashcode = "
                            );
                            androidx.compose.ui.autofill.q_2.z(
                                    changeMsg,
                                    currHash,
                                    "]",
                                    causeBuilder
                            );
                        }
                    }
                    // The loop above runs whether or not logging is enabled; this flag only gates
                    // the log call.
                    boolean isDebugEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when the builder is empty, even with the flag on.
                    if (causeBuilder.length() > 0 && isDebugEnabled) {
                        // The message combines the current recompose count, the fixed text
                        // fragments, the RecomposeLogger tag and the accumulated causes.
                        String msg = androidx.compose.ui.autofill.q_2.n(
                                recomposeScope.count,
                                "WidgetConfigActivity.kt:ConfigCard:TitleValueText recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                causeBuilder
                        );
                        AccountUiHelpers.logDebug(msg, "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // A skipped pass leaves the previously composed text and the remembered
                    // histories untouched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    Modifier modifier = PaddingModifiers.paddingWithMask(
                            androidx.compose.ui.Modifier.Companion,
                            24,
                            0.0f,
                            24,
                            24,
                            2
                    );
                    // Children are stacked with a spacing of 12 between them and aligned to the
                    // start edge.
                    ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(
                            Spacings.spacedBy(12),
                            androidx.compose.ui.Alignment.Companion.getStart(),
                            composerImpl,
                            6
                    );
                    // The key hash, the current composition locals and the materialized modifier
                    // are gathered before the node starts, then written into it below.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier styledModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    Function0 factory = androidx.compose.ui.node.f_2.b;
                    composerImpl.startReusableNode();
                    // On the first composition a new layout node is created from factory; on
                    // recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier gathered above are each
                    // handed to k_2 together with a matching f_2 member.
                    androidx.compose.runtime.k_2.G(
                            composerImpl,
                            measurePolicy,
                            androidx.compose.ui.node.f_2.f
                    );
                    androidx.compose.runtime.k_2.G(
                            composerImpl,
                            currentLocals,
                            androidx.compose.ui.node.f_2.e
                    );
                    androidx.compose.runtime.k_2.v(
                            composerImpl,
                            compositeKeyHash,
                            androidx.compose.ui.node.f_2.g
                    );
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(
                            composerImpl,
                            styledModifier,
                            androidx.compose.ui.node.f_2.d
                    );
                    // A null or blank text, such as one made only of spaces, skips the heading, so
                    // only the value label remains in the column.
                    if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                        // Each branch starts a replace group with its own key, so the single
                        // endReplaceGroup below closes whichever one opened, and Compose can tell
                        // the two shapes apart.
                        composerImpl.startReplaceGroup(1731779678);
                        Headings.Heading(
                                text,
                                null,
                                false,
                                0.0f,
                                0,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((AppTypography) composerImpl.consume(ThemeLocals.typography)).headline,
                                null,
                                composerImpl,
                                0,
                                0,
                                1572862
                        );
                    } else {
                        composerImpl.startReplaceGroup(1730496588);
                    }
                    composerImpl.endReplaceGroup();
                    // The value label uses the caption style in textSecondary, unlike mode 0,
                    // which draws the value in body style and textAccent.
                    TextStyle bodyStyle = ((AppTypography) composerImpl.consume(
                            ThemeLocals.typography
                    )).caption;
                    long bodyColor = ((BrandColors) composerImpl.consume(
                            ThemeLocals.colors
                    )).textSecondary;
                    Labels.Label(
                            value,
                            null,
                            false,
                            0.0f,
                            0,
                            bodyColor,
                            0L,
                            0L,
                            null,
                            0,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodyStyle,
                            null,
                            null,
                            null,
                            composerImpl,
                            0,
                            0,
                            7864286
                    );
                    // Ends the node begun by startReusableNode, after both children have been
                    // emitted.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    TextStyle bodyStyle = ((AppTypography) composerImpl.consume(
                            ThemeLocals.typography
                    ))
                            .caption;
                    long bodyColor = ((BrandColors) composerImpl.consume(
                            ThemeLocals.colors
                    ))
                            .textSecondary;
                    // The default branch draws only text; value affects nothing but one padding
                    // amount.
                    Modifier modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // That amount is 24 when value is null or blank and 8 otherwise, so a value of
                    // "12" yields 8.
                    Modifier subtitleModifier = PaddingModifiers.paddingWithMask(
                            modifier,
                            24,
                            (value == null || kotlin.text.StringsKt.isBlank(value)) ? 24 : 8,
                            24,
                            0.0f,
                            8
                    );
                    // The label uses the caption style in textSecondary, the same pair mode 1 uses
                    // for its value.
                    Labels.Label(
                            text,
                            subtitleModifier,
                            false,
                            0.0f,
                            0,
                            bodyColor,
                            0L,
                            0L,
                            null,
                            0,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodyStyle,
                            null,
                            null,
                            null,
                            composerImpl,
                            0,
                            0,
                            7864284
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
