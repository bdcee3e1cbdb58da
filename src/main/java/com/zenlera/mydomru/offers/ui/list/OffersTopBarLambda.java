/*
 * Holds one of two composable bodies, chosen by switching_field. With 0, viewModel is a Function1
 * click handler: the body renders a titled top app bar whose navigation click is a remembered
 * NavigationClickAction. It then checks the bar's title, icon and click handler against remembered
 * histories and logs any changes with a recompose count. With any other value, viewModel must be a
 * ShowMessage and the body returns that message's error text as a String instead of Unit. The
 * Composer and the changed flags arrive as the two untyped invoke arguments.
 */
package com.zenlera.mydomru.offers.ui.list;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenlera.mydomru.account.ui.RecomposeLogHelpers;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;

import app.ui.common.ErrorFactory;

import icons.NavigationIconHolder;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import app.resources.StringResources;

import values.LazyValue;

public final class OffersTopBarLambda implements Function2 {
    /**
     * 0 selects the top-bar body; every other value selects the error-text body.
     */
    public final int switching_field;
    /**
     * Its type depends on the branch: a Function1 for 0, a ShowMessage for the rest; a wrong type
     * fails with ClassCastException at the cast.
     */
    public final Object viewModel;

    public OffersTopBarLambda(Object specialOffersScreenState, int i) {
        this.switching_field = i;
        this.viewModel = specialOffersScreenState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.switching_field) {
            case 0: {
                Function1 function1 = (Function1) this.viewModel;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The low two bits of changed decide skipping: changed 2 gives (2 & 3) == 2, so
                // parametersChanged is false; changed 3 gives 3 != 2, so it is true and flags is
                // 1.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // The click wrapper is rebuilt only when function1 changed or nothing is
                    // remembered yet, so recompositions with the same handler reuse one instance
                    // and the bar gets a stable argument.
                    boolean actionChanged = composerImpl.changed(function1);
                    Object onClick = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (actionChanged || onClick == empty) {
                        onClick = new NavigationClickAction(function1, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Pair[] pairs = new Pair[3];
                    Function0 navigationOnClick = (Function0) onClick;
                    LazyValue title = StringResources.title;
                    // The title string resource is resolved here for the bar and again below for
                    // the change log.
                    TopAppBarKt.TopAppBarWithTitle(StringResourcesKt.stringResource((StringResource) title.getValue(),
                            composerImpl, 0), null, null, NavigationIconHolder.getIcon(), navigationOnClick, null, null, null,
                            false, composerImpl, 0, 998);
                    // Track recompositions of the top app bar and log which of its arguments changed.
                    pairs[0] = new Pair<>("title",
                            StringResourcesKt.stringResource((StringResource) title.getValue(), composerImpl, 0));
                    pairs[1] = new Pair<>("navigationIcon", NavigationIconHolder.getIcon());
                    pairs[2] = new Pair<>("navigationOnClick", navigationOnClick);
                    // mapOf keeps insertion order, so change lines appear as title,
                    // navigationIcon, navigationOnClick.
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    // When the slot holds the empty marker, the value from q_2.t is used instead;
                    // either way it must be a RecomposeCounter.
                    RecomposeCounter recomposeCounter = (RecomposeCounter) (counterSlot == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                    boolean counterChanged = RecomposeLogHelpers.startGroupChanged(composerImpl, false, 5004770,
                            recomposeCounter);
                    Object recomposeCounterIncrement = composerImpl.rememberedValue();
                    // The increment callback is rebuilt only when startGroupChanged reports a
                    // change or nothing is stored; like every selector of
                    // RecomposeCounterIncrement, 5 adds one to count.
                    if (counterChanged || recomposeCounterIncrement == empty) {
                        recomposeCounterIncrement = new RecomposeCounterIncrement(recomposeCounter, 5);
                        composerImpl.updateRememberedValue(recomposeCounterIncrement);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                            (Function0) recomposeCounterIncrement, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        // If no history is remembered for this entry yet, one is obtained from
                        // q_2.s with the current value.
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (RecomposeLogHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object prev = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null previous or current value is reported with hashcode 0 instead
                            // of throwing.
                            int prevHash = prev != null ? prev.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", prev, ", hashcode = ");
                            RecomposeLogHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    // The comparisons above run for every entry whatever the flag says; the flag
                    // and a non-empty reasons buffer together gate only the log call, which
                    // includes recomposeCounter.count.
                    if (reasons.length() > 0 && logEnabled) {
                        RecomposeLogHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(recomposeCounter.count,
                                "SpecialOffersFragment.kt:SpecialOffersScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When shouldExecute returns false, the body is skipped and the bar composed
                    // earlier stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                NavigationAction action = (NavigationAction) this.viewModel;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(1530105607);
                // Returns a String rather than Unit, so callers read this branch's result as text;
                // the cast requires the action to be a ShowMessage.
                String errorText = ErrorFactory.getErrorText(((ShowMessage) action).message, composerImpl);
                composerImpl.endReplaceGroup();
                return errorText;
            }
        }
    }
}
