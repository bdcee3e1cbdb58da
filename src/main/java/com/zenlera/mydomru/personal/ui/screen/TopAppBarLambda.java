/*
 * Adapts a stored state object and callback into a Function2 called with a Composer. Kind 0
 * renders the personal screen and kind 1 the passport data web form screen, each from a view model
 * and router given to the first constructor. The second constructor fixes kind 2, which draws a
 * top app bar for the web form UI state and then records which bar arguments changed since the
 * previous composition, logging them when RecomposeLogFlag is on.
 */
package com.zenlera.mydomru.personal.ui.screen;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.feature.base.BaseViewModel;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.NavigationIcons;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import navigation.Router;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class TopAppBarLambda implements Function2 {

    public final int kind;
    /**
     * PersonalScreenViewModel for kind 0, UpdatePassportDataWebFormViewModel for kind 1 and
     * UpdatePassportDataWebFormUiState for any other kind; a mismatched type fails the cast in
     * invoke.
     */
    public final Object state;
    /**
     * A Router for kinds 0 and 1; otherwise the Function0 handed to topAppBar and logged as
     * navigationOnClick.
     */
    public final Object callback;

    /**
     * flags is not stored. With any kind other than 0 or 1, invoke takes the default branch, whose
     * cast of state to UpdatePassportDataWebFormUiState throws for a view model.
     */
    public TopAppBarLambda(BaseViewModel state, Router callback, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    public TopAppBarLambda(UpdatePassportDataWebFormUiState state, Function0 callback) {
        this.kind = 2;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Kinds 0 and 1 ignore secondArg and pass k_2.K(1) as changed flags; the default branch
     * unboxes secondArg as its Integer changed mask.
     */
    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0: {
                PersonalScreenViewModel state = (PersonalScreenViewModel) this.state;
                Router callback = (Router) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                PersonalComposables.personalScreen(state, callback, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                UpdatePassportDataWebFormViewModel state = (UpdatePassportDataWebFormViewModel) this.state;
                Router callback = (Router) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                PersonalComposables.updatePassportDataWebFormScreen(state, callback, composer,
                        androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            default: {
                UpdatePassportDataWebFormUiState state = (UpdatePassportDataWebFormUiState) this.state;
                Function0 callback = (Function0) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                int changed = (Integer) secondArg;
                // Low two bits equal to 2 mark the call as skippable, so changed 2 gives false
                // while 0 or 3 give true. Bit 0 goes along as the force flag, and shouldExecute
                // decides from both.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    TopAppBarKt.topAppBar(state.title, null, null, NavigationIcons.defaultIcon(), callback, null, null,
                            null, false, composerImpl, 0, 998);
                    // The three arguments drawn above, keyed by name so that each can be compared
                    // with its value from the previous composition.
                    Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("title", state.title),
                            new Pair<>("navigationIcon", NavigationIcons.defaultIcon()),
                            new Pair<>("navigationOnClick", callback));
                    // A recomposition counter remembered across compositions; q_2.t supplies one
                    // while the slot still holds Composer's empty marker.
                    Object rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeScope counter = (RecomposeScope) (rememberedCounter == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                            : rememberedCounter);
                    // The counter action is rebuilt and remembered only when the counter changed
                    // or no action is stored yet.
                    boolean counterChanged = AccountUiHelpers.changedAfterGroup(composerImpl, false, 5004770, counter);
                    Object counterAction = composerImpl.rememberedValue();
                    if (counterChanged || counterAction == empty) {
                        counterAction = new CounterAction(counter, 26);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                            (Function0) counterAction, composerImpl);
                    // collect every argument whose value changed since the previous composition
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        // Each argument gets its own ValueHistory, seeded from its current value
                        // the first time through.
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) rememberedHistory;
                        // Only arguments whose value moved add a line; null values report hash 0.
                        if (AccountUiHelpers.valueChangedAfterGroup(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // The message pieces pass through q_2.q, appendHashCode and q_2.z in
                            // this order: key, previous value, its hash, current value, its hash.
                            // reasons is handed to the last call.
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    // Logs only when at least one argument changed and RecomposeLogFlag is on; the
                    // counter's count and reasons go to logLines with a newline separator and the
                    // RecomposeLogger tag.
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                "UpdatePassportDataWebFormFragment.kt:UpdatePassportDataWebFormScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When shouldExecute declines, both the bar and the change logging are
                    // skipped.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
