/*
 * Renders one of thirteen composable bodies, chosen by caseIndex, as a two-argument Compose
 * content function that takes a Composer and an Integer of changed flags. Most cases cast the two
 * captured values and forward them, with the composer, to a screen or content function. Cases 3, 5
 * and 6 draw a footer or menu item inline, then rebuild the same parameters into a name-to-value
 * map and compare each one with a ValueHistory remembered in the composer. They log what changed
 * together with a RecomposeScope's recomposition count. Remembered values are read in a fixed
 * order on every run, so the slot sequence must stay the same across recompositions.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.internet.ui.screen.ptrZone.ZoneStateAction;
import components.MenuItems;
import dranevik.DraneVikView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.icons.VectorIconGrove;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import requests.RequestCardData;
import requests.RequestInfo;
import spacing.PaddingModifiers;
import registration.strings.RegistrationStrings2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class RequestContentLambda2 implements Function2 {
    /**
     * This captured value's type depends on caseIndex: a view model, state, options, request card
     * or manager, cast inside each case.
     */
    public final Object first;
    /**
     * The second captured value is cast per case to a DraneVikView, a Function1 handler, a
     * MutableState or a Modifier.
     */
    public final Object second;
    /**
     * Selects the branch in invoke: 0 to 11 pick the explicit cases, and every other value,
     * negatives included, falls to the default planning-content case.
     */
    public final int caseIndex;

    public RequestContentLambda2(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * p0 must be a Composer and p1 a non-null Integer; a wrong type for first or second shows up
     * as a ClassCastException only when invoke reaches that case.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit;
        switch (this.caseIndex) {

            case 0: {
                ProviderDetailsViewModel viewModel = (ProviderDetailsViewModel) this.first;
                DraneVikView view = (DraneVikView) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                // p1 is only cast to Integer and null-checked through getClass(), which throws
                // NullPointerException on null. The screen gets k_2.K(1) as its last argument, not
                // the incoming flags.
                ProviderDetailsFragmentKt.ProviderDetailsScreen(viewModel, view, composer, androidx.compose.runtime.k_2.K(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                ProviderDetailsState state = (ProviderDetailsState) this.first;
                Function1 onEvent = (Function1) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                // Same forwarding as case 0, with the state and event callback in place of view
                // model and view.
                ProviderDetailsFragmentKt.ProviderDetailsContent(state, onEvent, composer, androidx.compose.runtime.k_2.K(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                BenefitAction benefitAction = (BenefitAction) this.first;
                DraneVikView view = (DraneVikView) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                // The benefit action and view go straight to fragmentScreen, following the same
                // flag handling as case 0.
                DraneVikRequestUi.fragmentScreen(benefitAction, view, composer, androidx.compose.runtime.k_2.K(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                // Draws the callback footer and then logs which of its parameters changed, under
                // the callback-screen footer label.
                DraneVikRequestCallbackUiState callbackState = (DraneVikRequestCallbackUiState) this.first;
                Function1 actionHandler = (Function1) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int changedFlags = (Integer) p1;
                // This tests the low two bits of the changed mask, where 2 means the caller
                // reports unchanged arguments. For example, flags 6 give 6 & 3 = 2, so shouldRun
                // is false and forceFlag is 0, which lets shouldExecute allow a skip. Flags 1 give
                // shouldRun true and forceFlag 1.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // When execution is skipped, skipToGroupEnd in the else branch stands in for the
                // whole body so the composer's position stays consistent.
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    Pair[] pairs = new Pair[3];
                    // 24 is the top padding for both the rendered footer and the logged modifier.
                    float topPadding = 24;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The footer is drawn first, so the logging below never changes what is shown.
                    // The rendered modifier chains .f(a_2.c) onto the padded modifier, while the
                    // logged copy is built without that step.
                    DraneVikRequestUi.callbackFooter(callbackState, actionHandler,
                            androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F)
                            .f(com.vk.recompose.highlighter.a_2.c), composerImpl, 0);
                    pairs[0] = new Pair<>("state", callbackState);
                    pairs[1] = new Pair<>("actionHandler", actionHandler);
                    // A new Modifier is built here on every run for the "modifier" entry; whether
                    // it counts as changed rests on how trackValueChange compares values.
                    androidx.compose.ui.Modifier loggedModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, topPadding, 0.0F,
                            0.0F, 13), 1.0F);
                    pairs[2] = new Pair<>("modifier", loggedModifier);
                    // Kotlin's mapOf keeps insertion order, so entries are checked and logged as
                    // state, actionHandler, modifier.
                    Map params = kotlin.collections.MapsKt.mapOf(pairs);
                    // The remembered RecomposeScope is read here; if the slot still holds the
                    // composer's empty marker, the scope comes from q_2.t instead.
                    Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeScope scope = (RecomposeScope) (rememberedScope == emptyMarker ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                    // This boolean result, together with an empty remembered slot, decides whether
                    // the counter action below is recreated.
                    boolean scopeChanged = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770, scope);
                    // rememberedValue reads the next positional slot, so this read must stay right
                    // after the scope handling to land on the counter action's slot.
                    Object counterAction = composerImpl.rememberedValue();
                    // Recreating on scopeChanged binds the remembered counter to the current
                    // scope; otherwise the same instance is reused, so its identity stays stable
                    // across recompositions.
                    if (scopeChanged || counterAction == emptyMarker) {
                        counterAction = new RecompositionCounterIncrementAlt(scope, 23);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    // The returned StringBuilder receives the per-parameter change text appended
                    // in the loop, and its length later decides whether anything is logged.
                    StringBuilder changeLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Each parameter opens a replace group with the same key, so the history
                        // of the n-th entry sits in the same remembered slot on every run.
                        // Changing the map's size or order would pair histories with the wrong
                        // parameters.
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        // On the first run the slot is empty, and the history is obtained from
                        // q_2.s with the current value.
                        if (rememberedHistory == emptyMarker) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) rememberedHistory;
                        // Only entries that trackValueChange reports as changed add text to
                        // changeLog.
                        if (AccountUiHelpers.trackValueChange(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            // A null side logs hashcode 0; for example, a null previous and a
                            // current whose hash is 17 log 0 and 17.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // The literals passed here and in the next two calls, taken in order
                            // with the key, both values and both hashes, make up one line per
                            // changed parameter, each starting with a newline and tab.
                            StringBuilder entryLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHash(entryLog, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", changeLog);
                        }
                    }
                    // The flag is read on every executed run, so toggling RecomposeLogFlag takes
                    // effect at the next recomposition.
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when no parameter changed or logging is off; the counter
                    // and history handling above still run either way.
                    if (changeLog.length() > 0 && loggingEnabled) {
                        // scope.count, which the remembered counter action raises, goes into the
                        // message between "recomposed" and "times", followed by the collected
                        // reasons. logLines receives the result with a newline separator and the
                        // RecomposeLogger tag.
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(scope.count,
                                "DraneVikRequestCallbackFragment.kt:DraneVikRequestCallbackScreenState:Footer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", changeLog), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                DraneVikRequestNoTariffViewModel viewModel = (DraneVikRequestNoTariffViewModel) this.first;
                DraneVikView view = (DraneVikView) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                // The no-tariff view model and view go straight to noTariffScreen, with no inline
                // drawing.
                DraneVikRequestUi.noTariffScreen(viewModel, view, composer, androidx.compose.runtime.k_2.K(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                // Mirrors case 3 for the no-tariff footer: same padding, same map keys and same
                // logging flow, but the options object is logged under "state".
                CheckRequestOptions options = (CheckRequestOptions) this.first;
                Function1 actionHandler = (Function1) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int changedFlags = (Integer) p1;
                // Same skip test as case 3: flags whose low two bits equal 2 may be skipped.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    Pair[] pairs = new Pair[3];
                    float topPadding = 24;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    DraneVikRequestUi.noTariffFooter(options, actionHandler,
                            androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F)
                            .f(com.vk.recompose.highlighter.a_2.c), composerImpl, 0);
                    pairs[0] = new Pair<>("state", options);
                    pairs[1] = new Pair<>("actionHandler", actionHandler);
                    androidx.compose.ui.Modifier loggedModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, topPadding, 0.0F,
                            0.0F, 13), 1.0F);
                    pairs[2] = new Pair<>("modifier", loggedModifier);
                    Map params = kotlin.collections.MapsKt.mapOf(pairs);
                    Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeScope scope = (RecomposeScope) (rememberedScope == emptyMarker ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                    boolean scopeChanged = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770, scope);
                    Object counterAction = composerImpl.rememberedValue();
                    if (scopeChanged || counterAction == emptyMarker) {
                        // The counter here is a RecomposeCountAction with kind 10, built with the
                        // same scope and remembered the same way as in case 3.
                        counterAction = new RecomposeCountAction(scope, 10);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder changeLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == emptyMarker) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) rememberedHistory;
                        if (AccountUiHelpers.trackValueChange(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder entryLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHash(entryLog, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", changeLog);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // The no-tariff footer label tells these reasons apart from the callback
                    // footer's log.
                    if (changeLog.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(scope.count,
                                "DraneVikRequestCallbackNoTariffFragment.kt:DraneVikRequestCallbackNoTariffScreenState:Footer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", changeLog), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                // Draws one menu item for a request card and then logs why it recomposed, under
                // the ItemMenuSheet label.
                RequestCardData request = (RequestCardData) this.first;
                // menuState is only captured by the remembered click action, not read directly in
                // this body.
                androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int changedFlags = (Integer) p1;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    Object rememberedClick = composerImpl.rememberedValue();
                    Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The click action is created only when its slot is empty, so later runs reuse
                    // the first instance and the menuState it captured.
                    if (rememberedClick == emptyMarker) {
                        rememberedClick = new ZoneStateAction(menuState, 27);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    androidx.compose.ui.graphics.vector.ImageVector icon = VectorIconGrove.itemIcon();
                    RequestInfo info = request.info;
                    String emptyText = "";
                    String title;
                    // With request info, the title formats requestTitle with info.text, falling
                    // back to an empty string when the text is null. Without info, defaultTitle's
                    // resource is used with no arguments.
                    if (info != null) {
                        // Each branch uses its own group key, so the composer can tell the info
                        // and no-info layouts apart when info appears or disappears.
                        composerImpl.startReplaceGroup(1119159478);
                        org.jetbrains.compose.resources.StringResource titleResource = RegistrationStrings2.requestTitle();
                        String text = info.text;
                        title = org.jetbrains.compose.resources.v_2.i(titleResource, new Object[]{text == null ? "" : text}, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1119373006);
                        title = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) RegistrationStrings2.defaultTitle.getValue(),
                                composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    String loggedDescription = null;
                    String description;
                    if (info != null) {
                        composerImpl.startReplaceGroup(1119524782);
                        description = org.jetbrains.compose.resources.v_2.h(RegistrationStrings2.requestDescription(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty group keeps the no-info branch parallel to the info branch, and
                        // the description stays null.
                        composerImpl.startReplaceGroup(1119621471);
                        composerImpl.endReplaceGroup();
                        description = null;
                    }
                    // Only icon, title, description and onClick come from this body; the other
                    // arguments are constants.
                    MenuItems.menuItem(icon, title, null, description, 0L, 0L, null, null, 0L, onClick, false, null, null, composerImpl, 0, 6, 15348);
                    // From here on, the icon, title and description are computed a second time for
                    // the log map, with the same group keys and branches as the drawing pass.
                    androidx.compose.ui.graphics.vector.ImageVector loggedIcon = VectorIconGrove.itemIcon();
                    Pair iconPair = new Pair<>("imageVector", loggedIcon);
                    String loggedTitle;
                    if (info != null) {
                        composerImpl.startReplaceGroup(1119159478);
                        org.jetbrains.compose.resources.StringResource titleResource = RegistrationStrings2.requestTitle();
                        String text = info.text;
                        // emptyText is the same empty fallback used above, so loggedTitle equals
                        // title for the same info.
                        loggedTitle = org.jetbrains.compose.resources.v_2.i(titleResource, new Object[]{text != null ? text : emptyText}, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1119373006);
                        loggedTitle = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) RegistrationStrings2.defaultTitle.getValue(),
                                composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    Pair titlePair = new Pair<>("title", loggedTitle);
                    if (info != null) {
                        composerImpl.startReplaceGroup(1119524782);
                        loggedDescription = org.jetbrains.compose.resources.v_2.h(RegistrationStrings2.requestDescription(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1119621471);
                        composerImpl.endReplaceGroup();
                    }
                    // Entries are checked in the order imageVector, title, description, onClick; a
                    // null description hashes as 0 in the log.
                    Map params = kotlin.collections.MapsKt.mapOf(iconPair, titlePair, new Pair<>("description", loggedDescription),
                            new Pair<>("onClick", onClick));
                    Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope scope = (RecomposeScope) (rememberedScope == emptyMarker ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                    boolean scopeChanged = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770, scope);
                    Object counterAction = composerImpl.rememberedValue();
                    if (scopeChanged || counterAction == emptyMarker) {
                        // This remembered counter for the menu item is rebuilt when
                        // endAndCheckChanged reports a change or the slot is empty.
                        counterAction = new RecompositionCounterIncrement(scope, 1);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder changeLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == emptyMarker) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) rememberedHistory;
                        if (AccountUiHelpers.trackValueChange(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder entryLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHash(entryLog, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", changeLog);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (changeLog.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(scope.count,
                                "DraneVikRequestErrorFragment.kt:RequestCard:ItemMenuSheet recomposed ",
                                " times. Reason for now:", "RecomposeLogger", changeLog), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                BehaviorOrderManager manager = (BehaviorOrderManager) this.first;
                // Forwards a manager and a caller-supplied Modifier to renderRequestCard.
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                DraneVikRequestErrorScreens.renderRequestCard(manager, modifier, composer, androidx.compose.runtime.k_2.K(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                DraneVikRequestErrorViewModel viewModel = (DraneVikRequestErrorViewModel) this.first;
                DraneVikView view = (DraneVikView) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                DraneVikRequestErrorScreens.DraneVikRequestErrorScreen(viewModel, view, composer, androidx.compose.runtime.k_2.K(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                // Same manager type as case 7, but paired with a Function1 action and sent to
                // renderScreenScaffold.
                BehaviorOrderManager manager = (BehaviorOrderManager) this.first;
                Function1 action = (Function1) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                DraneVikRequestErrorScreens.renderScreenScaffold(manager, action, composer, androidx.compose.runtime.k_2.K(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                // The first value must be a PokershopPurchaseManager, and it is passed to the info
                // screen as its first argument.
                PokershopPurchaseManager infoViewModel = (PokershopPurchaseManager) this.first;
                DraneVikView view = (DraneVikView) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                DraneVikRequestInfoFragmentKt.DraneVikRequestInfoScreen(infoViewModel, view, composer, androidx.compose.runtime.k_2.K(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                // The planning view model and view are forwarded unchanged to the planning screen.
                DraneVikRequestPlanningViewModel planningViewModel = (DraneVikRequestPlanningViewModel) this.first;
                DraneVikView view = (DraneVikView) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                DraneVikRequestPlanningFragmentKt.DraneVikRequestPlanningScreen(planningViewModel, view, composer, androidx.compose.runtime.k_2.K(1));
                unit = Unit.INSTANCE;
                break;
            }
            // Handles caseIndex 12 and every out-of-range index, so an unexpected index fails only
            // if first is not a DraneVikRequestPlanningState or second is not a Function1.
            default: {
                DraneVikRequestPlanningState planningState = (DraneVikRequestPlanningState) this.first;
                Function1 action = (Function1) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                DraneVikRequestPlanningFragmentKt.DraneVikRequestPlanningContent(planningState, action, composer, androidx.compose.runtime.k_2.K(1));
                unit = Unit.INSTANCE;
                break;
            }
        }
        // Every branch sets unit to Unit.INSTANCE, so the result carries no data.
        return unit;
    }

    /**
     * Stores the same three fields as the other constructor, with the case index taken last.
     */
    public RequestContentLambda2(Object first, Object second, int unusedFlag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
}
