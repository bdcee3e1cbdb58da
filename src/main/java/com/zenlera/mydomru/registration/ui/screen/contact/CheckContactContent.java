/*
 * Composable callbacks for the check-contact screen, with one class serving four roles chosen by
 * variant: top app bar (0), action block (1), scaffold (2) and full screen (any other value).
 * Variants 0 and 1 render their piece and then run the same recompose-logging routine. That
 * routine gathers the arguments just passed into a name-to-value map and compares each with the
 * value remembered from the previous composition. When logging is enabled and something changed,
 * it logs one message listing the changes. Variants 2 and 3 only delegate to
 * CheckContactFragmentKt, and each constructor fixes the variant by its parameter types.
 */
package com.zenlera.mydomru.registration.ui.screen.contact;

import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.Composer;

import app.common.util.AppUtils;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;

import dranevik.DraneVikView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.NavigationIcons;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import app.compose.lambdas.ComposableLambdaFactory;

import layout.PaddingModifiers;

import app.coroutines.Lazy;


import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import registration.strings.RegistrationStrings;

/**
 * Composable callback for the check-contact screen. Fields are typed Object because variant 3
 * keeps a ContactViewModel in onAction and a DraneVikView in state, while the other variants keep
 * the UI state and a Function1.
 */
public final class CheckContactContent implements Function2 {
    /**
     * Set only by the constructors: 0 from (Function1, state), 1 from (state, Function1), 2 from
     * (int, state, Function1), 3 from (view model, view, int).
     */
    public final int variant;
    public final Object state;
    public final Object onAction;

