/*
 * Composable body of the main screen. It builds a NavHostController with the bottom-sheet config,
 * remembers a visibility flag and a Router, and composes App only when the MainUiState has neither
 * showPinCode nor showBlock set. It then derives a BLOCK, PINCODE or APP screen state, passes it
 * with MainScreenComposables.contentLambda to v_2.b, and tracks changes to that pair for
 * recomposition logging. Finally it shows a toaster and a message driven by a derived dialog flag
 * and ties a DeepLinkCollector to navigationDelegate. Remembered values sit in Compose slot order,
 * so the rememberedValue calls must keep this sequence.
 */
package com.zenlera.mydomru.ui.screens;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.h1_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetComponent;
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetConfig;
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.DeferredActionCallback;
import com.zenlera.mydomru.service.ui.dialog.ServiceProvider;
import com.zenlera.mydomru.tv2go.ui.screen.CounterIncrement;
import com.zenlera.mydomru.ui.component.toast.ToastComponent;
import com.zenlera.mydomru.ui.component.toast.ToastHelper;
import com.zenlera.mydomru.ui.component.toast.ToastHostStateHolder;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.ui.common.MessageBuilder;

import app.navigation6.Router;

public final class MainScreenContent implements kotlin.jvm.functions.Function2 {
    public final State screenState;
    /**
     * Typed MainScreenViewModel despite the name; it goes to App, to a ServiceProvider callback
     * and to the DeepLinkCollector.
     */
    public final MainScreenViewModel navigator;
    public final DeepLinkChannel navigationDelegate;

