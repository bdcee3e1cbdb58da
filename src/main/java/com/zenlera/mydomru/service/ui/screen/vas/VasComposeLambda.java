/*
 * Dispatches a single Kotlin Function2 entry point to one of twenty-three composable bodies: cases
 * 0 to 21 plus a default. Compose calls it with a Composer and an Integer change mask. The
 * caseIndex fixed at construction decides how the two captured arguments are cast and used. Most
 * cases only cast the captured view model or UI state and forward it to a screen function. Cases
 * 1, 12, 17, 18, 20 and the default build UI in place. They use the skip check and remembered
 * lambdas, and all but case 12 follow each drawn element with a recomposition log of its
 * arguments, which is printed only when RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import vas2.CachedBinding;
import app.util5.AppHelpers;
import buttonsizes.ChargeButtonSizes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.service.ui.screen.equipment.IncrementCounterAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;
import composeutil.ComposeGroupHelpers;
import icons.FlowNavigationIcon;
import icons.ListNavigationIcon;
import layouts.BoxLayouts;
import layouts.PaddingModifiers;
import app.model2.Variant;
import app.model2.VasCategory;
import app.model2.VasContent;
import app.model2.VasServiceDetail;
import navigation.ServiceRouter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import state.LoadState;
import feature.service.strings.ServiceVasMessages;
import styles.TextStyleSpec;
import text.ColorSetter;
import theme.AppTypography;
import themelocals.ThemeLocals;
import webview.WebViewStateHolder;

// Composable lambdas of the VAS screens; caseIndex selects which one runs.
public final class VasComposeLambda implements Function2 {
    /**
     * Read only in invoke. Values 0 to 21 select their own case. Any other value, including a
     * negative one, runs the default branch, which expects a Function1 and a
     * VasServicesListUiState.
     */
    public final int caseIndex;
    /**
     * Its real type depends on caseIndex: a view model, a UI state, a String, a State, a callback
     * and so on. It is cast only inside invoke, so a wrong type fails with ClassCastException at
     * the first composition, not when the object is built.
     */
    public final Object firstArg;
    /**
     * The second captured value, cast in invoke just like firstArg. In the forwarding cases it is
     * usually the CachedBinding, the action callback, the Modifier or the ServiceRouter that goes
     * with firstArg.
     */
    public final Object secondArg;

    /**
     * Stores the selector and the two captured values exactly as given. Nothing is checked here,
     * so a caseIndex that does not match the argument types is only noticed when invoke casts
     * them.
     */
    public VasComposeLambda(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The same three fields in a different parameter order, with the captured values first and
     * caseIndex last. Both constructors give an equivalent object when the same caseIndex and
     * arguments are passed.
     */
    public VasComposeLambda(Object firstArg, Object secondArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * composerArg must be a Composer and flagsArg a non-null Integer, or the casts throw. Every
     * branch returns Unit.INSTANCE, so the Object result carries no data.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The switch has no fall-through: each case returns on its own. Adding a new body means a
        // new case number, because every unknown index already goes to default.
        switch (this.caseIndex) {
            case 0: {
                VasConnectionFlowLestaViewModel viewModel = (VasConnectionFlowLestaViewModel) this.firstArg;
                CachedBinding binding = (CachedBinding) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Passes the view model and the binding straight through with the current
                // composer. All layout and state reading happens inside the called screen
                // function.
                VasConnectionFlowScreensKt.VasConnectionFlowLestaScreen(viewModel, binding, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                WebViewStateHolder stateHolder = (WebViewStateHolder) this.firstArg;
                Function0 onNavigationClick = (Function0) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Only the low two bits of the mask are tested. For example, 2 or 6 gives false,
                // meaning no parameter changed, while 0, 1, 3 or 7 give true.
                boolean changed = (intValue & 3) != 2;
                // Bit 0 of the mask, so 3 or 7 give 1 and 2 or 6 give 0. It goes to shouldExecute
                // together with the changed result.
                int forceFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd
                // below keeps the composer's slot position consistent. The title, the app bar and
                // the log are then left exactly as they were drawn last time.
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    String title = null;
                    String appBarTitle;
                    // A null stateHolder is allowed. The app bar then shows an empty title instead
                    // of failing, and a null title from the holder also becomes "".
                    if (stateHolder != null) {
                        appBarTitle = stateHolder.getTitle();
                    } else {
                        appBarTitle = null;
                    }
                    // The navigation callback is the captured Function0, passed unchanged. The
                    // icon is read fresh from FlowNavigationIcon on every run of this body.
                    TopAppBarKt2.TopAppBarWithTitle(appBarTitle == null ? "" : appBarTitle, null, null, FlowNavigationIcon.getIcon(),
                            onNavigationClick, null, null, null, false, composerImpl, 0, 998);
                    if (stateHolder != null) {
                        // getTitle is called a second time for the log. The logged title matches
                        // the shown one as long as the holder returns the same value both times.
                        title = stateHolder.getTitle();
                    }
                    String loggedTitle = title == null ? "" : title;
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>("title", loggedTitle);
                    androidx.compose.ui.graphics.vector.ImageVector icon = FlowNavigationIcon.getIcon();
                    pairs[1] = new Pair<>("navigationIcon", icon);
                    pairs[2] = new Pair<>("navigationOnClick", onNavigationClick);
                    // Kotlin's mapOf keeps insertion order for several pairs. Change reasons
                    // therefore always appear in the order title, navigationIcon,
                    // navigationOnClick.
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    // Recomposition logging: collect the changed arguments and log them when enabled.
                    Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // This keeps one RecomposeScope per call site across recompositions, so
                    // scope.counter in the log message can keep growing.
                    RecomposeScope scope = (RecomposeScope) (rememberedScope == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                    boolean scopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, scope);
                    // This is the usual remember pattern. The IncrementCounterAction is built
                    // again only when the scope is reported as changed or the slot is still empty,
                    // so the same instance is reused otherwise.
                    Object counterAction = composerImpl.rememberedValue();
                    if (scopeChanged || counterAction == empty) {
                        counterAction = new IncrementCounterAction(scope, 17);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    // The collected reasons start from this builder. If no argument changed, it
                    // stays empty and no log line is written.
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    // Each entry gets its own replace group and its own remembered ValueHistory
                    // slot. Reordering or adding pairs therefore moves history slots and shifts
                    // which value each slot compares against.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        // A history is created only on the first composition of this entry. Later
                        // passes reuse it so that previous and current can be compared.
                        if (rememberedHistory == empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) rememberedHistory;
                        // Only values reported as changed add text to reasons. An unchanged title,
                        // for example, adds nothing.
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            // A null value gets hash 0 so hashCode is never called on null. For
                            // example, previous null and current "Offer" give previousHash 0 and
                            // the string's own hash.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // The reason combines the key, both values and both hashes between
                            // fixed text pieces. These pieces start with a newline and a tab, so
                            // each changed argument appears on its own indented line.
                            StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(reason, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Both conditions must hold: at least one argument changed and the flag is
                    // enabled. The flag is read again on every pass, so turning it on takes effect
                    // at the next recomposition.
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The message carries scope.counter together with the call-site label and
                        // the collected reasons, under the RecomposeLogger tag.
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope.counter,
                                "VasConnectionFlowLestaFragment.kt:VasConnectionFlowLestaScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    // This closes the group for the executed body. It is the counterpart of
                    // skipToGroupEnd in the else branch.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                VasConnectionFlowSpeedBonusCartUiState uiState = (VasConnectionFlowSpeedBonusCartUiState) this.firstArg;
                Function1 onAction = (Function1) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Forwards the cart UI state and its action callback. It passes k_2.K(49) instead
                // of the K(1) used by most other forwarding cases.
                VasComponents.CartContent(uiState, onAction, composer, androidx.compose.runtime.k_2.K(49));
                return Unit.INSTANCE;
            }
            case 3: {
                VasConnectionFlowSpeedBonusCartViewModel viewModel = (VasConnectionFlowSpeedBonusCartViewModel) this.firstArg;
                CachedBinding binding = (CachedBinding) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // This callee takes its arguments in a different order from the other screens: the
                // k_2.K(1) value and the composer come first, then the view model and the binding.
                VasComponents.CartScreen(androidx.compose.runtime.k_2.K(1), composer, viewModel, binding);
                return Unit.INSTANCE;
            }
            case 4: {
                VasConnectionFlowTnbViewModel viewModel = (VasConnectionFlowTnbViewModel) this.firstArg;
                CachedBinding binding = (CachedBinding) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The binding and the view model go on unchanged. This case only sets up the
                // composable call and adds no logic of its own.
                VasConnectionFlowScreensKt.VasConnectionFlowTnbScreen(viewModel, binding, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 5: {
                VasConnectionFlowTnbUiState uiState = (VasConnectionFlowTnbUiState) this.firstArg;
                Function1 onAction = (Function1) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // This is the content-only variant: it takes an already built UI state plus an
                // action callback instead of a view model. This makes it usable wherever the state
                // is produced elsewhere.
                VasConnectionFlowScreensKt.TnbScreenContent(uiState, onAction, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 6: {
                VasConnectionFlowTypePhoneViewModel viewModel = (VasConnectionFlowTypePhoneViewModel) this.firstArg;
                CachedBinding binding = (CachedBinding) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The same forwarding shape as cases 0 and 4, with the view model and the
                // CachedBinding taken from the captured fields.
                VasConnectionFlowScreensKt.VasConnectionFlowTypePhoneScreen(viewModel, binding, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 7: {
                VasConnectionFlowSpeedBonusUiState uiState = (VasConnectionFlowSpeedBonusUiState) this.firstArg;
                Function1 onAction = (Function1) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The UI state is cast from firstArg and the action callback from secondArg.
                // Swapping them at construction would fail on this cast.
                VasConnectionFlowScreensKt.SpeedBonusUiScreen(uiState, onAction, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 8: {
                SpeedBonusActivationViewModel viewModel = (SpeedBonusActivationViewModel) this.firstArg;
                CachedBinding binding = (CachedBinding) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The activation view model is forwarded with its binding. No skip check happens
                // here; any skipping is left to the called screen.
                VasConnectionFlowScreensKt.SpeedBonusScreen(viewModel, binding, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 9: {
                VasConnectionViewModel viewModel = (VasConnectionViewModel) this.firstArg;
                CachedBinding binding = (CachedBinding) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // This case expects the general VasConnectionViewModel, not one of the
                // flow-specific view models used by the neighbouring cases.
                VasConnectionFlowScreensKt.VkPlayScreen(viewModel, binding, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 10: {
                VasConnectionFlowSpeedBonusViewModel viewModel = (VasConnectionFlowSpeedBonusViewModel) this.firstArg;
                CachedBinding binding = (CachedBinding) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // This case receives VasConnectionFlowSpeedBonusViewModel as its view model, not a
                // type named after the screen it calls.
                VasConnectionFlowScreensKt.WarfareScreen(viewModel, binding, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 11: {
                VasConnectionFlowTypeWarfaceUiState uiState = (VasConnectionFlowTypeWarfaceUiState) this.firstArg;
                Function1 onAction = (Function1) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Pairs with case 10: this one renders from a ready UI state and a callback
                // instead of a view model.
                VasConnectionFlowScreensKt.WarfareScreenState(uiState, onAction, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) this.firstArg;
                Function0 onClick = (Function0) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    // A null, empty or whitespace-only text draws no button at all. For example, "
                    // " counts as blank and takes the else branch.
                    if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                        // Each branch opens its own replace group under a different key, so
                        // Compose treats showing and hiding the button as two separate groups. The
                        // single endReplaceGroup below closes whichever group was opened.
                        composerImpl.startReplaceGroup(-1233141524);
                        // The button size is read from the composer on every execution, so it
                        // follows whatever ChargeButtonSizes returns in the current composition.
                        BrandButtonSize buttonSize = ChargeButtonSizes.getButtonSize(composerImpl);
                        androidx.compose.ui.Modifier padding = PaddingModifiers.padding(androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion,
                                1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                        // The click wrapper is rebuilt only when the captured onClick changes.
                        // Otherwise the same remembered Function0 is passed, so AppButton sees a
                        // stable argument.
                        boolean clickChanged = composerImpl.changed(onClick);
                        Object clickAction = composerImpl.rememberedValue();
                        if (clickChanged || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            clickAction = new VasModelProvider(onClick, 8);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        Function0 buttonAction = (Function0) clickAction;
                        // The modifier is the padded one chained with the highlighter modifier.
                        // The text is the non-blank string tested above.
                        AppHelpers.AppButton(100663296, 632, null, composerImpl, padding.then(com.vk.recompose.highlighter.a_2.c), null, buttonSize, text,
                                buttonAction, false, false, false, false);
                    } else {
                        // The empty branch must still open a group so that the shared
                        // endReplaceGroup stays balanced.
                        composerImpl.startReplaceGroup(-1242623308);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                VasConnectionVariantsViewModel viewModel = (VasConnectionVariantsViewModel) this.firstArg;
                CachedBinding binding = (CachedBinding) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Forwards the variant-selection view model and the binding with the current
                // composer.
                VasConnectionVariantsFragmentKt.VasConnectionVariantsScreen(viewModel, binding, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 14: {
                VasContentDetailUiState uiState = (VasContentDetailUiState) this.firstArg;
                Function1 onAction = (Function1) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The detail UI state and the action callback go to the detail Screen function
                // unchanged.
                VasContentDetailFragmentKt.Screen(uiState, onAction, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 15: {
                VasContent vasContent = (VasContent) this.firstArg;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The captured Modifier is passed straight through. The caller that built this
                // lambda therefore decides the front layer's size and placement.
                VasContentDetailFragmentKt.FrontLayer(vasContent, modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 16: {
                VasContentDetailViewModel viewModel = (VasContentDetailViewModel) this.firstArg;
                CachedBinding binding = (CachedBinding) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Passes the detail view model and the binding to the detail screen with the
                // current composer.
                VasContentDetailFragmentKt.VasContentDetailScreen(viewModel, binding, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.runtime.MutableState layerState = (androidx.compose.runtime.MutableState) this.firstArg;
                VasContentDetailUiState uiState = (VasContentDetailUiState) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Same skip test as the other inline cases: a mask whose low two bits are 2 lets
                // the composer skip the floating layer entirely.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    // The onActions callback depends only on layerState. A new UI state alone does
                    // not rebuild it, but a different MutableState instance does.
                    boolean stateChanged = composerImpl.changed(layerState);
                    Object actionsCallback = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (stateChanged || actionsCallback == empty) {
                        // The remembered VasConnectionCallbacks instance holds on to layerState.
                        // Its identity stays the same between recompositions until the state
                        // object is replaced.
                        actionsCallback = new VasConnectionCallbacks(layerState, 3);
                        composerImpl.updateRememberedValue(actionsCallback);
                    }
                    Pair[] pairs = new Pair[2];
                    Function1 onActions = (Function1) actionsCallback;
                    // FloatingLayer is drawn before the log arguments are collected, so logging
                    // cannot change what is shown. It is passed 0 as its change mask.
                    VasContentDetailFragmentKt.FloatingLayer(uiState, onActions, com.vk.recompose.highlighter.a_2.c, composerImpl, 0);
                    pairs[0] = new Pair<>("state", uiState);
                    // Because onActions is remembered, this entry changes only when layerState is
                    // replaced. A run of recompositions with new UI states therefore lists only
                    // "state" as a reason.
                    pairs[1] = new Pair<>("onActions", onActions);
                    // With two pairs, Kotlin's mapOf keeps the order state then onActions, which
                    // is the order they appear in the reasons text.
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    // Recomposition logging: collect the changed arguments and log them when enabled.
                    Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope scope = (RecomposeScope) (rememberedScope == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                    boolean scopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, scope);
                    Object counterAction = composerImpl.rememberedValue();
                    if (scopeChanged || counterAction == empty) {
                        // A RecomposeLogCallback is kept per scope, built again only when the
                        // scope is reported as changed or the slot is empty.
                        counterAction = new RecomposeLogCallback(scope, 28);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) rememberedHistory;
                        // Only arguments reported as changed add a reason line. If state and
                        // onActions are both unchanged, reasons stays empty and the flag is
                        // irrelevant.
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(reason, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The message is tagged with the floating-layer call site, so it can be
                        // told apart from the other log calls in this class.
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope.counter,
                                "VasContentDetailFragment.kt:VasContentDetailScreenState:remember:movableContentOf:FloatingLayer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Read through the remembered layer lambda built below, not directly in this body.
                androidx.compose.runtime.State alphaState = (androidx.compose.runtime.State) this.firstArg;
                VasServicesDetailUiState uiState = (VasServicesDetailUiState) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    // The Box places its child at the vertical centre of the start edge.
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion,
                            1.0F);
                    // Remembered with no key, so the AlphaGraphicsLayerLambda created on first
                    // composition is kept. A later, different alphaState passed to this lambda is
                    // not picked up by it.
                    Object layerBlock = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (layerBlock == empty) {
                        layerBlock = new AlphaGraphicsLayerLambda(alphaState, 2);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.graphics.c0_2.r(fillWidth, (Function1) layerBlock);
                    // The highlighter modifier is added only to the modifier that is actually
                    // applied. The Box log below records boxModifier without it.
                    androidx.compose.ui.Modifier highlightedModifier = boxModifier.then(com.vk.recompose.highlighter.a_2.c);
                    // The measure policy comes from the chosen alignment and false, and is built
                    // again on every executed pass.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
                    // The composite key hash, the current local map and the materialized modifier
                    // are all taken before the node is started. They are then applied to the node
                    // in the calls that follow startReusableNode.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer so the node
                    // receives a plain modifier chain.
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // On first composition getInserting is true and a new node comes from
                    // nodeFactory. On later passes useNode reuses the existing node, so only the
                    // properties applied afterwards are updated.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                    // uiState must be non-null because data is read without a check. A null data,
                    // or a null title, shows an empty Text.
                    VasServiceDetail detail = uiState.data;
                    String title = null;
                    String detailTitle;
                    if (detail != null) {
                        detailTitle = detail.title;
                    } else {
                        detailTitle = null;
                    }
                    String text = detailTitle == null ? "" : detailTitle;
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
                    // The Text takes the typography's textStyle read from ThemeLocals in this
                    // composition. All other Text parameters are left at zero, null or false.
                    ColorSetter.Text(text, null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composerImpl.consume(typographyLocal)).textStyle, null, composerImpl, 0, 0, 1572862);
                    // data and its title are read again for the log. They give the same "text" as
                    // the one shown, because uiState is not changed in between.
                    VasServiceDetail loggedDetail = uiState.data;
                    if (loggedDetail != null) {
                        title = loggedDetail.title;
                    }
                    String loggedText = title == null ? "" : title;
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair<>("text", loggedText);
                    // The typography local is consumed a second time so the logged style is the
                    // same object that was passed to Text.
                    TextStyleSpec style = ((AppTypography) composerImpl.consume(typographyLocal)).textStyle;
                    pairs[1] = new Pair<>("style", style);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    // Recomposition logging for the Text.
                    Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope scope = (RecomposeScope) (rememberedScope == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                    boolean scopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, scope);
                    Object counterAction = composerImpl.rememberedValue();
                    if (scopeChanged || counterAction == empty) {
                        // This counter action belongs to the Text's log scope. The Box below keeps
                        // a separate scope and counter, so the two recomposition counts are
                        // independent.
                        counterAction = new CounterIncrement(scope, 11);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) rememberedHistory;
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(reason, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // The Text and the Box are logged separately. A Box recomposition that leaves
                    // the Text's arguments unchanged produces only the Box message.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope.counter,
                                "VasServiceDetailFragment.kt:VasServiceDetailScreenState:Box:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    // The "modifier" pair comes from ComposeGroupHelpers with boxModifier. It is
                    // placed before contentAlignment, the order in which both appear in the Box
                    // reasons.
                    Map boxArguments = kotlin.collections.MapsKt.mapOf(ComposeGroupHelpers.closeGroupsAndPair(composerImpl, false, true, "modifier", boxModifier),
                            new Pair<>("contentAlignment", alignment));
                    // Recomposition logging for the Box.
                    Object rememberedBoxScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope boxScope = (RecomposeScope) (rememberedBoxScope == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedBoxScope);
                    boolean boxScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, boxScope);
                    Object boxCounterAction = composerImpl.rememberedValue();
                    if (boxScopeChanged || boxCounterAction == empty) {
                        // A second CounterIncrement, tied to boxScope and remembered in its own
                        // slot after the Text's slots.
                        boxCounterAction = new CounterIncrement(boxScope, 10);
                        composerImpl.updateRememberedValue(boxCounterAction);
                    }
                    StringBuilder boxReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) boxCounterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) boxArguments.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) rememberedHistory;
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            // Same null rule as elsewhere: a missing value counts as hash 0, so a
                            // modifier appearing where there was none logs previous hash 0.
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(reason, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", boxReasons);
                        }
                    }
                    boolean boxLoggingEnabled = RecomposeLogFlag.isEnabled();
                    // The Box message is written only when at least one of its two arguments
                    // changed and logging is enabled.
                    if (boxReasons.length() > 0 && boxLoggingEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(boxScope.counter,
                                "VasServiceDetailFragment.kt:VasServiceDetailScreenState:Box recomposed ",
                                " times. Reason for now:", "RecomposeLogger", boxReasons), "\n", "RecomposeLogger");
                    }
                    // Closes the group for the executed body of this case. The skip branch uses
                    // skipToGroupEnd instead.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                VasServiceDetailViewModel viewModel = (VasServiceDetailViewModel) this.firstArg;
                CachedBinding binding = (CachedBinding) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Forwards the service-detail view model and the binding to a screen function in
                // SpeedBonusContent.
                SpeedBonusContent.VasServiceDetailScreen(viewModel, binding, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 onAction = (Function1) this.firstArg;
                Variant variant = (Variant) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Same two-bit test: a mask whose low bits are 2 and which shouldExecute accepts
                // as unchanged skips the button and its log.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    // The label comes from the buttonLabel string resource, looked up through this
                    // composer. A change in resources or locale during recomposition therefore
                    // gives the new text.
                    String text = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ServiceVasMessages.buttonLabel.getValue(),
                            composerImpl, 0);
                    BrandButtonSize buttonSize = ChargeButtonSizes.getLargeButtonSize(composerImpl);
                    // The width and padding modifier is built without the highlighter. The
                    // highlighter is added only when it is handed to AppButton.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion,
                            0.0F, 16, 0.0F, 0.0F, 13), 1.0F);
                    // The non-short-circuit | makes both changed checks run on every pass. This
                    // matters because each check is made against the composer in turn, and &&
                    // would skip the second check whenever the first is true.
                    boolean argumentsChanged = composerImpl.changed(onAction) | composerImpl.changed(variant);
                    Object clickAction = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (argumentsChanged || clickAction == empty) {
                        // The click lambda holds both the callback and the variant. A change to
                        // either builds a new instance, so a tap always acts on the current
                        // variant.
                        clickAction = new VasActionLambda(26, onAction, variant);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    Pair[] pairs = new Pair[5];
                    Function0 onClick = (Function0) clickAction;
                    AppHelpers.AppButton(100663296, 632, null, composerImpl, modifier.then(com.vk.recompose.highlighter.a_2.c), null, buttonSize, text, onClick,
                            false, false, false, false);
                    pairs[0] = new Pair<>("text", text);
                    pairs[1] = new Pair<>("onClick", onClick);
                    pairs[2] = new Pair<>("modifier", modifier);
                    pairs[3] = new Pair<>("size", buttonSize);
                    // Recorded in the log as the constant false next to the real button arguments.
                    Boolean addPadding = Boolean.FALSE;
                    pairs[4] = new Pair<>("addPaddingForMinSize", addPadding);
                    // Five pairs in insertion order: text, onClick, modifier, size,
                    // addPaddingForMinSize. The reasons text lists changes in that order.
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    // Recomposition logging: collect the changed arguments and log them when enabled.
                    Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope scope = (RecomposeScope) (rememberedScope == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                    boolean scopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, scope);
                    Object counterAction = composerImpl.rememberedValue();
                    if (scopeChanged || counterAction == empty) {
                        // Kept per scope through the same remember pattern as the other log
                        // blocks, with its own counter action class.
                        counterAction = new VasCounterIncrementAction(scope, 27);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) rememberedHistory;
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(reason, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // The label names the secondary button call site, so its count is kept apart
                    // from the other logs in this class.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope.counter,
                                "VasServiceDetailFragment.kt:SpeedBonusInfo:Column:SecondaryButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                VasServicesListViewModel viewModel = (VasServicesListViewModel) this.firstArg;
                ServiceRouter serviceRouter = (ServiceRouter) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // This case captures a ServiceRouter instead of a binding and passes it to the
                // list screen along with the view model.
                VasServiceScreen.ListScreen(viewModel, serviceRouter, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            // Handles every caseIndex outside 0 to 21. firstArg must be the action Function1 and
            // secondArg the list UI state.
            default: {
                Function1 onAction = (Function1) this.firstArg;
                VasServicesListUiState uiState = (VasServicesListUiState) this.secondArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    // The navigation click wrapper is rebuilt only when onAction changes, so the
                    // app bar sees the same Function0 across recompositions.
                    boolean actionChanged = composerImpl.changed(onAction);
                    Object navigationAction = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (actionChanged || navigationAction == empty) {
                        navigationAction = new VasOptionSelectAction(onAction, 19);
                        composerImpl.updateRememberedValue(navigationAction);
                    }
                    Function0 onNavigationClick = (Function0) navigationAction;
                    // uiState must be non-null because loadState is read without a check.
                    // loadState.data is then cast to VasCategory, so any other non-null type there
                    // throws ClassCastException.
                    LoadState loadState = uiState.loadState;
                    VasCategory category = (VasCategory) loadState.data;
                    String title = null;
                    String categoryTitle;
                    // Before the category has loaded, data is null and the app bar shows an empty
                    // title instead of failing.
                    if (category != null) {
                        categoryTitle = category.title;
                    } else {
                        categoryTitle = null;
                    }
                    String emptyTitle = "";
                    // loadState.skeleton is passed to the app bar, so it is drawn in its skeleton
                    // state while loading. The same flag is logged under "skeleton".
                    TopAppBarKt2.TopAppBarWithTitle(categoryTitle == null ? "" : categoryTitle, null, null, ListNavigationIcon.getIcon(),
                            onNavigationClick, null, null, null, loadState.skeleton, composerImpl, 0, 486);
                    // The category is read again for the log and gives the same title as the one
                    // shown, because loadState is not changed in between.
                    VasCategory loggedCategory = (VasCategory) loadState.data;
                    if (loggedCategory != null) {
                        title = loggedCategory.title;
                    }
                    // Falls back to emptyTitle, so a missing category title is logged as "",
                    // matching the title shown in the app bar.
                    String loggedTitle = title != null ? title : emptyTitle;
                    Pair[] pairs = new Pair[4];
                    pairs[0] = new Pair<>("title", loggedTitle);
                    androidx.compose.ui.graphics.vector.ImageVector icon = ListNavigationIcon.getIcon();
                    pairs[1] = new Pair<>("navigationIcon", icon);
                    pairs[2] = new Pair<>("navigationOnClick", onNavigationClick);
                    Boolean skeleton = loadState.skeleton;
                    pairs[3] = new Pair<>("skeleton", skeleton);
                    // Four pairs in order: title, navigationIcon, navigationOnClick, skeleton. A
                    // switch from loading to loaded usually changes both title and skeleton.
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    // Recomposition logging: collect the changed arguments and log them when enabled.
                    Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope scope = (RecomposeScope) (rememberedScope == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                    boolean scopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, scope);
                    Object counterAction = composerImpl.rememberedValue();
                    if (scopeChanged || counterAction == empty) {
                        // A CounterIncrement remembered for this scope. It is built again only if
                        // the scope is reported as changed or the slot is empty.
                        counterAction = new CounterIncrement(scope, 26);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) rememberedHistory;
                        if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(reason, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // No text is written unless reasons has content and RecomposeLogFlag is
                    // enabled at that moment.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope.counter,
                                "VasServicesListFragment.kt:VasServicesListScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    // Ends the executed branch's group, the counterpart of skipToGroupEnd used
                    // when the composer allows the default body to be skipped.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