    /**
     * This overload always gives variant 2, the scaffold, whatever int is passed.
     */
    public CheckContactContent(int i11, CheckContactUiState checkContactUiState, Function1 function1) {
        this.variant = 2;
        this.state = checkContactUiState;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Function1 function1 = (Function1) this.onAction;
                    CheckContactUiState checkContactUiState = (CheckContactUiState) this.state;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // shouldExecute gets true unless the low two bits of the mask are exactly 2,
                    // so masks 2 and 6 give false while 0, 1 and 3 give true. The lowest bit is
                    // passed on separately.
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, flag)) {
                        // The navigation click is remembered: a new ContactClickLambda is built
                        // only when function1 changed or nothing is stored yet, so the top bar
                        // receives the same callback instance across recompositions.
                        boolean changed = composerImpl.changed(function1);
                        Object navigationClick = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed || navigationClick == empty) {
                            // Variant 3 of ContactClickLambda sends NavigateBack to function1.
                            navigationClick = new ContactClickLambda(function1, 3);
                            composerImpl.updateRememberedValue(navigationClick);
                        }
                        Pair[] pairs = new Pair[5];
                        Function0 navigationOnClick = (Function0) navigationClick;
                        // Content for the action slot, keyed by a fixed int, wraps
                        // CheckContactContentImpl2 variant 2 with the same state and callback.
                        androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.create(950412184,
                                new CheckContactContentImpl2(2, checkContactUiState, function1), composerImpl);
                        Lazy titleResource = RegistrationStrings.checkContactTitle;
                        // Title text comes from the checkContactTitle string resource; the
                        // subtitle comes from the INPUT_FIO registration step.
                        String title = org.jetbrains.compose.resources.v_2.h((StringResource) titleResource.getValue(), composerImpl, 0);
                        RegistrationSteps steps = RegistrationSteps.INPUT_FIO;
                        TopAppBarKt.TopAppBarWithTitle(title, null, AppUtils.stepTitle(steps, composerImpl),
                                NavigationIcons.getArrowBack(), navigationOnClick, actions, null, null, false, composerImpl,
                                196608, 962);
                        // The pairs mirror the arguments just given to the top bar, keyed by
                        // parameter name. Title and subtitle are resolved a second time rather
                        // than reused, and only the logger reads these pairs.
                        pairs[0] = new Pair<>("title",
                                org.jetbrains.compose.resources.v_2.h((StringResource) titleResource.getValue(), composerImpl, 0));
                        pairs[1] = new Pair<>("subTitle", AppUtils.stepTitle(steps, composerImpl));
                        pairs[2] = new Pair<>("navigationIcon", NavigationIcons.getArrowBack());
                        pairs[3] = new Pair<>("navigationOnClick", navigationOnClick);
                        pairs[4] = new Pair<>("actions", actions);
                        // mapOf keeps insertion order, so log lines follow title, subTitle,
                        // navigationIcon, navigationOnClick, actions.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // The recompose scope is read from remembered state and created only when
                        // nothing is remembered yet.
                        Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                        // The counter callback is rebuilt only when the scope changed or none is
                        // remembered. It is then passed, with the composer, into the call that
                        // yields the change-log builder.
                        boolean scopeChanged = AccountUiHelpers.endGroupChanged(composerImpl, false, 5004770, recomposeScope);
                        Object counter = composerImpl.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            counter = new RecomposeCounterAction(recomposeScope, 7);
                            composerImpl.updateRememberedValue(counter);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter, composerImpl);
                        // Collect the parameters whose values changed since the previous composition
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each entry opens a group before reading its remembered ValueHistory;
                            // a history is made from the current value only when none is
                            // remembered.
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyValue = composerImpl.rememberedValue();
                            if (historyValue == empty) {
                                historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historyValue;
                            // A line is appended only when recordValue reports a change for this
                            // entry. A null previous or current value uses hash 0, so a parameter
                            // going to or from null still produces a line.
                            if (AccountUiHelpers.recordValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Logging needs both a non-empty builder, meaning at least one entry
                        // changed, and the global flag; otherwise the collected lines are not
                        // logged. The message names this piece TopAppBar and includes
                        // recomposeScope.count.
                        if (builder.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                    "CheckContactFragment.kt:CheckContactScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // When shouldExecute is false, the composer skips to the end of the
                        // current group instead of composing the body.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CheckContactUiState checkContactUiState = (CheckContactUiState) this.state;
                    Function1 function1 = (Function1) this.onAction;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, flag)) {
                        Pair[] pairs = new Pair[3];
                        // Only the second padding value, 24, is non-zero; the other three sides
                        // stay 0.
                        float topPadding = 24;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The modifier given to CheckContactActions has an extra chained call
                        // appended. The logged "modifier" entry is a fresh padding modifier
                        // without it, so the log does not show the exact value passed.
                        CheckContactFragmentKt.CheckContactActions(checkContactUiState, function1,
                                PaddingModifiers.padding(companion, 0.0F, topPadding, 0.0F, 0.0F, 13)
                                        .f(com.vk.recompose.highlighter.a_2.c),
                                composerImpl, 0);
                        pairs[0] = new Pair<>("state", checkContactUiState);
                        pairs[1] = new Pair<>("onAction", function1);
                        pairs[2] = new Pair<>("modifier", PaddingModifiers.padding(companion, 0.0F, topPadding, 0.0F, 0.0F, 13));
                        // Log lines follow the order state, onAction, modifier.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                        boolean scopeChanged = AccountUiHelpers.endGroupChanged(composerImpl, false, 5004770, recomposeScope);
                        Object counter = composerImpl.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            counter = new RecomposeCounterAction(recomposeScope, 10);
                            composerImpl.updateRememberedValue(counter);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter, composerImpl);
                        // Collect the parameters whose values changed since the previous composition
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyValue = composerImpl.rememberedValue();
                            if (historyValue == empty) {
                                historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historyValue;
                            if (AccountUiHelpers.recordValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (builder.length() > 0 && loggingEnabled) {
                            // Same logging rule as the top bar branch, with this piece named
                            // Actions.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                    "CheckContactFragment.kt:CheckContactScreenState:Actions recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CheckContactUiState checkContactUiState3 = (CheckContactUiState) this.state;
                    Function1 function13 = (Function1) this.onAction;
                    Composer composer4 = (Composer) obj;
                    // Delegates straight to the scaffold, with no skip check or logging.
                    CheckContactFragmentKt.CheckContactScaffold(checkContactUiState3, function13, composer4, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContactViewModel contactViewModel = (ContactViewModel) this.onAction;
                    DraneVikView draneVikView = (DraneVikView) this.state;
                    int K = androidx.compose.runtime.k_2.K(1);
                    // Reached for any variant outside 0 to 2, and only the view-model constructor
                    // sets such a value.
                    CheckContactFragmentKt.CheckContactScreen(contactViewModel, draneVikView, (Composer) obj, K);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects variant 1, the action block with 24 top padding.
     */
    public CheckContactContent(CheckContactUiState checkContactUiState, Function1 function1) {
        this.variant = 1;
        this.state = checkContactUiState;
        this.onAction = function1;
    }

    /**
     * (ContactViewModel, DraneVikView, int) selects variant 3, the full screen. The view model is
     * stored in onAction and the DraneVikView in state.
     */
    public CheckContactContent(ContactViewModel contactViewModel, DraneVikView draneVikView, int i11) {
        this.variant = 3;
        this.onAction = contactViewModel;
        this.state = draneVikView;
    }

    /**
     * Selects variant 0, the top app bar; it differs from the variant 1 constructor only in
     * argument order.
     */
    public CheckContactContent(Function1 function1, CheckContactUiState checkContactUiState) {
        this.variant = 0;
        this.onAction = function1;
        this.state = checkContactUiState;
    }
}
