/*
 * Supplies three Compose bodies for the new-address error screen, chosen by variant: a top app
 * bar, an actions section and a scaffold. Each constructor fixes the variant, so the argument
 * order a caller picks decides which body invoke runs. The app bar and actions bodies first call
 * their content. They then put the arguments they passed into a name-to-value map and compare each
 * value with a remembered ValueHistory. Changed values are written into a StringBuilder with their
 * old and new values and hash codes. If that text is non-empty and RecomposeLogFlag is enabled, a
 * debug line tagged RecomposeLogger reports it with the count kept in a remembered RecomposeScope.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps;
import com.zenlera.mydomru.registration.ui.screen.contact.ContactClickLambda;
import com.zenlera.mydomru.registration.ui.screen.mapaddress.RecomposeCounterAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import icons.NavigationIcons;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import app.compose.lambdas.ComposableLambdaFactory;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import registration.strings.RegistrationStrings2;

import app.common.util.AppUtils;

/**
 * Implemented as a Function2 so it can be called with a Composer and an Integer flags value; every
 * branch returns Unit.INSTANCE.
 */
public final class NewAddressScreenContent2 implements Function2 {
    // Selects the composable body: 0 = top app bar, 1 = actions, other = scaffold.
    public final int variant;
    /**
     * Screen state handed to the actions section and the scaffold; the app bar branch only passes
     * it on to NewAddressActionsLambda.
     */
    public final NewCheckAddressErrorUiState state;
    /**
     * Action sink; the app bar branch wraps it into the back-click callback and the actions
     * lambda, the other branches pass it straight through.
     */
    public final Function1 onAction;

