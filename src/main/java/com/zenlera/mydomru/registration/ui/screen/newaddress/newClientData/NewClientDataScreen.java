/*
 * Provides two Compose bodies for the new-client-data screen: the top app bar for variant 0 and
 * the screen content for any other variant. After a skip check, the app bar branch remembers a
 * back-click callback and builds the actions slot from NewClientDataActionsLambda. It shows the
 * address-card title with the INPUT_DATA step title as subtitle. It then puts the five app bar
 * arguments in a map, compares each with a remembered ValueHistory, and writes changed ones with
 * their old and new values and hash codes into a StringBuilder. If that text is non-empty and
 * RecomposeLogFlag is enabled, it is logged under RecomposeLogger with the remembered scope's
 * count.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps;
import com.zenlera.mydomru.registration.ui.screen.contact.ContactClickLambda;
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

import registration.strings.RegistrationStrings;

import app.common.util.AppUtils;

public final class NewClientDataScreen implements Function2 {
    // 0 = top app bar, other = screen content.
    public final int variant;
    /**
     * Passed to NewClientDataActionsLambda in the app bar branch and to ScreenContent in the
     * content branch.
     */
    public final NewCheckClientDataUiState state;
    public final Function1 onAction;

    /**
     * Ignores its int and always yields variant 1, the content branch.
     */
    public NewClientDataScreen(NewCheckClientDataUiState state, Function1 onAction, int unused) {
        variant = 1;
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
                    // Flags whose low two bits are 2, such as 2 or 6, give shouldRun false; 0, 1
                    // or 3 give true, and bit 0 is passed on as the force flag.
                    boolean shouldRun = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        Function1 onAction = this.onAction;
                        boolean changed = composerImpl.changed(onAction);
                        Object backClick = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Rebuilt only when onAction changed or nothing is remembered, so the back
                        // callback stays the same instance between compositions that share the
                        // same onAction.
                        if (changed || backClick == empty) {
                            backClick = new ContactClickLambda(onAction, 23);
                            composerImpl.updateRememberedValue(backClick);
                        }
                        Pair[] pairs = new Pair[5];
                        Function0 navigationOnClick = (Function0) backClick;
                        androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.remember(667905572,
                                new NewClientDataActionsLambda(onAction, this.state), composerImpl);
                        String title = org.jetbrains.compose.resources.v_2.h(RegistrationStrings.getCardAddressAddress(),
                                composerImpl, 0);
                        RegistrationSteps steps = RegistrationSteps.INPUT_DATA;
                        // The title, subtitle and icon are computed again below for the log map;
                        // those calls must match these arguments, or the log would describe
                        // different values.
                        TopAppBarKt2.TopAppBarWithTitle(title, null, AppUtils.stepTitle(steps, composerImpl),
                                NavigationIcons.getNavigationIcon(), navigationOnClick, actions, null, null, false,
                                composerImpl, 196608, 962);
                        pairs[0] = new Pair<>("title",
                                org.jetbrains.compose.resources.v_2.h(RegistrationStrings.getCardAddressAddress(),
                                        composerImpl, 0));
                        pairs[1] = new Pair<>("subTitle", AppUtils.stepTitle(steps, composerImpl));
                        pairs[2] = new Pair<>("navigationIcon", NavigationIcons.getNavigationIcon());
                        pairs[3] = new Pair<>("navigationOnClick", navigationOnClick);
                        pairs[4] = new Pair<>("actions", actions);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object scope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // The scope is kept in the composition, so its count lasts across
                        // recompositions; a new scope is made only when the slot is empty.
                        RecomposeScope recomposeScope = (RecomposeScope) (scope == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scope);
                        boolean scopeChanged = AccountUiHelpers.checkChangedInGroup(composerImpl, false, 5004770,
                                recomposeScope);
                        Object counter = composerImpl.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            // IncrementCounter adds one to recomposeScope.count per invocation; it
                            // is rebuilt when the scope changes, so it never raises an old scope's
                            // count.
                            counter = new IncrementCounter(recomposeScope, 6);
                            composerImpl.updateRememberedValue(counter);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) counter, composerImpl);
                        // One ValueHistory per tracked argument is read in map order; adding or
                        // reordering entries changes which remembered history each key meets.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            // On first composition the history is created from the current value.
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) history;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                // A null value is logged as hash 0; for example, prev null and
                                // current "Title" give 0 and "Title".hashCode().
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
                        // Nothing is logged unless at least one argument changed and the runtime
                        // flag is on.
                        if (builder.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                    "NewCheckClientDataFragment.kt:NewCheckClientDataScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // When skipping, no app bar is composed and the counter and histories are
                        // left untouched.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The flags cast only checks that an Integer arrived; the value passed to
                    // ScreenContent comes from a fixed call and ignores it.
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    // There is no skip check: ScreenContent is called on every invocation.
                    NewCheckClientDataUiKt.ScreenContent(this.state, this.onAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Taking onAction before state selects variant 0, the top app bar.
     */
    public NewClientDataScreen(Function1 onAction, NewCheckClientDataUiState state) {
        variant = 0;
        this.onAction = onAction;
        this.state = state;
    }
}
