package com.zenlera.mydomru.registration.ui.screen.newaddress;

import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps;
import com.zenlera.mydomru.registration.ui.screen.contact.ContactClickLambda;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import app.compose.lambdas.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.NavigationIcons;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import registration.strings.RegistrationStrings;

import app.common.util.AppUtils;

/**
 * The constructor chosen sets kind: 0 draws the top bar, 1 draws the action buttons, and 2 draws
 * the whole scaffold. Kinds 0 and 1 also log why they recomposed.
 */
public final class NewAddressComposeLambda implements Function2 {

    public final int kind;
    public final NewCheckAddressUiState state;
    public final Function1 onAction;

    /**
     * The flags argument is ignored and kind is always 2.
     */
    public NewAddressComposeLambda(int flags, NewCheckAddressUiState state, Function1 onAction) {
        kind = 2;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits hold the change flags; a value of exactly 2 means nothing
                    // changed, so W may skip this group.
                    boolean shouldRun = (intValue & 3) != 2;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // When W reports a skip, the else branch calls Z so the composer steps past
                    // the group it did not run.
                    if (composerImpl.shouldExecute(shouldRun, i)) {
                        Function1 onAction = this.onAction;
                        boolean onActionChanged = composerImpl.changed(onAction);
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The back-click action is remembered and rebuilt only when onAction
                        // changes. This keeps it the same instance across recompositions, so it
                        // does not itself show up as a changed parameter.
                        if (onActionChanged || remembered == empty) {
                            remembered = new ContactClickLambda(onAction, 19);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // There are five entries, one for each top bar argument that is tracked
                        // for change logging. Keep them in step with the call below.
                        Pair[] pairs = new Pair[5];
                        Function0 navigationOnClick = (Function0) remembered;
                        androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.rememberLambda(
                                -289871729, new AddressTopBarActions(1, this.state, onAction), composerImpl);
                        String title = org.jetbrains.compose.resources.v_2.h(RegistrationStrings.screenTitle(), composerImpl, 0);
                        RegistrationSteps steps = RegistrationSteps.CHECK_ADDRESS;
                        TopAppBarKt2.TopAppBarWithTitle(title, null, AppUtils.stepTitle(steps, composerImpl), NavigationIcons.navigationIcon(), navigationOnClick,
                                actions, null, null, false, composerImpl, 196608, 962);
                        String LOG_TAG = "RecomposeLogger";

                        // The title and subtitle are looked up a second time here; the log
                        // compares these values, not the instances passed to the top bar.
                        pairs[0] = new Pair<>("title", org.jetbrains.compose.resources.v_2.h(RegistrationStrings.screenTitle(), composerImpl, 0));
                        pairs[1] = new Pair<>("subTitle", AppUtils.stepTitle(steps, composerImpl));
                        pairs[2] = new Pair<>("navigationIcon", NavigationIcons.navigationIcon());
                        pairs[3] = new Pair<>("navigationOnClick", navigationOnClick);
                        pairs[4] = new Pair<>("actions", actions);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // The counter is read from the slot table and created only when the slot
                        // is still empty, so it survives recomposition.
                        RecomposeScope counter = (RecomposeScope) (counterValue == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterValue);
                        boolean counterChanged = AccountUiHelpers.changedAfterGroup(composerImpl, false, 5004770, counter);
                        Object increment = composerImpl.rememberedValue();
                        // The increment action is rebuilt only when the counter changes or was
                        // never stored. Case 9 and case 12 increment count in the same way.
                        if (counterChanged || increment == empty) {
                            increment = new RecomposeCounterIncrement(counter, 9);
                            composerImpl.updateRememberedValue(increment);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                        // Collects which top bar parameters changed since the previous composition.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each key opens a group with the same key, so the history slots line
                            // up with entry order on every pass. Reordering the map would pair
                            // each value with the wrong history.
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) history;
                            if (AccountUiHelpers.valueChangedAfterGroup(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                // A null value is logged with hash 0, so a change to or from null
                                // still prints.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendSegments(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean LOG_ENABLED = RecomposeLogFlag.isEnabled();
                        // A line is logged only when at least one tracked value changed and the
                        // logging flag is on. An empty reasons buffer produces no output.
                        if (reasons.length() > 0 && LOG_ENABLED) {
                            AccountUiHelpers.logLine(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "NewCheckAddressFragment.kt:NewCheckAddressScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", LOG_TAG, reasons), "\n", LOG_TAG);
                        }
                        // This closes the group opened by W; it must run whenever the group body
                        // ran.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    boolean shouldRun2 = (intValue2 & 3) != 2;
                    int i2 = intValue2 & 1;
                    Composer composerImpl3 = (Composer) composer2;
                    if (composerImpl3.shouldExecute(shouldRun2, i2)) {
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Pair[] pairs2 = new Pair[2];
                        NewCheckAddressUiState state = this.state;
                        Function1 onAction = this.onAction;
                        // The actions section draws with the highlighter as its modifier and flags
                        // 0.
                        NewCheckAddressSectionsKt.Actions(state, onAction, highlighter, composerImpl3, 0);
                        String LOG_TAG2 = "RecomposeLogger";

                        // Only state and onAction are tracked here, matching the two arguments of
                        // Actions.
                        pairs2[0] = new Pair<>("state", state);
                        pairs2[1] = new Pair<>("onAction", onAction);
                        Map map2 = kotlin.collections.MapsKt.mapOf(pairs2);
                        Object counterValue2 = androidx.compose.ui.autofill.q_2.d(composerImpl3, -182171574, 1849434622);
                        Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope counter2 = (RecomposeScope) (counterValue2 == empty2 ? androidx.compose.ui.autofill.q_2.t(composerImpl3) : counterValue2);
                        boolean counterChanged2 = AccountUiHelpers.changedAfterGroup(composerImpl3, false, 5004770, counter2);
                        Object increment2 = composerImpl3.rememberedValue();
                        if (counterChanged2 || increment2 == empty2) {
                            increment2 = new RecomposeCounterIncrement(counter2, 12);
                            composerImpl3.updateRememberedValue(increment2);
                        }
                        StringBuilder reasons2 = androidx.compose.ui.autofill.q_2.o(composerImpl3, false, (Function0) increment2, composerImpl3);
                        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                            String key2 = (String) entry2.getKey();
                            Object value2 = entry2.getValue();
                            composerImpl3.startReplaceGroup(1849434622);
                            Object history2 = composerImpl3.rememberedValue();
                            if (history2 == empty2) {
                                history2 = androidx.compose.ui.autofill.q_2.s(value2, composerImpl3);
                            }
                            ValueHistory valueHistory2 = (ValueHistory) history2;
                            if (AccountUiHelpers.valueChangedAfterGroup(composerImpl3, false, valueHistory2, value2)) {
                                Object previous2 = valueHistory2.previous;
                                Object current2 = valueHistory2.current;
                                int previousHash2 = previous2 != null ? previous2.hashCode() : 0;
                                int currentHash2 = current2 != null ? current2.hashCode() : 0;
                                StringBuilder line2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key2,
                                        " changed: prev=[value=", previous2, ", hashcode = ");
                                AccountUiHelpers.appendSegments(line2, previousHash2, "], current=[value=", current2,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line2, currentHash2, "]", reasons2);
                            }
                        }
                        boolean LOG_ENABLED2 = RecomposeLogFlag.isEnabled();
                        if (reasons2.length() > 0 && LOG_ENABLED2) {
                            AccountUiHelpers.logLine(androidx.compose.ui.autofill.q_2.n(counter2.count,
                                    "NewCheckAddressFragment.kt:NewCheckAddressScreenState:Actions recomposed ",
                                    " times. Reason for now:", LOG_TAG2, reasons2), "\n", LOG_TAG2);
                        }
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    // Kind 2 skips the restart-group and logging logic and calls ScreenScaffold
                    // directly with flags 1.
                    NewCheckAddressSectionsKt.ScreenScaffold(state, onAction, composer3, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The argument order alone selects kind 1 or kind 0.
     */
    public NewAddressComposeLambda(NewCheckAddressUiState state, Function1 onAction) {
        kind = 1;
        this.state = state;
        this.onAction = onAction;
    }

    public NewAddressComposeLambda(Function1 onAction, NewCheckAddressUiState state) {
        kind = 0;
        this.onAction = onAction;
        this.state = state;
    }
}