    /**
     * The int argument is ignored; this overload always yields variant 2, so invoke takes the
     * default scaffold branch.
     */
    public NewAddressScreenContent2(int unused, NewCheckAddressErrorUiState state, Function1 onAction) {
        variant = 2;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // When the low two flag bits equal 2, the caller allows skipping: flags 2 give
                    // shouldRun false and forceFlag 0, while flags 0 or 3 give shouldRun true.
                    boolean shouldRun = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // If the composer decides the body need not run, the else branch skips to the
                    // group end, and nothing below is composed or logged.
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        Function1 onAction = this.onAction;
                        boolean changed = composerImpl.changed(onAction);
                        Object backClick = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The back-click callback is rebuilt only when onAction differs from the
                        // last composition or nothing is remembered yet, so otherwise the app bar
                        // keeps the same instance.
                        if (changed || backClick == empty) {
                            backClick = new ContactClickLambda(onAction, 15);
                            composerImpl.updateRememberedValue(backClick);
                        }
                        // Five entries, one for each app bar argument that the recomposition log
                        // tracks.
                        Pair[] pairs = new Pair[5];
                        Function0 navigationOnClick = (Function0) backClick;
                        // The actions slot is remembered under a fixed key and wraps
                        // NewAddressActionsLambda around the current state and onAction.
                        androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.remember(832921460,
                                new NewAddressActionsLambda(1, this.state, onAction), composerImpl);
                        String title = org.jetbrains.compose.resources.v_2.h(RegistrationStrings2.getRequestCreation(),
                                composerImpl, 0);
                        RegistrationSteps steps = RegistrationSteps.MANAGER_CALL;
                        // The subtitle is the step title for MANAGER_CALL; the title, step title
                        // and icon are looked up again below for the log map, so those calls must
                        // stay in step with these arguments.
                        TopAppBarKt2.TopAppBarWithTitle(title, null, AppUtils.stepTitle(steps, composerImpl),
                                NavigationIcons.getNavigationIcon(), navigationOnClick, actions, null, null, false,
                                composerImpl, 196608, 962);
                        // The title comes from a second identical call rather than from the title
                        // variable; the two must match for the logged value to show what was
                        // displayed.
                        pairs[0] = new Pair<>("title",
                                org.jetbrains.compose.resources.v_2.h(RegistrationStrings2.getRequestCreation(),
                                        composerImpl, 0));
                        pairs[1] = new Pair<>("subTitle", AppUtils.stepTitle(steps, composerImpl));
                        pairs[2] = new Pair<>("navigationIcon", NavigationIcons.getNavigationIcon());
                        pairs[3] = new Pair<>("navigationOnClick", navigationOnClick);
                        pairs[4] = new Pair<>("actions", actions);
                        // The map keys become the parameter names printed in the log lines.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object scope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // Reuses the RecomposeScope stored in the composition and creates one only
                        // when the slot is empty, so its count carries over between
                        // recompositions.
                        RecomposeScope recomposeScope = (RecomposeScope) (scope == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scope);
                        boolean scopeChanged = AccountUiHelpers.checkChangedInGroup(composerImpl, false, 5004770,
                                recomposeScope);
                        Object counter = composerImpl.rememberedValue();
                        // The counter action is rebuilt when the scope is reported as changed or
                        // nothing is remembered, which keeps it bound to the scope whose count
                        // gets logged.
                        if (scopeChanged || counter == empty) {
                            counter = new RecomposeCounterAction(recomposeScope, 21);
                            composerImpl.updateRememberedValue(counter);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) counter, composerImpl);
                        // Each tracked argument reads its own remembered ValueHistory in map
                        // iteration order, so the number and order of entries must stay the same
                        // across recompositions.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            // On first composition no history exists yet, so one is created from
                            // the current value.
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) history;
                            // Only arguments reported as changed add a line; unchanged ones leave
                            // the builder as it is.
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                // Null values are logged with hash 0; for example, previous null
                                // and current "A" give previousHash 0 and currentHash 65.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // A log line needs both at least one change line and the runtime flag;
                        // with no changes nothing is logged even when the flag is on.
                        if (builder.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                    "NewCheckAddressErrorFragment.kt:NewCheckAddressErrorScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    boolean shouldRun = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Pair[] pairs = new Pair[2];
                        NewCheckAddressErrorUiState state = this.state;
                        Function1 onAction = this.onAction;
                        // The actions section is composed first; the map built after it only feeds
                        // the change log and does not affect what is shown.
                        NewCheckAddressErrorFragmentKt.ActionsSection(state, onAction, highlighter, composerImpl, 0);
                        pairs[0] = new Pair<>("state", state);
                        pairs[1] = new Pair<>("onAction", onAction);
                        // Tracks the two arguments of ActionsSection; the highlighter value is not
                        // logged.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object scope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope recomposeScope = (RecomposeScope) (scope == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scope);
                        boolean scopeChanged = AccountUiHelpers.checkChangedInGroup(composerImpl, false, 5004770,
                                recomposeScope);
                        Object counter = composerImpl.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            // Same rebuild rule as the app bar branch, with its own counter
                            // instance for the Actions log tag.
                            counter = new RecomposeCounterAction(recomposeScope, 24);
                            composerImpl.updateRememberedValue(counter);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) counter, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) history;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Differs from the app bar message only by the Actions tag, which tells
                        // the two logs apart.
                        if (builder.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                    "NewCheckAddressErrorFragment.kt:NewCheckAddressErrorScreenState:Actions recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The flags cast only checks that an Integer arrived; its value is not used,
                    // and the flags given to the scaffold come from a fixed call.
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    // There is no skip check or change log here: the scaffold is called on every
                    // invocation with the stored state and onAction.
                    NewCheckAddressErrorFragmentKt.NewCheckAddressErrorScaffold(this.state, this.onAction, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The two-argument form with state first selects variant 1, the actions section.
     */
    public NewAddressScreenContent2(NewCheckAddressErrorUiState state, Function1 onAction) {
        variant = 1;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Taking onAction before state selects variant 0, the top app bar; only the parameter order
     * tells it apart from the other two-argument constructor.
     */
    public NewAddressScreenContent2(Function1 onAction, NewCheckAddressErrorUiState state) {
        variant = 0;
        this.onAction = onAction;
        this.state = state;
    }
}
