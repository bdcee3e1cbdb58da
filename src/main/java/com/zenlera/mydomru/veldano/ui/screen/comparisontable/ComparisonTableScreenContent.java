/*
 * Draws parts of the comparison table screen when Compose invokes the object with a Composer and
 * an Integer of change flags. A variant number fixed at construction chooses which part is
 * emitted, using a ComparisonTableUiState and an event callback. Variants 0 and 4 draw the top app
 * bar and the switch bound to isShowEqual, then run an inline recomposition logger. The logger
 * remembers each argument, compares it with the previous composition and prints a debug line when
 * any argument changed. Variants 1, 2, 3 and 5 hand the state to ScreenFrontLayer or
 * ComparisonTableFooter, and the fallback builds ComparisonTableScreen from a CartFooterAction and
 * a ComposeViewWrapper. Composer calls must stay in their current order, because remembered values
 * are matched to calls by position.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable;

import theme.ColorBox;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.veldano.ui.entity.ObneRio;
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaultsKt;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarColors;

import java.util.List;
import java.util.Map;
import java.util.Set;

import layout.PaddingModifiers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import org.jetbrains.compose.resources.StringResource;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class ComparisonTableScreenContent implements functions.TwoArgAction {
    /**
     * Selects the branch of invoke; every value outside 0 to 5, negative ones included, reaches
     * the fallback branch.
     */
    public final int variant;
    /**
     * Holds a ComparisonTableUiState for variants 0 to 5 and a CartFooterAction for the fallback,
     * which is why it is typed Object; a mismatch only surfaces as a ClassCastException inside
     * invoke.
     */
    public final Object first;
    /**
     * Event callback of type functions.Function1 for variants 0 to 5, or a ComposeViewWrapper for
     * the fallback.
     */
    public final Object second;

    /**
     * Typed constructor for the state-and-callback variants; the caller passes the variant
     * explicitly as the last argument.
     */
    public ComparisonTableScreenContent(ComparisonTableUiState comparisonTableUiState, functions.Function1 function1, int i) {
        this.variant = i;
        this.first = comparisonTableUiState;
        this.second = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Sentinel the composer returns from rememberedValue when nothing has been stored in a
        // slot yet; every remember check below compares against it by identity.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ComparisonTableUiState comparisonTableUiState = (ComparisonTableUiState) first;
                    functions.Function1 function1 = (functions.Function1) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits carry the caller's change state: for intValue 2 the masked
                    // bits equal 2, so parametersChanged is false and flags is 0; for intValue 3
                    // parametersChanged is true and flags is 1. shouldExecute weighs these to
                    // choose between emitting and skipToGroupEnd, which keeps the earlier output.
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // When the composer reports nothing to do, the else branch skips the whole
                    // group, so none of the remembered slots below are read or written.
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                        androidx.compose.ui.graphics.vector.ImageVector icon = ui.icons.IconHolder39.getIcon();
                        String stringResource = org.jetbrains.compose.resources.v_2.h(
                                (StringResource) app.veldano.strings.StringResources.stringResourceB18.getValue(), composerImpl, 0);
                        ObneRio obneRio = ObneRio.COMPARE_TARIFFS;
                        List list = comparisonTableUiState.steps;
                        // The state's steps list may be null and is then replaced by EmptyList, so
                        // getStepsSubtitle always receives a list.
                        String stepsSubtitle = obneRio.getStepsSubtitle(list == null ? EmptyList.INSTANCE : list,
                                composerImpl, 48);
                        float appBarHeight = AppBarDefaultsKt.AppBarHeight;
                        long color;
                        // Both leading color arguments receive the same ColorBox.unbox(null) value
                        // through the assignment inside the argument list; the next three are
                        // passed as 0L.
                        TopAppBarColors colors = AppBarDefaultsKt.colors(color = ColorBox.unbox(null),
                                color, 0L, 0L, 0L, composerImpl, 60);
                        // The navigation click handler is rebuilt only when the callback instance
                        // differs from the last composition or nothing is remembered yet, so
                        // otherwise TopAppBar receives the same object on every recomposition.
                        boolean changedInstance = composerImpl.changed(function1);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new com.zenlera.mydomru.veldano.ui.screen.cart.NavigationCallback(function1, 5);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Pair[] pairs = new Pair[7];
                        functions.Action navigationOnClick = (functions.Action) rememberedValue;
                        // The actions slot is a remembered composable lambda, keyed by the given
                        // int, that wraps the same callback.
                        androidx.compose.runtime.internal.ComposableLambdaImpl actions = lambda.ComposableLambdas.rememberLambda(-1079531004,
                                new com.zenlera.mydomru.balancehistory.ui.screen.ActionsLambda(function1, 5), composerImpl);
                        com.zenlera.mydomru.ui.component.appbar.TopAppBarKt.TopAppBar(stringResource,
                                fillMaxWidth.then(com.vk.recompose.highlighter.a_2.c), stepsSubtitle, icon, navigationOnClick,
                                actions, null, colors, false, composerImpl, 196608, 832);
                        // Parameters tracked by the recompose logger
                        Pair titlePair = new Pair<>("title", stringResource);
                        // Each string key is the label printed in the log line for that argument.
                        Pair modifierPair = new Pair<>("modifier", fillMaxWidth);
                        Pair subTitlePair = new Pair<>("subTitle", stepsSubtitle);
                        Pair navigationIconPair = new Pair<>("navigationIcon", icon);
                        Pair navigationOnClickPair = new Pair<>("navigationOnClick", navigationOnClick);
                        Pair actionsPair = new Pair<>("actions", actions);
                        Pair colorsPair = new Pair<>("colors", colors);
                        pairs[0] = titlePair;
                        pairs[1] = modifierPair;
                        pairs[2] = subTitlePair;
                        pairs[3] = navigationIconPair;
                        pairs[4] = navigationOnClickPair;
                        pairs[5] = actionsPair;
                        pairs[6] = colorsPair;
                        // mapOf with several pairs keeps insertion order, so the loop below visits
                        // the seven entries in array order on every composition.
                        Map mapOf = kotlin.collections.MapsKt.mapOf(pairs);
                        Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // Reuses the remembered scope whenever one is stored, so the count printed
                        // later belongs to one object for the life of this call site.
                        RecomposeScope recomposeScope = (RecomposeScope) (rememberedScope == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                        // The action is rebuilt only when isScopeChanged reports a change or
                        // nothing is remembered, so the stored action keeps referring to the
                        // current scope.
                        boolean changed = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770, recomposeScope);
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (changed || rememberedAction == empty) {
                            rememberedAction = new com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneAction(recomposeScope, 7);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        StringBuilder logBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (functions.Action) rememberedAction, composerImpl);
                        // Each argument gets its own replace group with the same key, so its
                        // ValueHistory is found by position. Adding, removing or reordering pairs
                        // would shift which stored history each argument is compared against.
                        for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                            String str = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            // Only an empty slot leads to a new history requested with the current
                            // value; afterwards the stored history is reused.
                            if (rememberedHistory == empty) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) rememberedHistory;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                // A null side prints hash 0, so previous null with current 17
                                // shows hashcode = 0 then 17, and a change from null to an object
                                // hashing to 0 shows equal hashes although the values differ.
                                int previousHashCode = previous != null ? previous.hashCode() : 0;
                                int currentHashCode = current != null ? current.hashCode() : 0;
                                // Each changed argument adds a line that starts with a newline and
                                // a tab and gives the name, the old and new values and their hash
                                // codes; the pieces are appended to logBuilder in that order.
                                StringBuilder changeBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", str,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(changeBuilder, previousHashCode,
                                        "], current=[value=", current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(changeBuilder, currentHashCode, "]", logBuilder);
                            }
                        }
                        boolean logEnabled = RecomposeLogFlag.isEnabled();
                        // Nothing is logged when no argument changed, because the builder is
                        // empty, or when RecomposeLogFlag is off; the flag is read after the loop,
                        // so the comparisons run even with logging disabled.
                        if (logBuilder.length() > 0 && logEnabled) {
                            // The message joins the scope's count with the call-site label and the
                            // collected reasons, under the RecomposeLogger tag.
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                    "ComparisonTableFragment.kt:ComparisonTableScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", logBuilder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComparisonTableUiState comparisonTableUiState = (ComparisonTableUiState) first;
                    functions.Function1 function1 = (functions.Function1) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // Checks the skip flags before drawing ScreenFrontLayer, and passes 0 as
                        // that function's own change flags.
                        ComparisonTableFragmentKt.ScreenFrontLayer(comparisonTableUiState, function1, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComparisonTableUiState comparisonTableUiState = (ComparisonTableUiState) first;
                    functions.Function1 function1 = (functions.Function1) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Draws the footer without checking skeleton and without consulting
                    // shouldExecute, unlike variant 5.
                    ComparisonTableFragmentKt.ComparisonTableFooter(comparisonTableUiState, function1, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComparisonTableUiState comparisonTableUiState = (ComparisonTableUiState) first;
                    functions.Function1 function1 = (functions.Function1) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Same layer as variant 1, but drawn without the skip check.
                    ComparisonTableFragmentKt.ScreenFrontLayer(comparisonTableUiState, function1, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    functions.Function1 function1 = (functions.Function1) second;
                    ComparisonTableUiState comparisonTableUiState = (ComparisonTableUiState) first;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // onCheckedChange is remembered per callback instance, like the navigation
                        // handler in variant 0, so SwitchText keeps the same object until
                        // function1 changes.
                        boolean changedInstance = composerImpl.changed(function1);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new com.zenlera.mydomru.androidwidget.ui.screen.ActionRouter(function1, 5);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Pair[] pairs = new Pair[4];
                        functions.Function1 onCheckedChange = (functions.Function1) rememberedValue;
                        util.LazyValue titleResource = app.veldano.strings.StringResources.stringResourceB8;
                        String title = org.jetbrains.compose.resources.v_2.h((StringResource) titleResource.getValue(),
                                composerImpl, 0);
                        // The switch reflects isShowEqual from the state held in first, which is
                        // final, so its position changes only when a new object built with a
                        // different state is composed.
                        boolean checked = comparisonTableUiState.isShowEqual;
                        // 16 and 0 are the two padding values given to PaddingModifiers.padding,
                        // together with the trailing 2.
                        float horizontalPadding = 16;
                        com.zenlera.mydomru.component.text.SwitchTextKt.SwitchText(title, checked, onCheckedChange,
                                PaddingModifiers.padding(modifierCompanion, horizontalPadding, 0.0F, 2)
                                        .f(com.vk.recompose.highlighter.a_2.c), false, null, 0L, null,
                                null, 0L, null, composerImpl, 0, 4080);
                        // Parameters tracked by the recompose logger
                        pairs[0] = new Pair<>("title",
                                org.jetbrains.compose.resources.v_2.h((StringResource) titleResource.getValue(),
                                        composerImpl, 0));
                        // The logged value is read from the same state field that SwitchText
                        // received in this composition.
                        pairs[1] = new Pair<>("checked", comparisonTableUiState.isShowEqual);
                        pairs[2] = new Pair<>("onCheckedChange", onCheckedChange);
                        pairs[3] = new Pair<>("modifier", PaddingModifiers.padding(modifierCompanion, horizontalPadding, 0.0F, 2));
                        // Four entries are logged under the SwitchText label; the per-position
                        // history rule from variant 0 applies here as well.
                        Map mapOf2 = kotlin.collections.MapsKt.mapOf(pairs);
                        Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope2 = (RecomposeScope) (rememberedScope == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                        boolean changed2 = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770, recomposeScope2);
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (changed2 || rememberedAction == empty) {
                            rememberedAction = new com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneAction(recomposeScope2, 21);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        StringBuilder logBuilder2 = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (functions.Action) rememberedAction, composerImpl);
                        for (Map.Entry entry2 : (Set<Map.Entry>) mapOf2.entrySet()) {
                            String str2 = (String) entry2.getKey();
                            Object value2 = entry2.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == empty) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value2, composerImpl);
                            }
                            ValueHistory valueHistory2 = (ValueHistory) rememberedHistory;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory2, value2)) {
                                Object previous = valueHistory2.previous;
                                Object current = valueHistory2.current;
                                int previousHashCode = previous != null ? previous.hashCode() : 0;
                                int currentHashCode = current != null ? current.hashCode() : 0;
                                StringBuilder changeBuilder2 = androidx.compose.ui.autofill.q_2.q("\n\t ", str2,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(changeBuilder2, previousHashCode,
                                        "], current=[value=", current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(changeBuilder2, currentHashCode, "]", logBuilder2);
                            }
                        }
                        boolean logEnabled = RecomposeLogFlag.isEnabled();
                        if (logBuilder2.length() > 0 && logEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope2.count,
                                    "ComparisonTableFragment.kt:ScreenFrontLayer:SwitchText recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", logBuilder2), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComparisonTableUiState comparisonTableUiState = (ComparisonTableUiState) first;
                    functions.Function1 function1 = (functions.Function1) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        // While skeleton is true no footer is drawn. A replace group with a
                        // different key is still opened, so the composer can tell the empty branch
                        // from the footer branch when skeleton flips.
                        if (!comparisonTableUiState.skeleton) {
                            composerImpl.startReplaceGroup(-1999192212);
                            ComparisonTableFragmentKt.ComparisonTableFooter(comparisonTableUiState, function1, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-2005059055);
                        }
                        // Closes whichever of the two groups was opened above.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Fallback for every variant outside 0 to 5; here first must be a
                    // CartFooterAction and second a ComposeViewWrapper, or the casts throw.
                    CartFooterAction cartFooterAction = (CartFooterAction) first;
                    app.veldano.ComposeViewWrapper viewWrapper = (app.veldano.ComposeViewWrapper) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComparisonTableFragmentKt.ComparisonTableScreen(cartFooterAction, viewWrapper, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Generic constructor usable for any variant, including the fallback; argument types are only
     * checked by the casts in invoke.
     */
    public ComparisonTableScreenContent(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always sets variant 4; the callback comes first in this signature, the reverse of the other
     * typed constructor.
     */
    public ComparisonTableScreenContent(functions.Function1 second, ComparisonTableUiState first) {
        this.variant = 4;
        this.second = second;
        this.first = first;
    }
}
