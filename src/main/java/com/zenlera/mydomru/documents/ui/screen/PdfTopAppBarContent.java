/*
 * Composable bodies for the PDF viewer. Variant 0 draws the top app bar with the state's title and
 * a navigate-up button wired to the action callback, then tracks how often the bar recomposes and
 * which of its inputs changed. Variant 1 renders PdfViewerScreenState with the same state and
 * callback. In variant 0, the navigate-up callback, the RecomposeScope counter, the
 * RecomposeCounterAction and a ValueHistory per watched input are kept in composer slots. A
 * message goes to RecomposeLogger only when an input changed and RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.documents.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.veldano.ui.screen.cart.NavigationCallback;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.icons.IconHolder39;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class PdfTopAppBarContent implements Function2 {
    public final int variant;
    public final Function1 onAction;
    public final PdfViewerState state;

    /**
     * Gives variant 0, the top app bar; the other constructor gives variant 1.
     */
    public PdfTopAppBarContent(Function1 function1, PdfViewerState pdfViewerState) {
        this.variant = 0;
        this.onAction = function1;
        this.state = pdfViewerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Work is skipped when the low two bits equal 2. For changed = 2, 2 & 3 = 2,
                    // so shouldRun is false; changed = 0 or 3 gives true. When shouldExecute
                    // returns false, skipToGroupEnd below keeps the previous output.
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        Function1 onAction = this.onAction;
                        // Rebuilds the NavigationCallback only when onAction changes or the slot
                        // is still empty, so the bar and the map get the same instance across
                        // recompositions while the callback stays the same.
                        boolean callbackChanged = composerImpl.changed(onAction);
                        Object navigateUp = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (callbackChanged || navigateUp == empty) {
                            navigateUp = new NavigationCallback(onAction, 27);
                            composerImpl.updateRememberedValue(navigateUp);
                        }
                        Pair[] pairs = new Pair[3];
                        Function0 action = (Function0) navigateUp;
                        PdfViewerState pdfViewerState = this.state;
                        TopAppBarKt2.TopAppBarWithTitle(pdfViewerState.title, null, null, IconHolder39.getIcon(), action, null, null,
                                null, false, composerImpl, 0, 998);
                        // The three values handed to the bar are the inputs watched for changes;
                        // the map keys become the names in the log text.
                        pairs[0] = new Pair<>("title", pdfViewerState.title);
                        pairs[1] = new Pair<>("navigationIcon", IconHolder39.getIcon());
                        pairs[2] = new Pair<>("navigationOnClick", action);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // Fetches the remembered RecomposeScope that holds the recompose count,
                        // creating one through q_2.t when the slot is empty.
                        Object counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope = (RecomposeScope) (counterValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterValue);
                        boolean scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope);
                        Object countAction = composerImpl.rememberedValue();
                        // RecomposeCounterAction increments recomposeScope.count when invoked; it
                        // is recreated only for a new scope or an empty slot.
                        if (scopeChanged || countAction == empty) {
                            countAction = new RecomposeCounterAction(recomposeScope, 0);
                            composerImpl.updateRememberedValue(countAction);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) countAction, composerImpl);
                        // Collects the inputs that changed since the previous recomposition for the debug log.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            // Each watched input gets its own remembered ValueHistory, created
                            // from the current value through q_2.s on first composition.
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) remembered;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                // Null values are reported with hash 0. For example, a title going
                                // from null to a string logs a previous hash of 0 and the string's
                                // hashCode() as the current hash.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChange(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", reasons);
                            }
                        }
                        // Nothing is logged when no input changed (reasons is empty) or the flag
                        // is off. Otherwise the message with the current count and the reasons
                        // goes, with "\n" and the RecomposeLogger tag, to
                        // AccountUiHelpers.logLines.
                        boolean enabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && enabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                    "PdfViewerFragment.kt:PdfViewerScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The incoming integer is discarded; k_2.K(1) is passed instead.
                    PdfViewerFragmentKt.PdfViewerScreenState(this.state, this.onAction, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The kind argument is not read; this constructor always gives variant 1.
     */
    public PdfTopAppBarContent(PdfViewerState pdfViewerState, Function1 function1, int kind) {
        this.variant = 1;
        this.state = pdfViewerState;
        this.onAction = function1;
    }
}
