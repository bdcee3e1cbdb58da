/*
 * Holds two captured objects and a kind, and renders one of three scheduler screen pieces when
 * invoked with a Composer and a changed-flags integer. Kind 0 shows the empty scheduler content
 * from a Modifier and a string. Kind 1 shows the full scheduler access screen for a
 * ComposeViewHost and its view model. Every other kind draws the top app bar with navigation and
 * action callbacks, including the 2 set by the two-action constructor. That branch also remembers
 * a value history for each bar argument, and when logging is on it writes which arguments changed
 * and how many recompositions the scope has counted.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler;

import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.CounterIncrementAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;
import app.compose.lambda.ScreenLambda;
import app.compose.lambdas.ComposableLambdaFactory;

import java.util.Map;

import delegates.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.NavigationIcons;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.compose.resources.v_2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import accesscontrol.ui.ComposeViewHost;

import app.generated.lazy.VelbeZaStrings;

public final class SchedulerComposableLambda implements Function2 {
    /**
     * The meaning depends on kind: a Modifier for 0, a ComposeViewHost for 1, and the navigation
     * click Function0 otherwise.
     */
    public final Object primary;
    /**
     * The meaning depends on kind: a String for 0, the SchedulerAccessViewModel for 1, and
     * otherwise the Function0 that is wrapped in a ScreenLambda for the bar's actions slot.
     */
    public final Object secondary;
    public final int kind;

    /**
     * Only kind picks the branch in invoke. The casts there require primary and secondary to match
     * that branch, or a ClassCastException follows.
     */
    public SchedulerComposableLambda(final Object primary, final Object secondary, final int changed, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Function0 action = (Function0)this.primary;
                final Function0 action2 = (Function0)this.secondary;
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // Worked values: changed = 2 gives false and flags 0, so shouldExecute may return
                // false and the else branch skips the group. changed = 3 gives true and flags 1.
                final boolean parametersChanged = (changed & 0x3) != 0x2;
                final int flags = changed & 0x1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    final Pair[] array2 = new Pair[4];
                    // Builds the actions slot once. The same instance goes to TopAppBar and into
                    // the logged map, so both see identical values.
                    final androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.create(-808657365, new ScreenLambda(18, action2), composerImpl);
                    // The title resource is read through this Lazy twice, once for the bar and
                    // once for the map entry that gets logged.
                    final Lazy titleResource = VelbeZaStrings.scheduledAccess;
                    TopAppBarKt2.TopAppBar(v_2.h((StringResource) titleResource.getValue(), composerImpl, 0), null, null,
                            NavigationIcons.navigationIcon(), action, actions, null, null, false, composerImpl, 196608, 966);
                    array2[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composerImpl, 0));
                    array2[1] = new Pair<>("navigationIcon", NavigationIcons.navigationIcon());
                    array2[2] = new Pair<>("navigationOnClick", action);
                    array2[3] = new Pair<>("actions", actions);
                    // Maps the four bar arguments by name. Each entry gets its own change check in
                    // the loop below.
                    final Map map = kotlin.collections.MapsKt.mapOf(array2);
                    final Object scopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                    final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // When the looked-up value equals Composer's Empty sentinel, the other helper
                    // call supplies the scope instead. Either way, the result must be a
                    // RecomposeScope.
                    final RecomposeScope recomposeScope = (RecomposeScope)(scopeValue == empty ? q_2.t(composerImpl) : scopeValue);
                    final boolean b = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope);
                    Object changedAction = composerImpl.rememberedValue();
                    // A new CounterIncrementAction with kind 23 is built when the scope is
                    // reported changed or nothing is remembered yet. Otherwise the stored instance
                    // is reused, so the callback keeps its identity across recompositions.
                    if (b || changedAction == empty) {
                        changedAction = new CounterIncrementAction(recomposeScope, 23);
                        composerImpl.updateRememberedValue(changedAction);
                    }
                    final StringBuilder sb = q_2.o(composerImpl, false, (Function0)changedAction, composerImpl);
                    // Collect the top bar arguments that changed since the previous recomposition
                    for (final Object next : map.entrySet()) {
                        final String s = (String)((Map.Entry)next).getKey();
                        final Object value = ((Map.Entry)next).getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // On the first pass for an argument nothing is remembered yet, so a
                        // history is built from its current value.
                        if (rememberedValue == empty) {
                            rememberedValue = q_2.s(value, composerImpl);
                        }
                        final ValueHistory valueHistory = (ValueHistory)rememberedValue;
                        if (AccountUiHelpers.historyChanged(composerImpl, false, valueHistory, value)) {
                            final Object previous = valueHistory.previous;
                            final Object current = valueHistory.current;
                            // A null previous or current value is logged with hashcode 0 rather
                            // than failing.
                            final int hashCode = (previous != null) ? previous.hashCode() : 0;
                            final int hashCode2 = (current != null) ? current.hashCode() : 0;
                            // Appends one line per changed argument, naming it and giving its
                            // previous and current values with their hashcodes, e.g. a new title
                            // adds a "title changed" line.
                            final StringBuilder sb2 = q_2.q("\n\t ", s, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendValue(sb2, hashCode, "], current=[value=", current, ", hashcode = ");
                            q_2.z(sb2, hashCode2, "]", sb);
                        }
                    }
                    final boolean enabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when no argument changed or the flag is off. Otherwise the
                    // message carries recomposeScope.count as the recomposition total followed by
                    // the collected reasons.
                    if (sb.length() > 0 && enabled) {
                        AccountUiHelpers.logLines(q_2.n(recomposeScope.count, "SchedulerAccessFragment.kt:SchedulerAccessScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", sb), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                }
                else {
                    // The composer allowed skipping, so the bar group keeps what it composed last
                    // time.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ComposeViewHost composeViewHost = (ComposeViewHost)this.primary;
                final SchedulerAccessViewModel schedulerAccessViewModel = (SchedulerAccessViewModel)this.secondary;
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Renders the full scheduler access screen for the captured host and view model.
                SchedulerAccessFragmentKt.SchedulerAccessScreen(composeViewHost, schedulerAccessViewModel, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Modifier modifier = (Modifier)this.primary;
                final String s2 = (String)this.secondary;
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Renders the empty-state content with the captured modifier and text.
                SchedulerAccessFragmentKt.EmptySchedulerContent(k_2.K(1), composer, modifier, s2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In this two-action form, kind 2 matches no case, so invoke takes the default top app bar
     * branch. There, action becomes the navigation click and action2 goes inside the actions slot.
     */
    public SchedulerComposableLambda(final Function0 action, final Function0 action2) {
        this.kind = 2;
        this.primary = action;
        this.secondary = action2;
    }
}
