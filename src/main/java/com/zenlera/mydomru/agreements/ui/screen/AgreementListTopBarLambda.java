/*
 * Holds two captured objects and a kind, and when invoked with a Composer and an int it runs one
 * of four composable bodies. Kinds 0 and 2 and the default branch forward their captured view
 * model, router, state or action to the matching screen function. Kind 1 draws the agreement list
 * top app bar, then reports which of its inputs changed between recompositions when logging is
 * enabled. How first and second are cast depends entirely on kind, so the constructor used must
 * match the casts in invoke.
 */
package com.zenlera.mydomru.agreements.ui.screen;

import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;

import bankapp.BankAppSelectorCallback;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.agreements.dialog.CounterIncrementAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import kotlin.Pair;
import kotlin.Unit;

import navigation.Router;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.constants2.ValmeNix;

import ui.icons.IconHolder39;

public final class AgreementListTopBarLambda implements Function2 {
    public final int kind;
    /**
     * Cast according to kind: a view model for kinds 0 and 2, a callback for kind 1, or screen
     * state for the default branch.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixed to kind 1, which reads first as the click callback and second as the UI state.
     */
    public AgreementListTopBarLambda(AgreementListUiState agreementListUiState, Function1 function1) {
        this.kind = 1;
        this.first = function1;
        this.second = agreementListUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AgreementListViewModel agreementListViewModel = (AgreementListViewModel) obj4;
                // The incoming int is only unboxed, not forwarded; the screen receives k_2.K(1) as
                // its last argument instead.
                AgreementListScreenKt.AgreementListScreen(agreementListViewModel, (Router) obj3, composer, k_2.K(1));
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.first;
                AgreementListUiState agreementListUiState = (AgreementListUiState) this.second;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed flags equal 2 only when the caller reports
                // nothing changed. For example, a value of 2 gives false and lets the composer
                // skip, while 3 gives true with forceBit 1.
                boolean notSkippable = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(notSkippable, forceBit)) {
                    // The navigation action is cached in the slot table and rebuilt only when
                    // function1 differs from the previous pass or the slot is still empty, so the
                    // icon keeps one stable lambda across recompositions.
                    boolean changed = composerImpl.changed(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new BankAppSelectorCallback(function1, 5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Pair[] pairArr = new Pair[4];
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue;
                    // The actions content is wrapped as a composable lambda under a fixed key and
                    // captures the state and callback with kind 0.
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = a1.i_2.f(834574606, new AgreementListScreenLambda(agreementListUiState, function1, 0), composerImpl);
                    kotlin.Lazy lazy2 = ValmeNix.agreementListTitle;
                    TopAppBarKt2.TopAppBarWithTitle(org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) lazy2.getValue(), composerImpl, 0), null, null, IconHolder39.getIcon(), action, composableLambda, null, null, false, composerImpl, 196608, 966);
                    // These four entries mirror the arguments given to the app bar above, and each
                    // becomes a named value whose changes are tracked below.
                    pairArr[0] = new Pair<>("title", org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) lazy2.getValue(), composerImpl, 0));
                    pairArr[1] = new Pair<>("navigationIcon", IconHolder39.getIcon());
                    pairArr[2] = new Pair<>("navigationOnClick", action);
                    pairArr[3] = new Pair<>("actions", composableLambda);
                    Map mapOf = kotlin.collections.MapsKt.mapOf(pairArr);
                    // Fetches the remembered recompose scope, creating one only when the slot is
                    // empty.
                    Object rememberedValue2 = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope recomposeScope = (RecomposeScope) (rememberedValue2 == empty ? q_2.t(composerImpl) : rememberedValue2);
                    boolean scopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    // The counter action is rebuilt whenever the scope object changes, so it
                    // refers to the current scope.
                    if (scopeChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new CounterIncrementAction(recomposeScope, 14);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    StringBuilder buildRecomposeLog = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) rememberedValue3, composerImpl);
                    // Collect the tracked values that changed since the previous recomposition
                    for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        // A value history is created once per entry from its first value and
                        // reused from the slot on later passes.
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) rememberedValue4;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object prev = valueHistory.previous;
                            Object curr = valueHistory.current;
                            // A null value is logged with hash 0.
                            int prevHash = (prev != null) ? prev.hashCode() : 0;
                            int currHash = (curr != null) ? curr.hashCode() : 0;
                            StringBuilder logBuilder = q_2.q("\n\t ", str, " changed: prev=[value=", prev, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(logBuilder, prevHash, "], current=[value=", curr, ", hashcode = ");
                            q_2.z(logBuilder, currHash, "]", buildRecomposeLog);
                        }
                    }
                    boolean isEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged unless the builder holds text and the global flag is on;
                    // an empty builder or a disabled flag both skip the call.
                    if (buildRecomposeLog.length() > 0 && isEnabled) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope.name, "AgreementListFragment.kt:AgreementListScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", buildRecomposeLog), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // In the skipped case the composer jumps past this group and nothing is
                    // redrawn.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AgreementViewModel agreementViewModel = (AgreementViewModel) obj4;
                Router router = (Router) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AgreementListScreenKt.AgreementScreen(agreementViewModel, router, composer3, k_2.K(1));
                return Unit.INSTANCE;
            default:
                AgreementScreenUiState agreementScreenUiState = (AgreementScreenUiState) obj4;
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AgreementListScreenKt.AgreementScreenContent(agreementScreenUiState, onAction, composer4, k_2.K(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: i2 selects the kind, and i is not stored.
     */
    public AgreementListTopBarLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }
}