    public MainScreenContent(MutableState screenState, MainScreenViewModel navigator, DeepLinkChannel navigationDelegate) {
        this.screenState = screenState;
        this.navigator = navigator;
        this.navigationDelegate = navigationDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // For intValue 2 the low bits equal 2, so hasChanges is false; for 3 or 0 it is true.
        // shouldExecute decides from these two values whether the body runs or skipToGroupEnd is
        // called.
        boolean hasChanges = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceBit)) {
            // The bottom-sheet config is itself a Navigator, so it is registered with the
            // controller and later passed to App.
            BottomSheetConfig bottomSheetConfig = BottomSheetComponent.rememberConfig(composerImpl);
            NavHostController navController = androidx.navigation.compose.o_2.j(new Navigator[]{bottomSheetConfig}, composerImpl);
            StateFlow navigationState = navController.getCurrentBackStack();
            Flow routeFlow = navController.getCurrentBackStackEntryFlow();
            // routeState wraps the current back-stack entry flow. Its value goes with the
            // remembered ExitToastSuspend to k_2.f below.
            MutableState routeState = androidx.compose.runtime.k_2.m(routeFlow, null, null, composerImpl, 48, 2);
            State backStackState = androidx.compose.runtime.k_2.n(navigationState, composerImpl);
            Object rememberedVisible = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The slot holds Composer.Empty only on first composition, so the visibility state is
            // created from true once and kept across recompositions.
            if (rememberedVisible == empty) {
                rememberedVisible = androidx.compose.runtime.k_2.y(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            Object routeKey = routeState.getValue();
            Object rememberedRouteEffect = composerImpl.rememberedValue();
            // ExitToastSuspend is remembered once with visibleState and never rebuilt, even when
            // routeKey changes; only the route value passed to k_2.f varies.
            if (rememberedRouteEffect == empty) {
                rememberedRouteEffect = new ExitToastSuspend(visibleState);
                composerImpl.updateRememberedValue(rememberedRouteEffect);
            }
            androidx.compose.runtime.k_2.f(composerImpl, routeKey, (kotlin.jvm.functions.Function2) rememberedRouteEffect);
            Object rememberedDerived = composerImpl.rememberedValue();
            // The derived showDialogState reads backStackState and visibleState through
            // DeferredActionCallback code 16. It is built once, so later values reach it only
            // through those two states.
            if (rememberedDerived == empty) {
                rememberedDerived = androidx.compose.runtime.k_2.r(new DeferredActionCallback(16, backStackState, visibleState));
                composerImpl.updateRememberedValue(rememberedDerived);
            }
            State showDialogState = (State) rememberedDerived;
            // The UriHandler comes from the composition through the key h1_2.r and is used only by
            // the Router.
            UriHandler platform = (UriHandler) composerImpl.consume(h1_2.r);
            Object rememberedRouter = composerImpl.rememberedValue();
            MainScreenViewModel navigator = this.navigator;
            DeepLinkChannel navigationDelegate = this.navigationDelegate;
            // The Router and its ServiceProvider callbacks (codes 27 and 28) are built once.
            // Unlike the deep-link effect below, they are not rebuilt when navigator or
            // navigationDelegate change.
            if (rememberedRouter == empty) {
                ServiceProvider navigatorCallback = new ServiceProvider(navigator, 27);
                ServiceProvider delegateCallback = new ServiceProvider(navigationDelegate, 28);
                rememberedRouter = new Router(navController, platform, (kotlin.jvm.functions.Function0) navigatorCallback, (kotlin.jvm.functions.Function0) delegateCallback);
                composerImpl.updateRememberedValue(rememberedRouter);
            }
            Router router = (Router) rememberedRouter;
            State screenState = this.screenState;
            // Each branch opens a replace group with its own key, so shown and hidden App content
            // are separate groups. App is composed only when neither pin code nor block is
            // requested.
            if (((MainUiState) screenState.getValue()).showPinCode || ((MainUiState) screenState.getValue()).showBlock) {
                composerImpl.startReplaceGroup(402959563);
            } else {
                composerImpl.startReplaceGroup(408646203);
                MainScreenKt.App(router, navController, routeState, screenState, bottomSheetConfig, navigator, navigationDelegate, composerImpl, 32774);
            }
            composerImpl.endReplaceGroup();
            MainUiState uiState = (MainUiState) screenState.getValue();
            // showBlock wins over showPinCode: with both true the state is BLOCK, with only
            // showPinCode it is PINCODE, and with neither it is APP.
            MainUiState.ScreenState mainUiState$ScreenState = uiState.showBlock ? MainUiState.ScreenState.BLOCK
                    : uiState.showPinCode ? MainUiState.ScreenState.PINCODE : MainUiState.ScreenState.APP;
            androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = MainScreenComposables.contentLambda;
            androidx.compose.animation.v_2.b(mainUiState$ScreenState, null, null, null, contentLambda, composerImpl, 24576, 14);
            MainUiState loggedUiState = (MainUiState) screenState.getValue();
            // Recomputed from a fresh screenState read, with the same precedence, for the change
            // log below.
            MainUiState.ScreenState loggedScreenState = loggedUiState.showBlock ? MainUiState.ScreenState.BLOCK
                    : loggedUiState.showPinCode ? MainUiState.ScreenState.PINCODE : MainUiState.ScreenState.APP;
            // Only these two values are tracked. contentLambda is static final, so the content
            // entry holds the same object on every composition.
            Map trackedValues = kotlin.collections.MapsKt.mapOf(new Pair<>("targetState", loggedScreenState), new Pair<>("content", contentLambda));
            Object rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            ue0.c_2 counter = (ue0.c_2) (rememberedCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedCounter);
            boolean counterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, counter);
            Object rememberedIncrement = composerImpl.rememberedValue();
            // CounterIncrement code 13 is rebuilt on first composition or when the remembered
            // counter instance changes.
            if (counterChanged || rememberedIncrement == empty) {
                rememberedIncrement = new CounterIncrement(counter, 13);
                composerImpl.updateRememberedValue(rememberedIncrement);
            }
            StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) rememberedIncrement, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) trackedValues.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object rememberedHistory = composerImpl.rememberedValue();
                if (rememberedHistory == empty) {
                    rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                ue0.a_2 valueHistory = (ue0.a_2) rememberedHistory;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                    Object previous = valueHistory.b;
                    Object current = valueHistory.a;
                    // A null value hashes as 0, so a change from null to an object whose hashCode
                    // is 0 logs equal hashes.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    // Pieces are passed in order: key, previous value and its hash, then current
                    // value and its hash, with reasons as the final target.
                    StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendChange(change, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = ue0.b_2.a();
            // Logging needs both conditions: at least one tracked entry changed and ue0.b_2.a()
            // returns true.
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter.a,
                        "MainScreen.kt:MainScreen:DomruTheme:Crossfade recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            // A new toaster-state instance makes changedInstance true below, which rebuilds the
            // dismiss callback.
            ToastHelper toastHelper = ToastHostStateHolder.rememberToasterState(composerImpl);
            ToastComponent.Toaster(null, null, null, null, null, composerImpl, 0);
            // Reading the derived state here means a change in the dialog flag recomposes this
            // body and calls MessageBuilder.show again.
            boolean booleanValue = (Boolean) showDialogState.getValue();
            boolean toastChanged = composerImpl.changedInstance(toastHelper);
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (toastChanged || rememberedDismiss == empty) {
                // DeferredActionCallback code 17 holds toastHelper and visibleState, the same flag
                // used by the route effect and the derived dialog state.
                rememberedDismiss = new DeferredActionCallback(17, toastHelper, visibleState);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            MessageBuilder.show(0, 0, composerImpl, (kotlin.jvm.functions.Function0) rememberedDismiss, booleanValue);
            // The non-short-circuit | makes both checks always run. Each changed call reads and
            // writes its own slot, and skipping one would shift the slots after it.
            boolean effectChanged = composerImpl.changed(navigationDelegate) | composerImpl.changedInstance(navigator);
            Object rememberedDeepLinkEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedDeepLinkEffect == empty) {
                // Rebuilt only on first composition or when navigationDelegate or navigator
                // changes, so the collector always holds the current pair.
                rememberedDeepLinkEffect = new DeepLinkCollector(navigationDelegate, navigator);
                composerImpl.updateRememberedValue(rememberedDeepLinkEffect);
            }
            androidx.compose.runtime.k_2.f(composerImpl, navigationDelegate, (kotlin.jvm.functions.Function2) rememberedDeepLinkEffect);
        } else {
            // When shouldExecute refuses, Compose keeps this group's previous output unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
