/*
 * Function2 composable callback whose kind picks what to draw from an untyped receiver and
 * argument. Kinds 0 to 3 each cast the pair and call one MultiSubscriptionComposables entry point
 * (MultiSubscriptionScreen, ConnectedSubscriptions, PromoBanner or PhoneBindingScreen) with
 * k_2.K(1) as flags. Any other kind, including the 4 set by the two-argument constructor, draws
 * the phone-binding top app bar itself. It then compares the title, icon and click handler against
 * their remembered histories and logs what changed, with a running counter, when recomposition
 * logging is on.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;


import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.ArrowBackIcon;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import navigation.Router;

import recomposelog.RecomposeCounter;
import recomposelog.RecomposeLogging;
import recompose.logging.ValueHistory;

import app.resources.strings2.StringResources;

public final class SubscriptionScreenLambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The caller must match kind to the receiver and argument types. For kind 1, for example, that
     * means a MultiSubscriptionUiState and a Function1; a mismatch makes invoke throw
     * ClassCastException.
     */
    public SubscriptionScreenLambda(Object receiver, Object argument, int i, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    MultiSubscriptionViewModel viewModel = (MultiSubscriptionViewModel) this.receiver;
                    Router router = (Router) this.argument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    MultiSubscriptionComposables.MultiSubscriptionScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MultiSubscriptionUiState state = (MultiSubscriptionUiState) this.receiver;
                    Function1 onAction = (Function1) this.argument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    MultiSubscriptionComposables.ConnectedSubscriptions(state, onAction, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SubscriptionPeriodInfo periodInfo = (SubscriptionPeriodInfo) this.receiver;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.argument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    MultiSubscriptionComposables.PromoBanner(periodInfo, modifier, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MultiSubscriptionPhoneBindingViewModel viewModel = (MultiSubscriptionPhoneBindingViewModel) this.receiver;
                    Router router = (Router) this.argument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    MultiSubscriptionComposables.PhoneBindingScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MultiSubscriptionPhoneBindingUiState state = (MultiSubscriptionPhoneBindingUiState) this.receiver;
                    Function0 onNavigationClick = (Function0) this.argument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits decide whether to compose. With intValue 2, 2 & 3 is 2, so
                    // shouldCompose is false and changed is 0. With intValue 3, shouldCompose is
                    // true and changed is 1. If shouldExecute returns false, the body is skipped
                    // through skipToGroupEnd.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int changed = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changed)) {
                        String title;
                        // The title is resolved inside a replace group whose key differs per
                        // branch, so flipping isChange replaces that group's slots instead of
                        // reusing them.
                        if (state.isChange) {
                            composerImpl.startReplaceGroup(68909986);
                            title = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) StringResources.changePhoneTitle.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(69007264);
                            title = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) StringResources.bindPhoneTitle.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        TopAppBarKt.TopAppBarWithTitle(title, null, null, ArrowBackIcon.get(), onNavigationClick, null, null, null,
                                false, composerImpl, 0, 998);
                        String loggedTitle;
                        // The title is resolved again with the same group keys, so the logged
                        // title comes from the same lookup the app bar used.
                        if (state.isChange) {
                            composerImpl.startReplaceGroup(68909986);
                            loggedTitle = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) StringResources.changePhoneTitle.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(69007264);
                            loggedTitle = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) StringResources.bindPhoneTitle.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        Pair[] pairs = new Pair[3];
                        pairs[0] = new Pair<>("title", loggedTitle);
                        androidx.compose.ui.graphics.vector.ImageVector icon = ArrowBackIcon.get();
                        pairs[1] = new Pair<>("navigationIcon", icon);
                        pairs[2] = new Pair<>("navigationOnClick", onNavigationClick);
                        // These three named inputs are what the recomposition check compares. An
                        // input added to this map would also appear in the logged reasons.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The counter lives in a composition slot, so its count carries across
                        // recompositions. q_2.t is consulted only when that slot holds
                        // Composer.Empty.
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter);
                        Object incrementAction = composerImpl.rememberedValue();
                        // The increment callback is rebuilt only when the counter changed or
                        // nothing was remembered yet; otherwise the remembered
                        // RecompositionCounterAction is reused.
                        if (counterChanged || incrementAction == empty) {
                            incrementAction = new RecompositionCounterAction(counter, 25);
                            composerImpl.updateRememberedValue(incrementAction);
                        }
                        // The reasons buffer comes from q_2.o, which receives the increment
                        // callback. Each changed input below appends one entry to it.
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) incrementAction, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            // Each input keeps its own ValueHistory in a remembered slot, created
                            // from the current value on the first pass.
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            // A reason is appended only when endGroupAndCheckValue returns true
                            // for this history and value.
                            if (AccountUiHelpers.endGroupAndCheckValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // Null history values count as hashcode 0 instead of throwing. For
                                // example, a null previous title logs hashcode = 0 for prev.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The literal pieces give one entry per changed input, shaped like
                                // "title changed: prev=[value=..., hashcode = ...],
                                // current=[value=..., hashcode = ...]" and preceded by a newline
                                // and a tab.
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogging.isEnabled();
                        // Logging needs both a non-empty reasons buffer and RecomposeLogging
                        // enabled; either one alone logs nothing.
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message joins counter.count with the fixed location text and the
                            // reasons. It is then handed to logLines with a newline separator
                            // under the RecomposeLogger tag.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "MultiSubscriptionPhoneBindingFragment.kt:MultiSubscriptionPhoneBindingScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // When composition is not needed, the whole body is skipped, including the
                        // recomposition check, so these passes are neither counted nor logged.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shortcut constructor for the top-bar case. It fixes kind at 4, so invoke takes the default
     * branch.
     */
    public SubscriptionScreenLambda(MultiSubscriptionPhoneBindingUiState state, Function0 onNavigationClick) {
        this.kind = 4;
        this.receiver = state;
        this.argument = onNavigationClick;
    }
}
