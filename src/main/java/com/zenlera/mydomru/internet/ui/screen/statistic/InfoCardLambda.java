/*
 * Composable lambda whose invoke takes a Composer and an Integer change mask; caseIndex selects
 * one of three bodies. Case 0 forwards a statistic UI state and a modifier to MonthInfo. Case 1
 * forwards a view model and a Router to InternetStatisticScreen. Any other index draws an info
 * card, a column node holding a title Text and a subtitle Text. After each Text and after the
 * column, it compares the parameters it used with remembered histories and collects change
 * reasons. It logs them with a pass count when RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic;

import theme.ColorBox;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.internet.ui.screen.ptrZone.CounterIncrementAction;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import navigation.Router;
import app.colors.BrandColors;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import theme.ThemeLocals;
import typography.ColorScheme;
import uikit.ColorSetter;
import di2.r0_2;

public final class InfoCardLambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    /**
     * Untyped slots: a UI state and a Modifier in case 0, a view model and a Router in case 1, and
     * title and subtitle strings in the card case. invoke casts them back by caseIndex, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public InfoCardLambda(Object first, Object second, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes caseIndex at 2, which falls to the default branch and draws the title/subtitle card.
     */
    public InfoCardLambda(String title, String subtitle) {
        this.caseIndex = 2;
        this.first = title;
        this.second = subtitle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        StringBuilder reasons;
        switch (this.caseIndex) {
            case 0: {
                InternetStatisticUiState internetStatisticUiState = (InternetStatisticUiState) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                ((Integer) changedObj).getClass();
                InternetStatisticFragmentKt.MonthInfo(internetStatisticUiState, modifier, (androidx.compose.runtime.Composer) composerObj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                InternetStatisticViewModel internetStatisticViewModel = (InternetStatisticViewModel) this.first;
                Router router = (Router) this.second;
                ((Integer) changedObj).getClass();
                InternetStatisticFragmentKt.InternetStatisticScreen(internetStatisticViewModel, router, (androidx.compose.runtime.Composer) composerObj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Only the low two bits decide whether the body may be skipped. A mask of 2
                // (binary 10) gives changed=false, while 0, 1 or 3 give true; bit 0 is passed on
                // separately.
                boolean changed = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Composer.shouldExecute lets Compose skip this body when its inputs are
                // unchanged. The else branch then calls skipToGroupEnd so the composition stays
                // aligned with the previous pass.
                if (composerImpl.shouldExecute(changed, changedBit)) {
                    // Built with the same k0.k1_2.r call with 16 that the column-tracking map
                    // below records under the key modifier.
                    androidx.compose.ui.Modifier modifier = k0.k1_2.r(androidx.compose.ui.Modifier.Companion, 16).f(com.vk.recompose.highlighter.a_2.c);
                    androidx.compose.ui.d_2 alignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // The column measure policy comes from k0.j.h(4) and start alignment; the same
                    // k0.j.h(4) call is recorded later as verticalArrangement.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = k0.w_2.a(k0.j.h(4), alignment, composerImpl, 6);
                    long compositeKey = composerImpl.getCompositeKeyHashCode();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // A node must be started, then either created on first composition
                    // (getInserting true) or reused, before its properties are applied. endNode
                    // after the subtitle closes it, so both Texts are emitted inside it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, the local map, the hashed composite key and the
                    // materialized modifier are each handed to the node together with a matching
                    // f_2 field.
                    androidx.compose.runtime.k_2.G(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, Long.hashCode(compositeKey), androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);

                    // Title text, followed by recomposition tracking of its parameters.
                    Pair[] pairArr = new Pair[2];
                    ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTypography;
                    // The title is drawn in primaryTextStyle, read from
                    // ThemeLocals.LocalTypography cast to ColorScheme. The style is consumed again
                    // for the tracking map, within the same composition pass.
                    ColorSetter.Text(title, null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ((ColorScheme) composerImpl.consume(typographyLocal)).primaryTextStyle, null, composerImpl, 0, 0, 1572862);
                    pairArr[0] = new Pair("text", title);
                    pairArr[1] = new Pair("style", ((ColorScheme) composerImpl.consume(typographyLocal)).primaryTextStyle);
                    // mapOf keeps insertion order, so change reasons are listed text first, then
                    // style.
                    Map params = kotlin.collections.MapsKt.mapOf(pairArr);
                    Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // When the slot from q_2.d equals the Composer empty marker, a new
                    // RecomposeScope comes from q_2.t. Otherwise the stored one is reused, so its
                    // count carries over between passes.
                    RecomposeScope recomposeScope = (RecomposeScope) (counterSlot == emptySlot ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                    boolean isChangedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                    Object incrementAction = composerImpl.rememberedValue();
                    // Remember pattern: the increment action is rebuilt only when isChangedWithKey
                    // reports a change for this scope or nothing is stored yet. It is then saved
                    // with updateRememberedValue for later passes to reuse.
                    if (isChangedWithKey || incrementAction == emptySlot) {
                        incrementAction = new CounterIncrementAction(recomposeScope, 11);
                        composerImpl.updateRememberedValue(incrementAction);
                    }
                    // reasons is the StringBuilder that receives every change line built below and
                    // is tested for emptiness before logging.
                    reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) incrementAction, composerImpl);
                    // One history check runs per tracked parameter, in map order.
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        // A parameter's history is created once, from the first value seen, and
                        // later passes reuse it from the remembered slot.
                        if (historySlot == emptySlot) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        // Only parameters reported as changed add a line, so a pass where nothing
                        // changed leaves reasons empty and logs nothing.
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null previous or current value is hashed as 0 instead of calling
                            // hashCode on null.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // The change line is assembled from the key, the previous value and
                            // hash, then the current value and hash, using these literal pieces.
                            // It is passed with reasons to q_2.z.
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Both conditions are needed: with the flag alone, passes without changes
                    // would be logged, and changes are dropped while logging is off. The message
                    // carries the scope's count and the InfoCard:Text tag.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeScope.count, "InternetStatisticFragment.kt:InfoCard:Text recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();

                    // Subtitle text in the secondary color, followed by the same tracking.
                    Pair[] pairArr2 = new Pair[3];
                    // The subtitle uses secondaryTextStyle and the textSecondary color from
                    // ThemeLocals.LocalColors. Each is read once and reused for both drawing and
                    // tracking, so the map records exactly what was drawn.
                    r0_2 secondaryStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalTypography)).secondaryTextStyle;
                    long secondaryColor = ((BrandColors) composerImpl.consume(ThemeLocals.LocalColors)).textSecondary;
                    ColorSetter.Text(subtitle, null, false, 0.0f, 0, secondaryColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, secondaryStyle, null, composerImpl, 0, 0, 1572830);
                    pairArr2[0] = new Pair("text", subtitle);
                    // The color is a primitive long, so it is boxed with ColorBox.box before going
                    // into the Object-valued map.
                    pairArr2[1] = new Pair("color", ColorBox.box(secondaryColor));
                    pairArr2[2] = new Pair("style", secondaryStyle);
                    // Three parameters are tracked here, in the order text, color, style.
                    Map params2 = kotlin.collections.MapsKt.mapOf(pairArr2);
                    Object counterSlot2 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    // Same empty-marker check as for the title's scope, with the remembered action
                    // below built with 12 instead of 11.
                    RecomposeScope recomposeScope2 = (RecomposeScope) (counterSlot2 == emptySlot ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot2);
                    boolean isChangedWithKey2 = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope2);
                    Object incrementAction2 = composerImpl.rememberedValue();
                    if (isChangedWithKey2 || incrementAction2 == emptySlot) {
                        incrementAction2 = new CounterIncrementAction(recomposeScope2, 12);
                        composerImpl.updateRememberedValue(incrementAction2);
                    }
                    reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) incrementAction2, composerImpl);
                    for (Map.Entry entry2 : (Set<Map.Entry>) params2.entrySet()) {
                        String key2 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot2 = composerImpl.rememberedValue();
                        if (historySlot2 == emptySlot) {
                            historySlot2 = androidx.compose.ui.autofill.q_2.s(value2, composerImpl);
                        }
                        ValueHistory valueHistory2 = (ValueHistory) historySlot2;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory2, value2)) {
                            Object previous2 = valueHistory2.previous;
                            Object current2 = valueHistory2.current;
                            int previousHash2 = previous2 != null ? previous2.hashCode() : 0;
                            int currentHash2 = current2 != null ? current2.hashCode() : 0;
                            StringBuilder line2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key2, " changed: prev=[value=", previous2, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line2, previousHash2, "], current=[value=", current2, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line2, currentHash2, "]", reasons);
                        }
                    }
                    boolean loggingEnabled2 = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled2) {
                        // Uses the same InfoCard:Text tag as the title, so the two Text entries
                        // are told apart only by their counts and listed reasons.
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeScope2.count, "InternetStatisticFragment.kt:InfoCard:Text recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the column node opened by startReusableNode, after both Texts.
                    composerImpl.endNode();

                    // Recomposition tracking of the enclosing column.
                    Map params3 = kotlin.collections.MapsKt.mapOf(new Pair("modifier", k0.k1_2.r(androidx.compose.ui.Modifier.Companion, 16)), new Pair("verticalArrangement", k0.j.h(4)));
                    Object counterSlot3 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope recomposeScope3 = (RecomposeScope) (counterSlot3 == emptySlot ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot3);
                    boolean isChangedWithKey3 = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope3);
                    Object incrementAction3 = composerImpl.rememberedValue();
                    if (isChangedWithKey3 || incrementAction3 == emptySlot) {
                        incrementAction3 = new CounterIncrementAction(recomposeScope3, 10);
                        composerImpl.updateRememberedValue(incrementAction3);
                    }
                    reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) incrementAction3, composerImpl);
                    for (Map.Entry entry3 : (Set<Map.Entry>) params3.entrySet()) {
                        String key3 = (String) entry3.getKey();
                        Object value3 = entry3.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot3 = composerImpl.rememberedValue();
                        if (historySlot3 == emptySlot) {
                            historySlot3 = androidx.compose.ui.autofill.q_2.s(value3, composerImpl);
                        }
                        ValueHistory valueHistory3 = (ValueHistory) historySlot3;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory3, value3)) {
                            Object previous3 = valueHistory3.previous;
                            Object current3 = valueHistory3.current;
                            int previousHash3 = previous3 != null ? previous3.hashCode() : 0;
                            // Same null-to-0 hashing rule as in the Text checks.
                            int currentHash3 = 0;
                            if (current3 != null) {
                                currentHash3 = current3.hashCode();
                            }
                            StringBuilder line3 = androidx.compose.ui.autofill.q_2.q("\n\t ", key3, " changed: prev=[value=", previous3, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line3, previousHash3, "], current=[value=", current3, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line3, currentHash3, "]", reasons);
                        }
                    }
                    boolean loggingEnabled3 = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled3) {
                        // Column passes are logged under the InfoCard:Column tag, with the third
                        // scope's count.
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeScope3.count, "InternetStatisticFragment.kt:InfoCard:Column recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // On a skipped pass no node, Text or tracking code runs, so no counter changes
                    // and nothing is logged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
