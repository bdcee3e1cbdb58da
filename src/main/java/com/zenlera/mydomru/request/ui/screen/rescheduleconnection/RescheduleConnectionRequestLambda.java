/*
 * Two composable bodies for the reschedule-connection screen in one class, chosen by the
 * constructor used. Variant 0 draws the top app bar with a title, navigation icon and actions
 * slot. It then compares each of those four values with its remembered history, and when any
 * changed and logging is on, it logs the reasons with the recomposition count. The default variant
 * calls RescheduleConnectionRequestScreen again with the captured view model and router. Both
 * Object fields change type with the variant, so callers must pair constructor and contents
 * correctly.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import icons.NavigationIcons;
import app.compose.lambdas.ComposableLambdaFactory;
import lazy.Lazy;
import navigation.Router;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import app.resource.RequestStrings;

public final class RescheduleConnectionRequestLambda implements Function2 {
    public final int classId;
    /**
     * Holds the navigate-up Function0 in variant 0 and the RescheduleConnectionRequestViewModel in
     * variant 1.
     */
    public final Object navigateUpAction;
    /**
     * Holds the actions-click Function0 in variant 0 and the Router in variant 1.
     */
    public final Object trackContractDetailsEvent;

    /**
     * Always produces variant 1, whatever int is passed.
     */
    public RescheduleConnectionRequestLambda(RescheduleConnectionRequestViewModel viewModel, Router router, int i) {
        this.classId = 1;
        this.navigateUpAction = viewModel;
        this.trackContractDetailsEvent = router;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    Function0 navigateUp = (Function0) this.navigateUpAction;
                    Function0 trackEvent = (Function0) this.trackContractDetailsEvent;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // shouldRun is false only when the low two bits are exactly 2, and force takes
                    // bit 0. Example: changed 2 gives false and 0, so shouldExecute may skip,
                    // while changed 3 gives true and 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        Pair[] pairs = new Pair[4];
                        // trackEvent becomes the body of a TopAppBarActionsLambda, wrapped by
                        // ComposableLambdaFactory with the current composer, and this one actions
                        // object is both drawn and tracked below.
                        androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.rememberComposableLambda(-1594384432, new TopAppBarActionsLambda(trackEvent), composerImpl);
                        Lazy title = RequestStrings.rescheduleTitle;
                        // The title is resolved through stringResource, and the nulls and false
                        // leave the remaining app-bar options to TopAppBarWithTitle.
                        TopAppBarKt2.TopAppBarWithTitle(StringResourcesKt.stringResource((StringResource) title.getValue(), composerImpl, 0), null, null,
                                NavigationIcons.navigationIcon(), navigateUp, actions, null, null, false, composerImpl, 196608, 966);
                        // The same arguments are tracked below to log why the app bar recomposed.
                        pairs[0] = new Pair<>("title", StringResourcesKt.stringResource((StringResource) title.getValue(), composerImpl, 0));
                        pairs[1] = new Pair<>("navigationIcon", NavigationIcons.navigationIcon());
                        pairs[2] = new Pair<>("navigationOnClick", navigateUp);
                        pairs[3] = new Pair<>("actions", actions);
                        // Kotlin's mapOf keeps insertion order, so reason lines always appear as
                        // title, navigationIcon, navigationOnClick, actions.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // On the first pass the slot holds Composer's empty marker and a scope is
                        // obtained from q_2.t; on later passes the existing slot value is reused.
                        RecomposeScope recomposeScope = (RecomposeScope) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                        boolean scopeChanged = AccountUiHelpers.isChangedInGroup(composerImpl, false, 5004770, recomposeScope);
                        Object counterAction = composerImpl.rememberedValue();
                        // The counter action is rebuilt and stored only when the scope changed or
                        // nothing is remembered yet, and otherwise the remembered
                        // RecomposeLogAction is reused.
                        if (scopeChanged || counterAction == empty) {
                            counterAction = new RecomposeLogAction(recomposeScope, 1);
                            composerImpl.updateRememberedValue(counterAction);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                        // Each of the four entries is checked against its own ValueHistory, and
                        // one reason line is appended per changed entry.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            // If nothing is remembered for this entry yet, its history is seeded
                            // through q_2.s with the current value.
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            // A line is added only when AccountUiHelpers.updateHistory returns
                            // true, and it shows history.previous and history.current with their
                            // hash codes.
                            if (AccountUiHelpers.updateHistory(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // Null values are logged with hashcode 0 instead of throwing, so
                                // for example a first-time null previous title still prints prev
                                // hashcode = 0.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Nothing is logged when no entry changed, since reasons stays empty, or
                        // when RecomposeLogFlag is off. The flag is read on every pass, so
                        // toggling it applies from the next recomposition.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                    "RescheduleConnectionRequestFragment.kt:RescheduleConnectionRequestState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // On a skipped pass the bar is not redrawn, no history is compared and
                        // nothing is logged.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RescheduleConnectionRequestViewModel viewModel = (RescheduleConnectionRequestViewModel) this.navigateUpAction;
                    Router router = (Router) this.trackContractDetailsEvent;
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passes the captured view model and router back with only the force bit in
                    // the flags, and the incoming int is unboxed and ignored.
                    RescheduleConnectionRequestFragmentKt.RescheduleConnectionRequestScreen(viewModel, router, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0 constructor taking the navigate-up callback and the callback that the top-bar
     * actions invoke.
     */
    public RescheduleConnectionRequestLambda(Function0 navigateUpAction, Function0 trackContractDetailsEvent) {
        this.classId = 0;
        this.navigateUpAction = navigateUpAction;
        this.trackContractDetailsEvent = trackContractDetailsEvent;
    }
}
