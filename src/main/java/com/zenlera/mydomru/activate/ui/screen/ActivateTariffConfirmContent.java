/*
 * Composable lambda bodies for the tariff activation confirmation dialog, chosen by the kind field
 * set in the constructor. Kind 0 forwards the stored state and both click callbacks to
 * ActivateTariffComposables.ConfirmContent. Any other kind draws the content inline: it emits a
 * Column node and places an accent button wired to the confirm callback and a secondary button
 * wired to the cancel callback, both showing a skeleton when the state asks for one. After each
 * button and after the column it compares the arguments with their remembered earlier values and
 * logs what changed when recompose logging is enabled.
 */
package com.zenlera.mydomru.activate.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.glance.appwidget.protobuf.v1_2;

import buttons.SecondaryButtons;

import buttonsize.ButtonSizeProvider;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import composables.ActivateTariffComposables;

import chat.ui.IntIncrementerAlt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Dp;
import layout.PaddingModifiers;
import layout.SpacingValue;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

import app.ui.compose2.AnalyticsParams;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.resources.strings4.GeneratedResources;

/**
 * Implements Function2 as (Composer, changed flags) to Unit; the fields are fixed at construction
 * and read on every invocation, so one instance always renders the same state and callbacks.
 */
public final class ActivateTariffConfirmContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 delegates to ConfirmContent, any other value renders inline.
     */
    public final int kind;
    public final ActivateTariffDialogUiState state;
    public final Function0 onConfirmClick;
    public final Function0 onCancelClick;

    /**
     * Produces kind 1, the inline rendering path.
     */
    public ActivateTariffConfirmContent(ActivateTariffDialogUiState activateTariffDialogUiState, Function0 action, Function0 action2) {
        this.kind = 1;
        this.state = activateTariffDialogUiState;
        this.onConfirmClick = action;
        this.onCancelClick = action2;
    }

    /**
     * Produces kind 0, the delegating path; the trailing int only tells this overload apart from
     * the three-argument one and its value is never read.
     */
    public ActivateTariffConfirmContent(ActivateTariffDialogUiState activateTariffDialogUiState, Function0 action, Function0 action2, int i) {
        this.kind = 0;
        this.state = activateTariffDialogUiState;
        this.onConfirmClick = action;
        this.onCancelClick = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer s11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only cast and dereferenced, so a null throws; the flags
                // passed on come from k_2.K(1) instead of the caller's value.
                int changed = k_2.K(1);
                ActivateTariffComposables.ConfirmContent(this.state, this.onConfirmClick, this.onCancelClick, s11, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Compose changed flags: when the low two bits equal 2 the composer may skip this
                // body. Example: flags 2 give shouldRender false and forceFlag 0, so shouldExecute
                // can return false and the else branch skips to the group end; flags 3 give
                // shouldRender true and forceFlag 1.
                boolean shouldRender = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Children are spaced by Dp.h(12); the column modifier uses b_2.g with
                    // fraction 1.0 and PaddingModifiers.r with 24, and the highlighter is appended
                    // only to the copy that is applied, while the bare columnModifier is what gets
                    // logged below.
                    SpacingValue arrangementVertical = Dp.h(12);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = PaddingModifiers.r(androidx.compose.foundation.layout.b_2.g(companion, 1.0F), 24);
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    Modifier highlightedColumnModifier = columnModifier.then(highlighter);
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayouts.a(arrangementVertical, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                    // Composite key hash, current composition locals and the materialized modifier
                    // are captured before the node is started, because they are written into the
                    // node right after it exists.
                    int l12 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedColumnModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 action = androidx.compose.ui.node.f_2.b;
                    // Emit the Column layout node.
                    composerImpl.startReusableNode();
                    // On first composition a new node is created with the factory from f_2.b; on
                    // recomposition the existing node is reused, so its properties must be written
                    // again below.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(action);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes measure policy, composition locals, key hash and modifier into the
                    // node through k_2 calls with the f_2 entries; these must follow createNode or
                    // useNode since they target the current node.
                    k_2.G(composerImpl, columnMeasurePolicyA, androidx.compose.ui.node.f_2.f);
                    k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    k_2.v(composerImpl, l12, androidx.compose.ui.node.f_2.g);
                    k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    k_2.G(composerImpl, modifierD, androidx.compose.ui.node.f_2.d);

                    // Six named arguments of the accent button are collected after the call so the
                    // logger can diff them; the logged modifier is bVarI without the highlighter.
                    Pair[] accentPairs = new Pair[6];
                    String accentText = v_2.h((StringResource) GeneratedResources.accentButtonText.getValue(), composerImpl, 0);
                    BrandButtonSize accentSize = ButtonSizeProvider.currentSize(composerImpl);
                    Modifier bVarI = androidx.compose.foundation.layout.b_2.g(companion, 1.0F);
                    ActivateTariffDialogUiState uiState = this.state;
                    boolean accentSkeleton = uiState.skeleton;
                    Modifier accentModifier = bVarI.then(highlighter);
                    Function0 onConfirm = this.onConfirmClick;
                    // Accent button: text from accentButtonText, size from ButtonSizeProvider,
                    // confirm callback and skeleton flag from the state; the numeric leading
                    // arguments are passed as they stand.
                    v1_2.a(805306368, 300, null, composerImpl, accentModifier, null, accentSize, accentText, onConfirm, false, false, accentSkeleton, false);
                    accentPairs[0] = new Pair<>("onClick", onConfirm);
                    accentPairs[1] = new Pair<>("modifier", bVarI);
                    accentPairs[2] = new Pair<>("skeleton", accentSkeleton);
                    accentPairs[3] = new Pair<>("size", accentSize);
                    accentPairs[4] = new Pair<>("text", accentText);
                    accentPairs[5] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                    Map listOf = kotlin.collections.MapsKt.mapOf(accentPairs);
                    // Report which arguments changed since the previous recomposition.
                    Object scopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    // Reuses the remembered recompose scope, or obtains one through q_2.t when the
                    // slot is still empty.
                    RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == empty ? q_2.t(composerImpl) : scopeValue);
                    boolean zC = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, recomposeScope);
                    Object objR = composerImpl.rememberedValue();
                    // The IntIncrementerAlt callback is rebuilt whenever startGroupChanged reports
                    // a change for the scope or nothing is remembered yet, so it never holds a
                    // stale scope; the trailing 6 differs from the 7 and 5 used by the other two
                    // blocks.
                    if (zC || objR == empty) {
                        objR = new IntIncrementerAlt(recomposeScope, 6);
                        composerImpl.updateRememberedValue(objR);
                    }
                    StringBuilder builderO = q_2.o(composerImpl, false, (Function0) objR, composerImpl);
                    // Iterates the argument map; each entry gets a replace group with key
                    // 1849434622 and its own remembered ValueHistory, created by q_2.s from the
                    // value when the slot is empty.
                    for (Map.Entry entry : (Set<Map.Entry>) listOf.entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object objR6 = composerImpl.rememberedValue();
                        if (objR6 == empty) {
                            objR6 = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) objR6;
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, valueHistory, value)) {
                            Object obj3 = valueHistory.previous;
                            Object obj4 = valueHistory.current;
                            // A null value on either side is logged with hashcode 0 instead of
                            // throwing; for example skeleton going from true to false records
                            // hashcodes 1231 and 1237, the Boolean hash values.
                            int iHashCode = obj3 != null ? obj3.hashCode() : 0;
                            int iHashCode2 = obj4 != null ? obj4.hashCode() : 0;
                            StringBuilder sbQ = q_2.q("\n\t ", str, " changed: prev=[value=", obj3, ", hashcode = ");
                            AccountUiHelpers.appendChange(sbQ, iHashCode, "], current=[value=", obj4, ", hashcode = ");
                            q_2.z(sbQ, iHashCode2, "]", builderO);
                        }
                    }
                    boolean zIsEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when no argument changed, since builderO stays empty, or
                    // when RecomposeLogFlag is disabled; the message carries the scope's
                    // recompositions count.
                    if (builderO.length() > 0 && zIsEnabled) {
                        AccountUiHelpers.appendAndLog(q_2.n(recomposeScope.recompositions,
                                "ActivateTariffDialogFragment.kt:ConfirmActivateTariffDialogState:Column:AccentButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", builderO), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();

                    // The secondary button repeats the accent steps with the cancel callback and
                    // secondaryButtonText; its logged modifier is again the one without the
                    // highlighter.
                    Pair[] secondaryPairs = new Pair[6];
                    String secondaryText = v_2.h((StringResource) GeneratedResources.secondaryButtonText.getValue(), composerImpl, 0);
                    BrandButtonSize secondarySize = ButtonSizeProvider.currentSize(composerImpl);
                    Modifier secondaryBaseModifier = androidx.compose.foundation.layout.b_2.g(companion, 1.0F);
                    boolean secondarySkeleton = uiState.skeleton;
                    Modifier secondaryModifier = secondaryBaseModifier.then(com.vk.recompose.highlighter.a_2.c);
                    Function0 onCancel = this.onCancelClick;
                    SecondaryButtons.secondaryButton(100663296, 600, null, composerImpl, secondaryModifier, null, secondarySize, secondaryText, onCancel, false, false, secondarySkeleton, false);
                    secondaryPairs[0] = new Pair<>("text", secondaryText);
                    secondaryPairs[1] = new Pair<>("onClick", onCancel);
                    secondaryPairs[2] = new Pair<>("modifier", secondaryBaseModifier);
                    secondaryPairs[3] = new Pair<>("skeleton", secondarySkeleton);
                    secondaryPairs[4] = new Pair<>("size", secondarySize);
                    secondaryPairs[5] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                    Map listOf2 = kotlin.collections.MapsKt.mapOf(secondaryPairs);
                    Object scopeValue2 = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope recomposeScope2 = (RecomposeScope) (scopeValue2 == empty ? q_2.t(composerImpl) : scopeValue2);
                    boolean zC2 = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, recomposeScope2);
                    Object objR7 = composerImpl.rememberedValue();
                    if (zC2 || objR7 == empty) {
                        // Uses 7 so this callback differs from the accent and column ones.
                        objR7 = new IntIncrementerAlt(recomposeScope2, 7);
                        composerImpl.updateRememberedValue(objR7);
                    }
                    StringBuilder builderO2 = q_2.o(composerImpl, false, (Function0) objR7, composerImpl);
                    for (Map.Entry entry2 : (Set<Map.Entry>) listOf2.entrySet()) {
                        String str3 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object objR8 = composerImpl.rememberedValue();
                        if (objR8 == empty) {
                            objR8 = q_2.s(value2, composerImpl);
                        }
                        ValueHistory valueHistory2 = (ValueHistory) objR8;
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, valueHistory2, value2)) {
                            Object obj5 = valueHistory2.previous;
                            Object obj6 = valueHistory2.current;
                            int iHashCode3 = obj5 != null ? obj5.hashCode() : 0;
                            int iHashCode4 = obj6 != null ? obj6.hashCode() : 0;
                            StringBuilder sbQ2 = q_2.q("\n\t ", str3, " changed: prev=[value=", obj5, ", hashcode = ");
                            AccountUiHelpers.appendChange(sbQ2, iHashCode3, "], current=[value=", obj6, ", hashcode = ");
                            q_2.z(sbQ2, iHashCode4, "]", builderO2);
                        }
                    }
                    boolean zIsEnabled2 = RecomposeLogFlag.isEnabled();
                    if (builderO2.length() > 0 && zIsEnabled2) {
                        AccountUiHelpers.appendAndLog(q_2.n(recomposeScope2.recompositions,
                                "ActivateTariffDialogFragment.kt:ConfirmActivateTariffDialogState:Column:SecondaryButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", builderO2), "\n", "RecomposeLogger");
                    }

                    // Column arguments for the logger: the modifier pair from
                    // AnalyticsParams.modifierPair over columnModifier, plus the vertical
                    // arrangement.
                    Map listOf3 = kotlin.collections.MapsKt.mapOf(AnalyticsParams.modifierPair(composerImpl, false, true, "modifier", columnModifier),
                            new Pair<>("verticalArrangement", arrangementVertical));
                    Object scopeValue3 = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope recomposeScope3 = (RecomposeScope) (scopeValue3 == empty ? q_2.t(composerImpl) : scopeValue3);
                    boolean zC3 = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, recomposeScope3);
                    Object objR9 = composerImpl.rememberedValue();
                    if (zC3 || objR9 == empty) {
                        objR9 = new IntIncrementerAlt(recomposeScope3, 5);
                        composerImpl.updateRememberedValue(objR9);
                    }
                    StringBuilder builderO3 = q_2.o(composerImpl, false, (Function0) objR9, composerImpl);
                    for (Map.Entry entry3 : (Set<Map.Entry>) listOf3.entrySet()) {
                        String str5 = (String) entry3.getKey();
                        Object value3 = entry3.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object objR10 = composerImpl.rememberedValue();
                        if (objR10 == empty) {
                            objR10 = q_2.s(value3, composerImpl);
                        }
                        ValueHistory valueHistory3 = (ValueHistory) objR10;
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, valueHistory3, value3)) {
                            Object obj7 = valueHistory3.previous;
                            Object obj8 = valueHistory3.current;
                            int iHashCode5 = obj7 != null ? obj7.hashCode() : 0;
                            int iHashCode6 = obj8 != null ? obj8.hashCode() : 0;
                            StringBuilder sbQ3 = q_2.q("\n\t ", str5, " changed: prev=[value=", obj7, ", hashcode = ");
                            AccountUiHelpers.appendChange(sbQ3, iHashCode5, "], current=[value=", obj8, ", hashcode = ");
                            q_2.z(sbQ3, iHashCode6, "]", builderO3);
                        }
                    }
                    boolean zIsEnabled3 = RecomposeLogFlag.isEnabled();
                    // Logged under the Column label after both buttons, so the column report comes
                    // last in each pass.
                    if (builderO3.length() > 0 && zIsEnabled3) {
                        AccountUiHelpers.appendAndLog(q_2.n(recomposeScope3.recompositions,
                                "ActivateTariffDialogFragment.kt:ConfirmActivateTariffDialogState:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", builderO3), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When skipping, the previously emitted column and buttons stay as they are
                    // and no logging runs.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
