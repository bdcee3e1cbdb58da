/*
 * Composes a dialog body through SbpDialogUtils.SbpDialogContent as a Kotlin function of a
 * Composer and an Integer of change flags, in one of two modes fixed by which constructor was
 * used. Kind 0 emits a layout node and composes the dialog body inside it, followed by one more
 * element. The node's modifier joins a ScrollState-based modifier with a highlight modifier, and
 * its measure policy is built with centered horizontal alignment. Kind 0 then runs a recompose
 * logger twice, once for the element labelled Spacer and once for the node labelled Column, each
 * with a remembered counter and remembered value histories. Kind 1 only calls the dialog body.
 */
package com.zenlera.mydomru.pay.sbp.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.i0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import k0.j;
import k0.k1_2;
import k0.t2_2;
import k0.w_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose2.AnalyticsParams;

import app.velbeza.util.SbpDialogUtils;

public final class SbpDialogContent implements Function2 {
    /**
     * Set to 0 by the three-argument constructor and 1 by the four-argument one; any value other
     * than 0 takes the default branch.
     */
    public final int kind;
    public final SbpDialogUiState $state;
    public final Function1 $content;
    public final Function0 $onDismiss;

    /**
     * Selects kind 0, the path that wraps the dialog body in the node and runs the recompose
     * logger.
     */
    public SbpDialogContent(SbpDialogUiState state, Function1 function1, Function0 action) {
        kind = 0;
        this.$state = state;
        this.$content = function1;
        this.$onDismiss = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals once, and both branches pass the same three values to
        // SbpDialogUtils.SbpDialogContent.
        int currentKind = kind;
        Function0 onDismiss = $onDismiss;
        Function1 content = this.$content;
        SbpDialogUiState state = this.$state;
        switch (currentKind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The two low bits of the flags decide whether arguments may have changed:
                    // e.g. 2 (binary 10) gives changed false and skipFlag 0, while 3 gives changed
                    // true and skipFlag 1.
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    Composer composerImpl2 = (Composer) composer;
                    // When shouldExecute returns false, the whole body is skipped through
                    // skipToGroupEnd, so nothing below runs, including the counters.
                    if (composerImpl2.shouldExecute(changed, skipFlag)) {
                        Alignment.Horizontal alignments = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        ScrollState scrollStateRememberScrollState = i0_2.i(composerImpl2);
                        Modifier.Companion modifier2 = Modifier.Companion;
                        // scrollModifier is kept apart from modifier3F because the column log
                        // reports the modifier without the highlight appended.
                        Modifier scrollModifier = i0_2.j(modifier2, scrollStateRememberScrollState, true);
                        com.vk.recompose.highlighter.a_2 highlight = com.vk.recompose.highlighter.a_2.c;
                        Modifier modifier3F = scrollModifier.then(highlight);
                        // The centered alignment goes into the measure policy rather than the
                        // modifier, which is why the column log also reports it as a separate
                        // horizontalAlignment entry.
                        MeasurePolicy columnMeasurePolicyMeasurePolicy = w_2.a(j.c, alignments, composerImpl2, 48);
                        // Long.hashCode folds the 64-bit composite key into an int as (int)(key ^
                        // (key >>> 32)); e.g. a key of 1L gives 1.
                        int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, modifier3F);
                        g_2.U.getClass();
                        Function0 action = f_2.b;
                        // On first composition the composer is inserting, so the node comes from
                        // the factory action; on later passes the existing node is reused instead.
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(action);
                        } else {
                            composerImpl2.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written into the node here, so a reused node also gets this pass's
                        // values.
                        k_2.G(composerImpl2, columnMeasurePolicyMeasurePolicy, f_2.f);
                        k_2.G(composerImpl2, compositionLocalMapCurrentCompositionLocalMap, f_2.e);
                        k_2.v(composerImpl2, keyHash, f_2.g);
                        k_2.D(composerImpl2, f_2.h);
                        k_2.G(composerImpl2, modifierMaterialize, f_2.d);
                        // The dialog body is composed inside the node just started, with change
                        // flags 0.
                        SbpDialogUtils.SbpDialogContent(state, content, onDismiss, composerImpl2, 0);
                        WeakHashMap viewMap = t2_2.x;
                        // This element gets the same highlight modifier appended; its logged
                        // modifier below is rebuilt from the same call but without the highlight.
                        k1_2.d(composerImpl2, k0.c_2.q(modifier2, k0.d_2.e(composerImpl2).l).then(highlight));

                        // Recompose logger: counts recompositions of the spacer and logs its changed arguments.
                        Map spacerArgs = kotlin.collections.MapsKt.mapOf(
                                new Pair<>("modifier", k0.c_2.q(modifier2, k0.d_2.e(composerImpl2).l)));
                        // Looks up the remembered counter under fixed group keys; the Empty marker
                        // means nothing is stored yet, and q_2.t then supplies one.
                        Object rememberedCounter = q_2.d(composerImpl2, -182171574, 1849434622);
                        Object emptyComposerKeyValue = Composer.Companion.getEmpty();
                        ue0.c_2 recompositionCounter = (ue0.c_2) (rememberedCounter == emptyComposerKeyValue
                                ? q_2.t(composerImpl2) : rememberedCounter);
                        // The action is rebuilt when startGroupChanged reports a change for the
                        // counter or when nothing was remembered, so it is always tied to the
                        // counter read in this pass.
                        boolean zChangedInstance = AccountUiHelpers.startGroupChanged(composerImpl2, false, 5004770,
                                recompositionCounter);
                        Object objRememberedValue = composerImpl2.rememberedValue();
                        if (zChangedInstance || objRememberedValue == emptyComposerKeyValue) {
                            // Kind 12 only selects a switch branch; the action still adds one to
                            // the counter like any other kind.
                            objRememberedValue = new RecompositionCounterAction(recompositionCounter, 12);
                            composerImpl2.updateRememberedValue(objRememberedValue);
                        }
                        StringBuilder stringBuilderCreateLogBuilder = q_2.o(composerImpl2, false,
                                (Function0) objRememberedValue, composerImpl2);
                        // Runs once per logged argument; spacerArgs holds only the modifier entry,
                        // so this loop runs once.
                        for (Map.Entry entry : (Set<Map.Entry>) spacerArgs.entrySet()) {
                            String str = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl2.startReplaceGroup(1849434622);
                            Object objRememberedValue2 = composerImpl2.rememberedValue();
                            // Each argument gets its own remembered value history, created from
                            // the current value on the first pass.
                            if (objRememberedValue2 == emptyComposerKeyValue) {
                                objRememberedValue2 = q_2.s(value, composerImpl2);
                            }
                            ue0.a_2 valueHistory = (ue0.a_2) objRememberedValue2;
                            // Text is appended only when isChangedValue reports a change, so an
                            // unchanged argument adds nothing and the builder may stay empty.
                            if (AccountUiHelpers.isChangedValue(composerImpl2, false, valueHistory, value)) {
                                Object previous = valueHistory.b;
                                Object current = valueHistory.a;
                                // A null value is reported with hash 0 instead of calling hashCode
                                // on it; e.g. a null previous value and a current value whose hash
                                // is 42 are reported as 0 and 42.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // The fragments are passed in this order: label text, argument
                                // name, previous value and hash, then current value and hash,
                                // ending with a closing bracket added to the log builder.
                                StringBuilder next = q_2.q("\n\t ", str, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(next, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(next, currentHash, "]", stringBuilderCreateLogBuilder);
                            }
                        }
                        boolean z11 = ue0.b_2.a();
                        // A report is logged only when some argument changed and ue0.b_2.a()
                        // returns true; both conditions must hold.
                        if (stringBuilderCreateLogBuilder.length() > 0 && z11) {
                            // The message carries the counter's current value of a as the
                            // recomposition count, under the RecomposeLogger tag, split on
                            // newlines.
                            AccountUiHelpers.logLines(q_2.n(recompositionCounter.a,
                                    "SbpDialogFragment.kt:SpbDialogState:Column:Spacer recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", stringBuilderCreateLogBuilder), "\n",
                                    "RecomposeLogger");
                        }

                        // Recompose logger: the same for the column.
                        Map columnArgs = kotlin.collections.MapsKt.mapOf(
                                AnalyticsParams.pairAfterGroup(composerImpl2, false, true, "modifier", scrollModifier),
                                new Pair<>("horizontalAlignment", alignments));
                        // The column pass repeats the spacer's steps with the same group keys, but
                        // with its own counter, argument map and log builder.
                        Object rememberedCounter2 = q_2.d(composerImpl2, -182171574, 1849434622);
                        ue0.c_2 recompositionCounter2 = (ue0.c_2) (rememberedCounter2 == emptyComposerKeyValue
                                ? q_2.t(composerImpl2) : rememberedCounter2);
                        boolean zChangedInstance2 = AccountUiHelpers.startGroupChanged(composerImpl2, false, 5004770,
                                recompositionCounter2);
                        Object objRememberedValue3 = composerImpl2.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue3 == emptyComposerKeyValue) {
                            objRememberedValue3 = new RecompositionCounterAction(recompositionCounter2, 11);
                            composerImpl2.updateRememberedValue(objRememberedValue3);
                        }
                        StringBuilder stringBuilderCreateLogBuilder2 = q_2.o(composerImpl2, false,
                                (Function0) objRememberedValue3, composerImpl2);
                        // This map has two entries, the scroll modifier and the alignment, so the
                        // loop runs twice and each pass can add one line.
                        for (Map.Entry entry2 : (Set<Map.Entry>) columnArgs.entrySet()) {
                            String str2 = (String) entry2.getKey();
                            Object value2 = entry2.getValue();
                            composerImpl2.startReplaceGroup(1849434622);
                            Object objRememberedValue4 = composerImpl2.rememberedValue();
                            if (objRememberedValue4 == emptyComposerKeyValue) {
                                objRememberedValue4 = q_2.s(value2, composerImpl2);
                            }
                            ue0.a_2 valueHistory2 = (ue0.a_2) objRememberedValue4;
                            if (AccountUiHelpers.isChangedValue(composerImpl2, false, valueHistory2, value2)) {
                                Object previous2 = valueHistory2.b;
                                Object current2 = valueHistory2.a;
                                // Same null rule as above: a null previous or current value is
                                // reported with hash 0.
                                int previousHash2 = previous2 != null ? previous2.hashCode() : 0;
                                int currentHash2;
                                if (current2 != null) {
                                    currentHash2 = current2.hashCode();
                                } else {
                                    currentHash2 = 0;
                                }
                                StringBuilder next3 = q_2.q("\n\t ", str2, " changed: prev=[value=", previous2,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(next3, previousHash2, "], current=[value=",
                                        current2, ", hashcode = ");
                                q_2.z(next3, currentHash2, "]", stringBuilderCreateLogBuilder2);
                            }
                        }
                        boolean z12 = ue0.b_2.a();
                        if (stringBuilderCreateLogBuilder2.length() > 0 && z12) {
                            AccountUiHelpers.logLines(q_2.n(recompositionCounter2.a,
                                    "SbpDialogFragment.kt:SpbDialogState:Column recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", stringBuilderCreateLogBuilder2), "\n", "RecomposeLogger");
                        }
                        composerImpl2.endReplaceGroup();
                    } else {
                        // On a skipped pass no node is emitted, no body is composed and no counter
                        // is incremented.
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 only casts the Integer flags, which throws if obj2 is null or not an
                    // Integer, and then gives the dialog body k_2.K(1) as its flags.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SbpDialogUtils.SbpDialogContent(state, content, onDismiss, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects kind 1, the path that composes the dialog body directly.
     */
    public SbpDialogContent(SbpDialogUiState state, Function1 function1, Function0 action, int i1) {
        kind = 1;
        this.$state = state;
        this.$content = function1;
        this.$onDismiss = action;
    }
}
