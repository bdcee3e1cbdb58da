/*
 * A Compose content lambda with two roles chosen by the constructor. The (viewModel, view) form
 * renders the whole MapAddressScreen. The (state, onEvent) form draws the screen's top app bar: it
 * shows the map-address title with the CHECK_ADDRESS step subtitle, a navigation click remembered
 * against onEvent, and an actions slot built from MapAddressTopBar. In that role it also compares
 * each bar argument with a remembered history and, when logging is on, writes one line that names
 * every argument that changed, together with the recomposition count from a remembered
 * RecomposeScope.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress;


import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps;
import com.zenlera.mydomru.registration.ui.screen.contact.ContactClickLambda;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;

import app.common.util.AppUtils;

import dranevik.DraneVikView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.NavigationIconHolder;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import app.compose.lambdas.ComposableLambdaFactory;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import registration.strings.RegistrationStrings;

public final class MapAddressTopBarContent implements Function2 {
    /**
     * 0 selects full-screen rendering; any other value selects the top bar. Only the constructors
     * set it, so it always matches what the two Object fields hold.
     */
    public final int mode;
    /**
     * Holds onEvent in top-bar mode and the view model in screen mode; the casts in invoke depend
     * on mode matching the constructor that ran.
     */
    public final Object firstArg;
    /**
     * Holds the state in top-bar mode and the DraneVikView in screen mode.
     */
    public final Object secondArg;

    public MapAddressTopBarContent(MapAddressUiState state, Function1 onEvent) {
        this.mode = 1;
        this.firstArg = onEvent;
        this.secondArg = state;
    }

    /**
     * Always sets mode to 0, whatever int is passed as the third argument.
     */
    public MapAddressTopBarContent(MapAddressViewModel viewModel, DraneVikView draneVikView, int mode) {
        this.mode = 0;
        this.firstArg = viewModel;
        this.secondArg = draneVikView;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                MapAddressComposablesKt.MapAddressScreen((MapAddressViewModel) this.firstArg, (DraneVikView) this.secondArg, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                Function1 onEvent = (Function1) this.firstArg;
                MapAddressUiState state = (MapAddressUiState) this.secondArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Low two bits equal to 2 mean the parameters did not change. For example,
                // changed=2 gives shouldRun false, so the composer may skip the body, while 0, 1
                // or 3 give true.
                boolean shouldRun = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    boolean onEventChanged = composerImpl.changed(onEvent);
                    Object navigationClick = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The remembered click lambda is reused unless onEvent changed or nothing is
                    // stored yet, so the bar gets the same Function0 instance across
                    // recompositions while onEvent stays equal.
                    if (onEventChanged || navigationClick == empty) {
                        navigationClick = new ContactClickLambda(onEvent, 12);
                        composerImpl.updateRememberedValue(navigationClick);
                    }
                    Function0 action = (Function0) navigationClick;
                    androidx.compose.runtime.internal.ComposableLambdaImpl topBarActions = ComposableLambdaFactory.create(-2093953012, new MapAddressTopBar(state, onEvent), composerImpl);
                    String title = org.jetbrains.compose.resources.v_2.h(RegistrationStrings.mapAddressTitle(), composerImpl, 0);
                    RegistrationSteps steps = RegistrationSteps.CHECK_ADDRESS;
                    TopAppBarKt.TopAppBarWithTitle(title, null, AppUtils.stepTitle(steps, composerImpl), NavigationIconHolder.getIcon(), action, topBarActions, null, null, false, composerImpl, 196608, 962);
                    // Kotlin's mapOf keeps insertion order, so reasons are logged in the order
                    // title, subTitle, navigationIcon, navigationOnClick, actions. The title is
                    // resolved again here rather than reused from the call above.
                    Map params = kotlin.collections.MapsKt.mapOf(new Pair[] {
                            new Pair("title", org.jetbrains.compose.resources.v_2.h(RegistrationStrings.mapAddressTitle(), composerImpl, 0)),
                            new Pair("subTitle", AppUtils.stepTitle(steps, composerImpl)),
                            new Pair("navigationIcon", NavigationIconHolder.getIcon()),
                            new Pair("navigationOnClick", action),
                            new Pair("actions", topBarActions)});
                    // Logs which top bar arguments changed since the previous recomposition.
                    Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    // Reusing the remembered scope keeps its count across recompositions; a fresh
                    // scope is created only when the slot is empty.
                    RecomposeScope recomposeScope = (RecomposeScope) (rememberedScope == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                    boolean scopeChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, recomposeScope);
                    Object counterAction = composerImpl.rememberedValue();
                    // A new RecomposeCounterAction with index 0 is stored when the scope changed
                    // or none exists yet, so the stored action always points at the current scope.
                    if (scopeChanged || counterAction == empty) {
                        counterAction = new RecomposeCounterAction(recomposeScope, 0);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        // Each key gets its own remembered ValueHistory inside a replace group,
                        // and on the first pass that history is seeded with the current value.
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.trackValueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null previous or current value reports hashcode 0 instead of
                            // throwing.
                            int hashCode = previous != null ? previous.hashCode() : 0;
                            int hashCode2 = current != null ? current.hashCode() : 0;
                            StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendAll(change, hashCode, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(change, hashCode2, "]", reasons);
                        }
                    }
                    boolean isLoggingEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when no argument changed or when RecomposeLogFlag is
                    // disabled; the line includes recomposeScope.count as the number of times.
                    if (reasons.length() > 0 && isLoggingEnabled) {
                        AccountUiHelpers.logLine(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                "MapAddressFragment.kt:MapAddressScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Reached when the parameters are unchanged and skipping is allowed: neither
                    // the bar nor the change logging runs.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
