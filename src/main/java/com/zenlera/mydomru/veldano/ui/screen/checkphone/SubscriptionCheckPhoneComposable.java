/*
 * Renders parts of the phone check screen as Compose lambdas that take a Composer and a
 * changed-flags int: kind 0 the top app bar, kind 1 the footer, kind 2 the scaffold and kind 3 the
 * whole screen. Each kind is fixed by which constructor was used. Kinds 0 and 1 also log
 * recompositions: they remember a RecomposeScope and a counter lambda, keep a ValueHistory per
 * named parameter, and build a text of the parameters whose values changed. They print that text
 * with the scope's count under the RecomposeLogger tag when RecomposeLogFlag is enabled. Kinds 2
 * and 3 only forward to SubscriptionCheckPhoneFragmentKt.
 */
package com.zenlera.mydomru.veldano.ui.screen.checkphone;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.veldano.ui.entity.ObneRio;
import com.zenlera.mydomru.veldano.ui.screen.ScreenCounterIncrement;
import com.zenlera.mydomru.veldano.ui.screen.cart.NavigationCallback;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.icons.IconHolder39;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import app.compose.lambdas.ComposableLambdaFactory;

import lazy.Lazy;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.veldano.strings.StringResources;

import app.veldano.ComposeViewWrapper;

