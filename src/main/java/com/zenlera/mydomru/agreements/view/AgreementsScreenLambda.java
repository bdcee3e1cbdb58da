/*
 * Bundles up to three captured objects and a long with a kind, and when invoked with a Composer
 * and an int renders one of four composables. Kind 0 shows the current agreement widget and kind 3
 * shows a titled icon button, both forwarding their captures directly. Kind 1 draws text with a
 * start-offset modifier. Kind 2 builds a column layout node that hosts a special offers top bar
 * and adds the recomposition logging. The constructor used decides how first, second and third are
 * cast, so a mismatched kind would fail with a cast error at invocation.
 */
package com.zenlera.mydomru.agreements.view;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.offers.ui.detail.CounterIncrementAction;
import com.zenlera.mydomru.offers.ui.detail.ProgressValueProvider;
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailFragmentV2Kt;
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailUiState;
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState;

import designsystem.ResourceUtils;

import java.util.Map;
import java.util.Set;

import k0.k1_2;
import k0.w_2;

import kotlin.Unit;

import navigation.Router;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.ui.common2.UiHelpersKt;

import di2.r0_2;

public final class AgreementsScreenLambda implements Function2 {
    public final int kind;
    /**
     * Passed through to the composable of every kind; its role depends on the callee.
     */
    public final long longValue;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always kind 0; the trailing int is ignored.
     */
    public AgreementsScreenLambda(Modifier modifier, long j, Router router, CurrentAgreementWidgetViewModel viewModel, int i) {
        this.kind = 0;
        this.first = modifier;
        this.longValue = j;
        this.second = router;
        this.third = viewModel;
    }

