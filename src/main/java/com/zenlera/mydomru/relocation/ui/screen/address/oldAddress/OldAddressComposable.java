/*
 * Draws one of three composable pieces of the old-address check screen, chosen by which
 * constructor built the instance: a top app bar, its actions row, or the whole screen. invoke
 * takes the Composer and the changed-parameter flags, switches on branch, and always returns Unit.
 * The bar and actions branches skip their body when the composer allows it. Otherwise they draw
 * their content and then run the same recomposition-logging steps: name their inputs in a map,
 * remember a RecomposeCounter and an increment action, compare each input with its remembered
 * ValueHistory, and log the collected changes when RecomposeLogFlag is on. The screen branch only
 * passes the view model and host view to RelocationCheckAddressOldScreen.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress;

import androidx.compose.runtime.Composer;

import app.compose.lambdas.ComposableLambdaFactory;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import app.relocation.strings.RelocationStrings;
import ui.icons.IconHolder39;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import recomposelog.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import relocation.ComposeHostView;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public final class OldAddressComposable implements Function2 {
    /**
     * Selects the case in invoke and is fixed at construction: 0 for the top app bar, 1 for the
     * actions, and 2 for the full screen, which any value other than 0 or 1 would also reach.
     */
    public final int branch;
    /**
     * Holds the Function1 callback in branches 0 and 1, but the RelocationCheckAddressOldViewModel
     * in branch 2, so the cast in invoke must match branch.
     */
    public final Object onAction;
    /**
     * Holds the OldAddressState in branches 0 and 1, and the ComposeHostView in branch 2.
     */
    public final Object state;

    /**
     * Builds the actions instance (branch 1); only the argument order tells it apart from the
     * branch-0 constructor, which takes the callback first.
     */
    public OldAddressComposable(OldAddressState oldAddressState, Function1 callback) {
        this.branch = 1;
        this.state = oldAddressState;
        this.onAction = callback;
    }

    /**
     * Builds the full-screen instance (branch 2), keeping the view model in onAction and the host
     * view in state.
     */
    public OldAddressComposable(RelocationCheckAddressOldViewModel relocationCheckAddressOldViewModel, ComposeHostView composeHostView, int i) {
        this.branch = 2;
        this.onAction = relocationCheckAddressOldViewModel;
        this.state = composeHostView;
    }

    /**
     * Builds the top-app-bar instance (branch 0), with callback first and state second.
     */
    public OldAddressComposable(Function1 callback, OldAddressState oldAddressState) {
        this.branch = 0;
        this.onAction = callback;
        this.state = oldAddressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        switch (this.branch) {
            case 0:
                Function1 callback = (Function1) this.onAction;
                OldAddressState oldAddressState = (OldAddressState) this.state;
                // When the low two bits equal 2, the caller reported no changed parameters, so the
                // composer may skip. For example, changedFlags 2 gives false, while 0, 1 or 3 give
                // true; bit 0 is passed on separately.
                boolean hasChanges = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps the earlier output and
                // nothing below runs, logging included.
                if (!composerImpl.shouldExecute(hasChanges, changedFlags & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object remembered = composerImpl.rememberedValue();
                    Object emptyComposerKeyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The click action is rebuilt only on first composition (the Empty sentinel)
                    // or when the callback changed, so the bar sees the same object across
                    // recompositions otherwise.
                    if (callbackChanged || remembered == emptyComposerKeyValue) {
                        remembered = new EventDispatchAction(callback, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // Wraps a RelocationCheckAddressOldComposables, built from the same state and
                    // callback, as the composable lambda for the bar's actions slot, under the
                    // fixed key shown.
                    androidx.compose.runtime.internal.ComposableLambdaImpl actionsContent = ComposableLambdaFactory.create(-1912416873, new RelocationCheckAddressOldComposables(oldAddressState, callback, 1), composerImpl);
                    // Draws the bar with the resolved check-address title, the navigation icon,
                    // the remembered click action and the actions content; the other slots get
                    // null or false.
                    TopAppBarKt2.TopAppBarWithTitle(org.jetbrains.compose.resources.v_2.h(RelocationStrings.getCheckAddressText(), composerImpl, 0), null, null, IconHolder39.getIcon(), action, actionsContent, null, null, false, composerImpl, 196608, 966);
                    // Names the bar's inputs for the log; these keys become the labels in the
                    // change text. For example, a new callback produces a new action object under
                    // navigationOnClick.
                    Map arguments = kotlin.collections.MapsKt.mapOf(new Pair("title", org.jetbrains.compose.resources.v_2.h(RelocationStrings.getCheckAddressText(), composerImpl, 0)), new Pair("navigationIcon", IconHolder39.getIcon()), new Pair("navigationOnClick", action), new Pair("actions", actionsContent));
                    // When nothing is remembered yet, the counter is taken from q_2.t instead.
                    Object counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    if (counterValue == emptyComposerKeyValue) {
                        counterValue = androidx.compose.ui.autofill.q_2.t(composerImpl);
                    }
                    RecomposeCounter recomposeCounter = (RecomposeCounter) counterValue;
                    boolean counterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeCounter);
                    Object incrementAction = composerImpl.rememberedValue();
                    // As with the click action, a new CounterIncrementAction is stored only when
                    // the counter check reports a change or nothing is remembered.
                    if (counterChanged || incrementAction == emptyComposerKeyValue) {
                        incrementAction = new CounterIncrementAction(recomposeCounter, 15);
                        composerImpl.updateRememberedValue(incrementAction);
                    }
                    // The reasons builder collects one entry per changed input; only a non-empty
                    // result is logged below.
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) incrementAction, composerImpl);
                    // Collects the arguments whose values changed since the previous recomposition.
                    Iterator it = arguments.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        // With nothing remembered for this slot, the history is obtained from
                        // q_2.s with the current value; otherwise the remembered history is
                        // reused.
                        if (history == emptyComposerKeyValue) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        // Only inputs reported as changed add an entry shaped like "\n\t title
                        // changed: prev=[value=…, hashcode = …], current=[value=…, hashcode = …]".
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            // A null previous or current value prints hashcode 0 instead of
                            // throwing.
                            AccountUiHelpers.appendChangeDetails(change, previous != null ? previous.hashCode() : 0, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(change, current != null ? current.hashCode() : 0, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Logging needs both at least one reason and the global flag; with no changed
                    // input, nothing is written even when the flag is on.
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The message carries the counter's count and the TopAppBar location text,
                        // under the "RecomposeLogger" tag.
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeCounter.count, "RelocationCheckAddressOldFragment.kt:RelocationCheckAddressOldScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    break;
                }
            case 1:
                OldAddressState oldAddressState2 = (OldAddressState) this.state;
                Function1 callback2 = (Function1) this.onAction;
                boolean hasChanges2 = (changedFlags & 3) != 2;
                Composer composerImpl2 = (Composer) composer;
                if (!composerImpl2.shouldExecute(hasChanges2, changedFlags & 1)) {
                    composerImpl2.skipToGroupEnd();
                    break;
                } else {
                    // Draws the actions for the given state and callback; everything after this is
                    // logging only.
                    RelocationCheckAddressOldFragmentKt.Actions(oldAddressState2, callback2, com.vk.recompose.highlighter.a_2.c, composerImpl2, 0);
                    // Names the actions inputs for the log: state and onAction.
                    Map arguments2 = kotlin.collections.MapsKt.mapOf(new Pair("state", oldAddressState2), new Pair("onAction", callback2));
                    Object counterValue2 = androidx.compose.ui.autofill.q_2.d(composerImpl2, -182171574, 1849434622);
                    if (counterValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        counterValue2 = androidx.compose.ui.autofill.q_2.t(composerImpl2);
                    }
                    RecomposeCounter recomposeCounter2 = (RecomposeCounter) counterValue2;
                    boolean counterChanged2 = AccountUiHelpers.isChangedWithKey(composerImpl2, false, 5004770, recomposeCounter2);
                    Object incrementAction2 = composerImpl2.rememberedValue();
                    // The increment action is kept across recompositions unless the counter check
                    // reports a change.
                    if (counterChanged2 || incrementAction2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        incrementAction2 = new CounterIncrementAction(recomposeCounter2, 17);
                        composerImpl2.updateRememberedValue(incrementAction2);
                    }
                    StringBuilder reasons2 = androidx.compose.ui.autofill.q_2.o(composerImpl2, false, (Function0) incrementAction2, composerImpl2);
                    // Collects the arguments whose values changed since the previous recomposition.
                    Iterator it2 = arguments2.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        String key2 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composerImpl2.startReplaceGroup(1849434622);
                        Object history2 = composerImpl2.rememberedValue();
                        if (history2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            history2 = androidx.compose.ui.autofill.q_2.s(value2, composerImpl2);
                        }
                        ValueHistory valueHistory2 = (ValueHistory) history2;
                        // Same change test and text format as in branch 0, with state and onAction
                        // as labels.
                        if (AccountUiHelpers.isChangedValue(composerImpl2, false, valueHistory2, value2)) {
                            Object previous2 = valueHistory2.previous;
                            Object current2 = valueHistory2.current;
                            StringBuilder change2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key2, " changed: prev=[value=", previous2, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change2, previous2 != null ? previous2.hashCode() : 0, "], current=[value=", current2, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(change2, current2 != null ? current2.hashCode() : 0, "]", reasons2);
                        }
                    }
                    boolean loggingEnabled2 = RecomposeLogFlag.isEnabled();
                    // Logs only when an input changed and RecomposeLogFlag is on, this time with
                    // the Actions location text.
                    if (reasons2.length() > 0 && loggingEnabled2) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeCounter2.count, "RelocationCheckAddressOldFragment.kt:RelocationCheckAddressOldScreenState:Actions recomposed ", " times. Reason for now:", "RecomposeLogger", reasons2), "\n", "RecomposeLogger");
                    }
                    composerImpl2.endReplaceGroup();
                    break;
                }
            default:
                // These casts match what the branch-2 constructor stored; any branch value other
                // than 0 or 1 lands here.
                RelocationCheckAddressOldViewModel relocationCheckAddressOldViewModel = (RelocationCheckAddressOldViewModel) this.onAction;
                ComposeHostView composeHostView = (ComposeHostView) this.state;
                // Passes the view model, host view and composer to the full screen; this branch
                // has no skip check and no logging of its own.
                RelocationCheckAddressOldFragmentKt.RelocationCheckAddressOldScreen(relocationCheckAddressOldViewModel, composeHostView, composer, androidx.compose.runtime.k_2.K(1));
                break;
        }
        // Every branch, skipped or not, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