public final class SubscriptionCheckPhoneComposable implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 3, and never changed. invoke switches on
     * it, and the meaning of first and second follows from it.
     */
    public final int kind;
    /**
     * A CheckPhoneState for kinds 0 to 2 and a ComposeViewWrapper for kind 3. invoke casts it
     * without checks.
     */
    public final Object first;
    /**
     * The action handler (Function1) for kinds 0 to 2 and the SubscriptionCheckPhoneViewModel for
     * kind 3.
     */
    public final Object second;

    /**
     * State then handler gives kind 1, the footer. The reverse order (handler, state) picks kind 0
     * instead, so swapping the arguments changes what is drawn.
     */
    public SubscriptionCheckPhoneComposable(CheckPhoneState first, Function1 second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) this.second;
                CheckPhoneState checkPhoneState = (CheckPhoneState) this.first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                // Example: flags 2 give notSkippable false and forceFlag 0, leaving shouldExecute
                // free to skip the body. Flags 3 give notSkippable true and forceFlag 1.
                boolean notSkippable = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(notSkippable, forceFlag)) {
                    boolean handlerChanged = composerImpl.changed(function1);
                    Object onClickValue = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The callback is rebuilt only when the handler instance changed, or on first
                    // composition when the slot holds the empty marker. Otherwise the remembered
                    // callback is reused across recompositions.
                    if (handlerChanged || onClickValue == empty) {
                        onClickValue = new NavigationCallback(function1, 4);
                        composerImpl.updateRememberedValue(onClickValue);
                    }
                    Function0 navigationOnClick = (Function0) onClickValue;
                    // The actions content is built from the state and passed with the fixed key
                    // 680269231.
                    androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.rememberLambda(680269231, new androidx.compose.foundation.text.f2_2(checkPhoneState, 9), composerImpl);
                    Lazy titleResource = StringResources.stringResourceA18;
                    org.jetbrains.compose.resources.StringResource stringResource = (org.jetbrains.compose.resources.StringResource) titleResource.getValue();
                    // A null titleArgument is formatted as an empty string, so the title resource
                    // always gets exactly one argument.
                    String titleArgument = checkPhoneState.titleArgument;
                    List steps = checkPhoneState.steps;
                    String formatted = org.jetbrains.compose.resources.v_2.i(stringResource, new Object[]{titleArgument == null ? "" : titleArgument}, composerImpl);
                    ObneRio obneRio = ObneRio.CHECK_PHONE;
                    // The steps list falls back to EmptyList when null, so getStepsSubtitle never
                    // receives null.
                    TopAppBarKt2.TopAppBarWithTitle(formatted, null,
                            obneRio.getStepsSubtitle(steps == null ? EmptyList.INSTANCE : steps, composerImpl, 48), IconHolder39.getIcon(), navigationOnClick, actions,
                            null, null, false, composerImpl, 196608, 962);
                    // The title and subtitle are computed a second time here for the log map, from
                    // the same inputs as the app bar call above.
                    org.jetbrains.compose.resources.StringResource stringResource2 = (org.jetbrains.compose.resources.StringResource) titleResource.getValue();
                    String titleArgument2 = checkPhoneState.titleArgument;
                    String title = org.jetbrains.compose.resources.v_2.i(stringResource2, new Object[]{titleArgument2 != null ? titleArgument2 : ""}, composerImpl);
                    Pair titlePair = new Pair<>("title", title);
                    List stepList = steps == null ? EmptyList.INSTANCE : steps;
                    // Five entries, keyed by the app bar's parameter names. Each key gets its own
                    // remembered ValueHistory in the loop below, so logging a new parameter means
                    // adding an entry here.
                    Pair[] pairs = new Pair[5];
                    pairs[0] = titlePair;
                    String stepsSubtitle = obneRio.getStepsSubtitle(stepList, composerImpl, 48);
                    pairs[1] = new Pair<>("subTitle", stepsSubtitle);
                    androidx.compose.ui.graphics.vector.ImageVector icon = IconHolder39.getIcon();
                    pairs[2] = new Pair<>("navigationIcon", icon);
                    pairs[3] = new Pair<>("navigationOnClick", navigationOnClick);
                    pairs[4] = new Pair<>("actions", actions);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    // The scope comes from q_2.d. When that yields the composer's empty marker,
                    // q_2.t supplies it instead.
                    Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                    boolean scopeChanged = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770, recomposeScope);
                    Object counterValue = composerImpl.rememberedValue();
                    // The counter is rebuilt when the scope changed or nothing was remembered.
                    // ScreenCounterIncrement receives the scope and 29.
                    if (scopeChanged || counterValue == empty) {
                        counterValue = new ScreenCounterIncrement(recomposeScope, 29);
                        composerImpl.updateRememberedValue(counterValue);
                    }
                    // q_2.o receives the counter and returns the builder that collects change
                    // reasons. The loop appends to it, and the log step below prints it only if it
                    // is non-empty.
                    StringBuilder sb = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterValue, composerImpl);
                    // Collect the parameters that changed since the previous recomposition
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Each parameter opens a replace group with the same key. Its remembered
                        // ValueHistory is therefore tied to its position in the map's iteration
                        // order.
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        // On first use, a new history is built from the current value through
                        // q_2.s.
                        if (historyValue == empty) {
                            historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historyValue;
                        // Only changed parameters add text. On a recomposition where nothing
                        // changed, sb stays empty and nothing is logged.
                        if (AccountUiHelpers.isValueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null value counts as hash 0. For example, a previous title "A"
                            // hashes to 65 and a current "B" to 66, and both numbers go into the
                            // entry for the key title.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder message = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(message, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(message, currentHash, "]", sb);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Both conditions are needed: changes with logging disabled, or logging
                    // enabled with no changes, produce no output. The message also carries
                    // recomposeScope.count.
                    if (sb.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                "SubscriptionCheckPhoneFragment.kt:SubscriptionCheckPhoneScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", sb), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // In the skipped branch the composer keeps its previous output, and none of
                    // the logging state is read or updated.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Footer variant: the same skip check and logging pattern as kind 0, with two logged
            // parameters, state and actionHandler.
            case 1: {
                CheckPhoneState checkPhoneState = (CheckPhoneState) this.first;
                Function1 function1 = (Function1) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean notSkippable = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(notSkippable, forceFlag)) {
                    SubscriptionCheckPhoneFragmentKt.Footer(checkPhoneState, com.vk.recompose.highlighter.a_2.c, function1, composerImpl, 0);
                    Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("state", checkPhoneState), new Pair<>("actionHandler", function1));
                    Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                    boolean scopeChanged = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770, recomposeScope);
                    Object counterValue = composerImpl.rememberedValue();
                    if (scopeChanged || counterValue == empty) {
                        // The counter for this variant is ChatSocketImpl with kind 1. Its invoke
                        // adds one to recomposeScope.count, the number shown in the Footer log
                        // line.
                        counterValue = new ChatSocketImpl(recomposeScope, 1);
                        composerImpl.updateRememberedValue(counterValue);
                    }
                    StringBuilder sb = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterValue, composerImpl);
                    // Collect the parameters that changed since the previous recomposition
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        if (historyValue == empty) {
                            historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historyValue;
                        if (AccountUiHelpers.isValueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder message = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(message, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(message, currentHash, "]", sb);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (sb.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                "SubscriptionCheckPhoneFragment.kt:SubscriptionCheckPhoneScreenState:Footer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", sb), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Scaffold variant: forwards the state and handler straight to ScreenScaffold, with no
            // skip check or logging of its own.
            case 2: {
                CheckPhoneState checkPhoneState = (CheckPhoneState) this.first;
                Function1 function1 = (Function1) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                SubscriptionCheckPhoneFragmentKt.ScreenScaffold(checkPhoneState, function1, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            // Reached by kind 3 and by any other value. first must then be a ComposeViewWrapper
            // and second a SubscriptionCheckPhoneViewModel, or the casts throw.
            default: {
                SubscriptionCheckPhoneViewModel subscriptionCheckPhoneViewModel = (SubscriptionCheckPhoneViewModel) this.second;
                ComposeViewWrapper composeViewWrapper = (ComposeViewWrapper) this.first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                SubscriptionCheckPhoneFragmentKt.SubscriptionCheckPhoneScreen(subscriptionCheckPhoneViewModel, composeViewWrapper, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * State, handler and an int select kind 2, the scaffold.
     */
    public SubscriptionCheckPhoneComposable(CheckPhoneState first, Function1 second, int i) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    /**
     * View model, wrapper and an int select kind 3. Here second holds the view model and first the
     * wrapper.
     */
    public SubscriptionCheckPhoneComposable(SubscriptionCheckPhoneViewModel second, ComposeViewWrapper first, int i) {
        this.kind = 3;
        this.second = second;
        this.first = first;
    }

    /**
     * Handler then state selects kind 0, the top app bar.
     */
    public SubscriptionCheckPhoneComposable(Function1 second, CheckPhoneState first) {
        this.kind = 0;
        this.second = second;
        this.first = first;
    }
}