    /**
     * Always kind 3, which invoke handles in its default branch; the trailing int is ignored.
     */
    public AgreementsScreenLambda(kotlin.jvm.functions.Function0 action, Modifier modifier, String str, long j, int i) {
        this.kind = 3;
        this.second = action;
        this.first = modifier;
        this.third = str;
        this.longValue = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i13 = this.kind;
        switch (i13) {
            case 0:
                Modifier modifier35 = (Modifier) this.first;
                Router router = (Router) this.second;
                CurrentAgreementWidgetViewModel currentAgreementWidgetViewModel = (CurrentAgreementWidgetViewModel) this.third;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are unboxed but not forwarded; the callee receives k_2.K(1)
                // instead.
                int intValue = k_2.K(1);
                CurrentAgreementWidgetComposablesKt.CurrentAgreementWidget(modifier35, this.longValue, router, currentAgreementWidgetViewModel, composer10, intValue);
                return Unit.INSTANCE;
            case 1:
                k0.g_2 horizontalAlignment = (k0.g_2) this.first;
                String str3 = (String) this.second;
                r0_2 textStyle = (r0_2) this.third;
                Composer composer11 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // A value of 2 in the low two bits means nothing changed, so skipping is allowed,
                // while a value of 3 forces execution with forceBit 1.
                boolean notSkippable = (intValue2 & 3) != 2;
                int forceBit = intValue2 & 1;
                Composer composerImpl = (Composer) composer11;
                if (composerImpl.shouldExecute(notSkippable, forceBit)) {
                    // The float from horizontalAlignment.c() becomes the first of four floats in
                    // the text modifier; the other three are zero.
                    float valueOf = horizontalAlignment.c();
                    ResourceUtils.Text(str3, k1_2.v(Modifier.Companion, valueOf, 0.0f, 0.0f, 0.0f, 14), false, 0.0f, 0, this.longValue, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, null, null, null, composerImpl, 0, 0, 7864284);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                BackdropScaffoldState backdropScaffoldState = (BackdropScaffoldState) this.first;
                SpecialOffersDetailUiState specialOffersDetailUiState = (SpecialOffersDetailUiState) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer12 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean notSkippable2 = (intValue3 & 3) != 2;
                int forceBit2 = intValue3 & 1;
                Composer composerImpl2 = (Composer) composer12;
                if (composerImpl2.shouldExecute(notSkippable2, forceBit2)) {
                    // The progress State is stored only when the slot is empty. It is therefore
                    // created on first composition and kept afterward, even if a different
                    // scaffold state is captured later.
                    Object rememberedValue = composerImpl2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = k_2.r(new ProgressValueProvider(backdropScaffoldState, 0));
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    State state2 = (State) rememberedValue;
                    // A column measure policy with start horizontal alignment, built from the
                    // composer on each pass.
                    MeasurePolicy columnMeasurePolicy = w_2.a(k0.j.c, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
                    // The composite key hash is read before the node starts so it can be stored on
                    // the node below.
                    int k = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, Modifier.Companion);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 action2 = androidx.compose.ui.node.f_2.b;
                    // On first insertion a new layout node is created through the factory action;
                    // on later passes the existing node is reused. The setters below then update
                    // its measure policy, locals, key hash and modifier.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(action2);
                    }
                    else {
                        composerImpl2.useNode();
                    }
                    k_2.G(composerImpl2, columnMeasurePolicy, androidx.compose.ui.node.f_2.f);
                    k_2.G(composerImpl2, currentCompositionLocalMap, androidx.compose.ui.node.f_2.e);
                    k_2.v(composerImpl2, k, androidx.compose.ui.node.f_2.g);
                    k_2.D(composerImpl2, androidx.compose.ui.node.f_2.h);
                    k_2.G(composerImpl2, materialize, androidx.compose.ui.node.f_2.d);
                    // The top bar reads the State's current value as a float, so a change to that
                    // State triggers recomposition of this column.
                    SpecialOffersDetailFragmentV2Kt.topBar(((Number) state2.getValue()).floatValue(), specialOffersDetailUiState, this.longValue, function1, composerImpl2, 0);
                    // Closes the node opened above; its children must be emitted between these two
                    // calls.
                    composerImpl2.endNode();
                    // The tracked-value map is empty, so the loop below adds nothing and any log
                    // text comes only from what q_2.o places in the builder.
                    Map mapOf2 = kotlin.collections.MapsKt.mapOf();
                    Object rememberedValue2 = q_2.d(composerImpl2, -182171574, 1849434622);
                    RecomposeScope recomposeScope = (RecomposeScope) (rememberedValue2 == empty ? q_2.t(composerImpl2) : rememberedValue2);
                    // The counter action is rebuilt when the scope changes so it refers to the
                    // current scope.
                    boolean scopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl2, false, 5004770, recomposeScope);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (scopeChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new CounterIncrementAction(recomposeScope, 16);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    StringBuilder buildRecomposeLog = q_2.o(composerImpl2, false, (kotlin.jvm.functions.Function0) rememberedValue3, composerImpl2);
                    // Collect the tracked values that changed since the previous recomposition
                    for (Map.Entry entry : (Set<Map.Entry>) mapOf2.entrySet()) {
                        String str4 = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl2.startReplaceGroup(1849434622);
                        Object rememberedValue4 = composerImpl2.rememberedValue();
                        // Each entry's history is created once from its first value and reused
                        // from the slot after that.
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = q_2.s(value, composerImpl2);
                        }
                        ValueHistory valueHistory = (ValueHistory) rememberedValue4;
                        if (AccountUiHelpers.isChangedValue(composerImpl2, false, valueHistory, value)) {
                            Object prev = valueHistory.previous;
                            Object curr = valueHistory.current;
                            int prevHash = (prev != null) ? prev.hashCode() : 0;
                            int currHash = (curr != null) ? curr.hashCode() : 0;
                            StringBuilder logBuilder = q_2.q("\n\t ", str4, " changed: prev=[value=", prev, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(logBuilder, prevHash, "], current=[value=", curr, ", hashcode = ");
                            q_2.z(logBuilder, currHash, "]", buildRecomposeLog);
                        }
                    }
                    boolean isEnabled = RecomposeLogFlag.isEnabled();
                    // Logs only when the builder holds text and the global recompose flag is
                    // enabled.
                    if (buildRecomposeLog.length() > 0 && isEnabled) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope.name, "SpecialOffersDetailFragmentV2.kt:DetailScreenStateV2:Column recomposed ", " times. Reason for now:", "RecomposeLogger", buildRecomposeLog), "\n", "RecomposeLogger");
                    }
                    composerImpl2.endReplaceGroup();
                }
                else {
                    // When skipping is allowed, nothing inside this body runs, including the
                    // logging.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) this.second;
                Modifier modifier36 = (Modifier) this.first;
                String str5 = (String) this.third;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int intValue4 = k_2.K(1);
                // Forwards the captured action, modifier, string and long to the button
                // composable.
                UiHelpersKt.TitledIconButton(action3, modifier36, str5, this.longValue, composer13, intValue4);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor that stores the kind as given; used for kinds 1 and 2, whose captures
     * are cast in invoke.
     */
    public AgreementsScreenLambda(Object obj, Object obj2, long j, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.longValue = j;
        this.third = obj3;
    }
}
