/*
 * Bundles several small composable bodies behind one Function2: the int kind picks the body invoke
 * runs, and three untyped slots carry its inputs. Kinds 0 and 3 forward to full screen-state
 * composables. Kinds 1 and 2 draw a top app bar with a back icon. Any other kind draws a column
 * holding a top app bar and, for speed-bonus services, a chips speed selector. After each bar or
 * selector call, its arguments are compared with remembered histories, and changes are logged when
 * RecomposeLogFlag is on.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import androidx.compose.ui.graphics.ColorKt;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.service.entity.VasServiceDetailType;
import com.zenlera.mydomru.service.ui.view.speedBonus.ChipsSpeedSelectorKt;
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaultsKt;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarColors;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarComposable;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState;
import app.compose.lambdas.ComposableLambdaFactory;
import app.util.Utils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import org.jetbrains.compose.resources.StringResource;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import ui.icons.IconHolder39;
import app.model2.VasServiceDetail;
import app.model2.Variant;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import uistate.UiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Casts in invoke assume the constructor used put each object in the slot that kind expects; a
 * mismatch fails with ClassCastException at the first cast.
 */
public final class CheckClientDataState implements Function2 {
    /**
     * Selects the branch of invoke: 0 is the cart screen, 1 and 2 are top app bars, 3 is the
     * content-detail screen, and any other value is the service-detail column.
     */
    public final int kind;
    /**
     * first, second and third have no fixed meaning; each branch casts them itself. For example,
     * second is an onAction Function1 in kinds 0, 1, 3 and the default, but a MutableState in kind
     * 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always yields kind 2. first is the content-detail ui state whose data supplies the title,
     * second is the MutableState wrapped into the navigation click action, and third is the scroll
     * behavior passed on to TopAppBar.
     */
    public CheckClientDataState(VasContentDetailUiState vasContentDetailUiState, androidx.compose.runtime.MutableState stateHolder, androidx.compose.material3.x0_2 scrollBehavior) {
        this.kind = 2;
        this.first = vasContentDetailUiState;
        this.second = stateHolder;
        this.third = scrollBehavior;
    }

    /**
     * The order here is not the parameter order: uiState goes to third and function1 to second.
     * This matches kind 1 and the default branch, which cast third to the screen ui state and
     * second to onAction. first carries the extra object: a StringResource in kind 1, a
     * BackdropScaffoldState in the default.
     */
    public CheckClientDataState(Object obj, UiState uiState, Function1 function1, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = uiState;
        this.second = function1;
    }

    /**
     * Stores the arguments in call order, as kinds 0 and 3 expect: first is a ui state, second is
     * onAction, third is the Modifier. flags is accepted but not kept.
     */
    public CheckClientDataState(UiState uiState, Function1 onAction, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.first = uiState;
        this.second = onAction;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        Object second = this.second;
        // Composer.Empty is the sentinel rememberedValue returns for a slot that holds nothing
        // yet. Every remember step below compares against it to know whether to build and store a
        // value.
        Object emptyComposerKeyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                VasConnectionFlowSpeedBonusCartUiState cartState = (VasConnectionFlowSpeedBonusCartUiState) first;
                Function1 onAction = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerObject;
                // Pure delegation: layout, skipping and logging for the cart screen all happen
                // inside VasConnectionFlowSpeedBonusCartScreenState.
                VasConnectionFlowSpeedBonusCartFragmentKt.VasConnectionFlowSpeedBonusCartScreenState(cartState, onAction, modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                StringResource stringResource = (StringResource) first;
                VasConnectionFlowTypeWarfaceUiState vasConnectionFlowTypeWarfaceUiState = (VasConnectionFlowTypeWarfaceUiState) third;
                Function1 function1 = (Function1) second;
                Composer composer2 = (Composer) composerObject;
                int flags = (Integer) changed;
                // The low two bits of changed decide skipping: (flags & 3) == 2 means the caller
                // reports no parameter change. E.g. flags 2 gives shouldRun false and force bit 0,
                // so the composer may skip; flags 0 or 3 make this group run.
                boolean shouldRun = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // The title text is resolved from the StringResource on every run, so a locale
                    // or resource change shows up without extra state.
                    String string = org.jetbrains.compose.resources.v_2.h(stringResource, composerImpl, 6);
                    ImageVector icon = IconHolder39.getIcon();
                    // getClass only forces a null check on the ui state; none of its fields are
                    // read for this bar.
                    vasConnectionFlowTypeWarfaceUiState.getClass();
                    // The click action is remembered and rebuilt only when function1 changes.
                    // TopAppBarWithTitle then sees the same Function0 across recompositions; a new
                    // lambda each pass would count as a changed navigationOnClick, both for
                    // skipping and in the log below.
                    boolean functionChanged = composerImpl.changed(function1);
                    Object value = composerImpl.rememberedValue();
                    if (functionChanged || value == emptyComposerKeyValue) {
                        value = new VasOptionSelectAction(function1, 14);
                        composerImpl.updateRememberedValue(value);
                    }
                    // The map mirrors the arguments just passed to the bar, keyed by parameter
                    // name. skeleton is logged as the constant false.
                    Pair[] pairs = new Pair[4];
                    Function0 action = (Function0) value;
                    TopAppBarKt2.TopAppBarWithTitle(string, null, null, icon, action, null, null, null, false, composerImpl, 0, 486);
                    pairs[0] = new Pair<>("title", string);
                    pairs[1] = new Pair<>("navigationIcon", icon);
                    pairs[2] = new Pair<>("navigationOnClick", action);
                    pairs[3] = new Pair<>("skeleton", Boolean.FALSE);
                    Map params = kotlin.collections.MapsKt.mapOf(pairs);
                    // The RecomposeScope lives in the composition; on the first run its slot is
                    // empty, so a new scope is created. Its count is the recomposition number
                    // printed in the log line.
                    Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == emptyComposerKeyValue ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                    // The callback holding the scope is rebuilt only on the first run or when
                    // isChangedWithKey reports a change for that scope.
                    boolean changedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                    Object logCallback = composerImpl.rememberedValue();
                    if (changedWithKey || logCallback == emptyComposerKeyValue) {
                        logCallback = new RecomposeLogCallback(recomposeScope, 2);
                        composerImpl.updateRememberedValue(logCallback);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) logCallback, composerImpl);
                    // Each logged parameter keeps its own ValueHistory, remembered once and seeded
                    // with the first value seen. Only parameters that isChangedValue reports as
                    // changed add a line to reasons.
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        String key = (String) entry.getKey();
                        Object paramValue = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        if (history == emptyComposerKeyValue) {
                            history = androidx.compose.ui.autofill.q_2.s(paramValue, composerImpl);
                        }
                        ValueHistory historyProvider = (ValueHistory) history;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, historyProvider, paramValue)) {
                            Object previous = historyProvider.previous;
                            Object current = historyProvider.current;
                            // A null side prints hash 0. E.g. previous null and current "B" give 0
                            // and 66. A value whose own hashCode is 0 prints the same number, so
                            // only the value text tells them apart.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    // Writing needs both a non-empty reasons buffer and the global flag. The
                    // comparisons above run even when the flag is off; only the output is
                    // suppressed.
                    boolean isEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && isEnabled) {
                        AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope.count, "VasConnectionFlowTypeWarfaceFragment.kt:VasConnectionFlowTypeWarfaceScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    // Group and remember calls must keep this exact order on every pass. Compose
                    // matches remembered slots by their position in the group sequence, so moving
                    // a call would pair it with another call's stored value.
                    composerImpl.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                // When execution is skipped, skipToGroupEnd keeps the output this group produced
                // last time.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                VasContentDetailUiState contentState = (VasContentDetailUiState) first;
                androidx.compose.runtime.MutableState onAction2 = (androidx.compose.runtime.MutableState) second;
                androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior = (androidx.compose.material3.TopAppBarScrollBehavior) third;
                Composer composer3 = (Composer) composerObject;
                int flags = (Integer) changed;
                boolean shouldRun = (flags & 3) != 2;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute(shouldRun, flags & 1)) {
                    // data is dereferenced without a check here, so a null data throws. The
                    // default branch checks data before reading its type.
                    String title = contentState.data.title;
                    ImageVector icon2 = IconHolder39.getIcon();
                    // The action is keyed on the MutableState object itself, so it is rebuilt only
                    // when a different state holder is passed, not when its value changes.
                    boolean changed2 = composerImpl2.changed(onAction2);
                    Object value6 = composerImpl2.rememberedValue();
                    if (changed2 || value6 == emptyComposerKeyValue) {
                        value6 = new ClientDataEventAction(onAction2, 4);
                        composerImpl2.updateRememberedValue(value6);
                    }
                    Pair[] pairs = new Pair[4];
                    Function0 action2 = (Function0) value6;
                    // Unlike kind 1, this bar receives the scroll behavior, which is why
                    // scrollBehavior, and not skeleton, is the fourth logged parameter.
                    TopAppBarComposable.TopAppBar(title, null, icon2, action2, null, null, scrollBehavior, false, composerImpl2, 0, 358);
                    pairs[0] = new Pair<>("title", title);
                    pairs[1] = new Pair<>("navigationIcon", icon2);
                    pairs[2] = new Pair<>("navigationOnClick", action2);
                    pairs[3] = new Pair<>("scrollBehavior", scrollBehavior);
                    Map params = kotlin.collections.MapsKt.mapOf(pairs);
                    Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl2, -182171574, 1849434622);
                    RecomposeScope recomposeScope2 = (RecomposeScope) (scopeValue == emptyComposerKeyValue ? androidx.compose.ui.autofill.q_2.t(composerImpl2) : scopeValue);
                    boolean changedWithKey2 = AccountUiHelpers.isChangedWithKey(composerImpl2, false, 5004770, recomposeScope2);
                    Object value8 = composerImpl2.rememberedValue();
                    if (changedWithKey2 || value8 == emptyComposerKeyValue) {
                        // This callback type differs from the one in kind 1, but the pattern is
                        // the same: it is remembered per scope and rebuilt when isChangedWithKey
                        // reports a change.
                        value8 = new VasCounterIncrementAction(recomposeScope2, 0);
                        composerImpl2.updateRememberedValue(value8);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl2, false, (Function0) value8, composerImpl2);
                    for (Map.Entry entry2 : (Set<Map.Entry>) params.entrySet()) {
                        String key = (String) entry2.getKey();
                        Object paramValue = entry2.getValue();
                        composerImpl2.startReplaceGroup(1849434622);
                        Object history = composerImpl2.rememberedValue();
                        if (history == emptyComposerKeyValue) {
                            history = androidx.compose.ui.autofill.q_2.s(paramValue, composerImpl2);
                        }
                        ValueHistory historyProvider2 = (ValueHistory) history;
                        if (AccountUiHelpers.isChangedValue(composerImpl2, false, historyProvider2, paramValue)) {
                            Object previous = historyProvider2.previous;
                            Object current = historyProvider2.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean isEnabled2 = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && isEnabled2) {
                        // The tag names the collapsing bar, so these lines can be told apart from
                        // the other bars that share this logging code.
                        AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope2.count, "VasContentDetailFragment.kt:VasContentDetailScreenState:CollapsingTopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl2.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                VasContentDetailUiState vasContentDetailUiState = (VasContentDetailUiState) first;
                Function1 function12 = (Function1) second;
                Modifier modifier2 = (Modifier) third;
                Composer composer4 = (Composer) composerObject;
                // Pure delegation to the content-detail screen; all of that screen's work happens
                // in VasContentDetailScreenState.
                VasContentDetailFragmentKt.VasContentDetailScreenState(vasContentDetailUiState, function12, modifier2, composer4, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            default: {
                BackdropScaffoldState state = (BackdropScaffoldState) first;
                VasServiceDetailUiState uiState = (VasServiceDetailUiState) third;
                Function1 onAction = (Function1) second;
                Composer composer5 = (Composer) composerObject;
                int flags = (Integer) changed;
                // Same skipping rule as the bar kinds: (flags & 3) == 2 with force bit 0 lets the
                // composer skip the whole column.
                boolean shouldRun = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer composerImpl3 = (Composer) composer5;
                if (composerImpl3.shouldExecute(shouldRun, forceFlag)) {
                    // The progress State has no keys, so it is built once from the backdrop state
                    // seen on first composition and reused afterwards. Both the selector's height
                    // and its graphics-layer lambdas read it.
                    Object value11 = composerImpl3.rememberedValue();
                    if (value11 == emptyComposerKeyValue) {
                        value11 = androidx.compose.runtime.k_2.r(new BackdropProgressLambda(state, 0));
                        composerImpl3.updateRememberedValue(value11);
                    }
                    State iconProgress = (State) value11;
                    // The column stacks its children from the top and aligns them at the start;
                    // its node is emitted by hand below, not through a Column call.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl3, 0);
                    int keyHash = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl3, companion);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 factory = androidx.compose.ui.node.f_2.b;
                    // This is the standard node emission: startReusableNode, then createNode on
                    // first insertion or useNode on reuse. The matching endNode comes after the
                    // optional selector, so the bar and the selector are both children of this
                    // column.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(factory);
                    } else {
                        composerImpl3.useNode();
                    }
                    // These calls pair each column input with its entry from f_2, in this order:
                    // measure policy, composition locals, composite key hash, materialized
                    // modifier.
                    androidx.compose.runtime.k_2.G(composerImpl3, columnMeasurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl3, currentCompositionLocalMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl3, keyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl3, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl3, composed, androidx.compose.ui.node.f_2.d);
                    float appBarHeight = AppBarDefaultsKt.AppBarHeight;
                    Pair[] pairArr = new Pair[4];
                    // Color(0) has every ARGB bit at zero, so alpha is 0. The first two color
                    // slots are fully transparent.
                    long transparent = ColorKt.Color(0);
                    // getBorderColor is read three times and fills the third, fourth and fifth
                    // color slots. All three reads use the same uiState in the same pass.
                    long backgroundColor = SpeedBonusContent.getBorderColor(uiState, composerImpl3);
                    // Reading speedSliderState into a local is harmless; its speedRange is touched
                    // only when the type test at the selector condition already holds, thanks to
                    // short-circuit &&.
                    SpeedSliderState slider = uiState.speedSliderState;
                    long subtitleColor = SpeedBonusContent.getBorderColor(uiState, composerImpl3);
                    TopAppBarColors colors = AppBarDefaultsKt.colors(transparent, transparent, SpeedBonusContent.getBorderColor(uiState, composerImpl3), backgroundColor, subtitleColor, composerImpl3, 16);
                    Modifier fullWidth = androidx.compose.foundation.layout.b_2.g(companion, 1.0F);
                    // Title and navigation icon are composable lambdas with fixed keys. The title
                    // captures the progress State and uiState; the icon captures onAction.
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableTitle = ComposableLambdaFactory.create(227583234, new VasComposeLambda(18, iconProgress, uiState), composerImpl3);
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableIcon = ComposableLambdaFactory.create(1299233915, new VasAppBarComposableLambda(onAction, 4, (byte) 0), composerImpl3);
                    // The bar gets fullWidth followed by the highlighter modifier, while the
                    // logged modifier entry holds fullWidth alone.
                    TopAppBarKt2.TopAppBarWithBackground(composableTitle, fullWidth.then(com.vk.recompose.highlighter.a_2.c), 0.0F, composableIcon, null, null, colors, composerImpl3, 3078, 436);
                    pairArr[0] = new Pair<>("title", composableTitle);
                    pairArr[1] = new Pair<>("modifier", fullWidth);
                    pairArr[2] = new Pair<>("navigationIcon", composableIcon);
                    pairArr[3] = new Pair<>("colors", colors);
                    Map topBarParams = kotlin.collections.MapsKt.mapOf(pairArr);
                    Object topBarScopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl3, -182171574, 1849434622);
                    RecomposeScope recomposeScope3 = (RecomposeScope) (topBarScopeValue == emptyComposerKeyValue ? androidx.compose.ui.autofill.q_2.t(composerImpl3) : topBarScopeValue);
                    boolean changedWithKey3 = AccountUiHelpers.isChangedWithKey(composerImpl3, false, 5004770, recomposeScope3);
                    Object value13 = composerImpl3.rememberedValue();
                    if (changedWithKey3 || value13 == emptyComposerKeyValue) {
                        value13 = new CounterIncrement(recomposeScope3, 9);
                        composerImpl3.updateRememberedValue(value13);
                    }
                    StringBuilder topBarReasons = androidx.compose.ui.autofill.q_2.o(composerImpl3, false, (Function0) value13, composerImpl3);
                    for (Map.Entry entry3 : (Set<Map.Entry>) topBarParams.entrySet()) {
                        String key = (String) entry3.getKey();
                        Object paramValue = entry3.getValue();
                        composerImpl3.startReplaceGroup(1849434622);
                        Object history = composerImpl3.rememberedValue();
                        if (history == emptyComposerKeyValue) {
                            history = androidx.compose.ui.autofill.q_2.s(paramValue, composerImpl3);
                        }
                        ValueHistory historyProvider3 = (ValueHistory) history;
                        if (AccountUiHelpers.isChangedValue(composerImpl3, false, historyProvider3, paramValue)) {
                            Object previous = historyProvider3.previous;
                            Object current = historyProvider3.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", topBarReasons);
                        }
                    }
                    boolean isEnabled3 = RecomposeLogFlag.isEnabled();
                    if (topBarReasons.length() > 0 && isEnabled3) {
                        AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope3.count, "VasServiceDetailFragment.kt:VasServiceDetailScreenState:Column:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", topBarReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl3.endReplaceGroup();
                    // The selector needs three things: data present, type SPEED_BONUS, and
                    // speedRange larger than one. E.g. null data yields a null type and goes to
                    // the else group; a SPEED_BONUS service with one speed fails the size test the
                    // same way.
                    VasServiceDetail vasServiceDetail = uiState.data;
                    if ((vasServiceDetail != null ? vasServiceDetail.type : null) == VasServiceDetailType.SPEED_BONUS && slider.speedRange.size() > 1) {
                        // Each branch opens a replace group with its own key, so Compose treats
                        // the selector and the empty else as distinct groups when the condition
                        // flips between passes.
                        composerImpl3.startReplaceGroup(-1468856752);
                        float iconSize = SpeedBonusContent.ICON_SIZE_DP;
                        // The box is sized by ICON_SIZE_DP and gets the highlighter appended; its
                        // node is emitted with the same pattern as the column.
                        Modifier heightModifier = androidx.compose.foundation.layout.b_2.i(companion, iconSize);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier boxModifier = heightModifier.then(highlighter);
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerImpl3.getCurrentCompositionLocalMap();
                        Modifier composed2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl3, boxModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 factory2 = androidx.compose.ui.node.f_2.b;
                        composerImpl3.startReusableNode();
                        if (composerImpl3.getInserting()) {
                            composerImpl3.createNode(factory2);
                        } else {
                            composerImpl3.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl3, boxMeasurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl3, currentCompositionLocalMap2, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl3, boxKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl3, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl3, composed2, androidx.compose.ui.node.f_2.d);
                        // onSelect is rebuilt only when onAction changes, which keeps the
                        // selector's callback stable across recompositions.
                        boolean onActionChanged = composerImpl3.changed(onAction);
                        Object value16 = composerImpl3.rememberedValue();
                        if (onActionChanged || value16 == emptyComposerKeyValue) {
                            value16 = new EventMapper(onAction, 7);
                            composerImpl3.updateRememberedValue(value16);
                        }
                        Function1 onSelect = (Function1) value16;
                        List variants = slider.speedRange;
                        Variant selectedVariant = slider.selectedSpeedVariant;
                        // selectedSpeed is null when no variant is selected, and the selector
                        // receives that null.
                        Integer selectedSpeed = selectedVariant != null ? selectedVariant.speed : null;
                        long color = SpeedBonusContent.getTintColor(uiState, composerImpl3);
                        androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.c0_2.b;
                        // The float passed here is the progress value times ICON_SIZE_DP. With a
                        // size of 40 and progress 0.5 it is 20; at progress 0 it is 0. It follows
                        // the backdrop through the remembered State.
                        Modifier selectorModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.j.f(companion,
                                color, rectangleShape), ((Number) iconProgress.getValue()).floatValue() * iconSize), 1.0F);
                        // The graphics-layer lambda has no keys, so it is created once and keeps
                        // reading the same progress State.
                        Object value17 = composerImpl3.rememberedValue();
                        if (value17 == emptyComposerKeyValue) {
                            value17 = new AlphaGraphicsLayerLambda(iconProgress, 0);
                            composerImpl3.updateRememberedValue(value17);
                        }
                        // The modifier the selector receives ends with the highlighter; the logged
                        // modifier built below does not.
                        ChipsSpeedSelectorKt.ChipsSpeedSelector(variants, selectedSpeed, onSelect,
                                androidx.compose.ui.graphics.c0_2.r(selectorModifier, (Function1) value17).f(highlighter), composerImpl3, 0);
                        // The logged values come from separate calls on the same inputs:
                        // loggedModifier and the lambda of variant 1 are built apart from what the
                        // selector received.
                        Pair variantsPair = new Pair<>("variants", slider.speedRange);
                        Pair selectedSpeedPair = new Pair<>("selectedSpeed", selectedVariant != null ? selectedVariant.speed : null);
                        Pair onSelectPair = new Pair<>("onSelect", onSelect);
                        Modifier loggedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.j.f(companion,
                                SpeedBonusContent.getTintColor(uiState, composerImpl3), rectangleShape), ((Number) iconProgress.getValue()).floatValue() * iconSize), 1.0F);
                        Object value18 = composerImpl3.rememberedValue();
                        if (value18 == emptyComposerKeyValue) {
                            value18 = new AlphaGraphicsLayerLambda(iconProgress, 1);
                            composerImpl3.updateRememberedValue(value18);
                        }
                        Pair[] selectorPairs = new Pair[4];
                        selectorPairs[0] = variantsPair;
                        selectorPairs[1] = selectedSpeedPair;
                        selectorPairs[2] = onSelectPair;
                        Modifier layeredModifier = androidx.compose.ui.graphics.c0_2.r(loggedModifier, (Function1) value18);
                        selectorPairs[3] = new Pair<>("modifier", layeredModifier);
                        Map selectorParams = kotlin.collections.MapsKt.mapOf(selectorPairs);
                        Object selectorScopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl3, -182171574, 1849434622);
                        RecomposeScope recomposeScope4 = (RecomposeScope) (selectorScopeValue == emptyComposerKeyValue ? androidx.compose.ui.autofill.q_2.t(composerImpl3) : selectorScopeValue);
                        boolean changedWithKey4 = AccountUiHelpers.isChangedWithKey(composerImpl3, false, 5004770, recomposeScope4);
                        Object value21 = composerImpl3.rememberedValue();
                        if (changedWithKey4 || value21 == emptyComposerKeyValue) {
                            value21 = new CounterIncrement(recomposeScope4, 13);
                            composerImpl3.updateRememberedValue(value21);
                        }
                        StringBuilder selectorReasons = androidx.compose.ui.autofill.q_2.o(composerImpl3, false, (Function0) value21, composerImpl3);
                        for (Map.Entry entry4 : (Set<Map.Entry>) selectorParams.entrySet()) {
                            String key = (String) entry4.getKey();
                            Object paramValue = entry4.getValue();
                            composerImpl3.startReplaceGroup(1849434622);
                            Object history = composerImpl3.rememberedValue();
                            if (history == emptyComposerKeyValue) {
                                history = androidx.compose.ui.autofill.q_2.s(paramValue, composerImpl3);
                            }
                            ValueHistory historyProvider4 = (ValueHistory) history;
                            if (AccountUiHelpers.isChangedValue(composerImpl3, false, historyProvider4, paramValue)) {
                                Object previous = historyProvider4.previous;
                                Object current = historyProvider4.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", selectorReasons);
                            }
                        }
                        boolean isEnabled4 = RecomposeLogFlag.isEnabled();
                        if (selectorReasons.length() > 0 && isEnabled4) {
                            AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope4.count, "VasServiceDetailFragment.kt:VasServiceDetailScreenState:ChipsSpeedSelector recomposed ", " times. Reason for now:", "RecomposeLogger", selectorReasons), "\n", "RecomposeLogger");
                        }
                        // Utils.endGroups is the last call of this branch; it must stay after the
                        // selector logging so the groups opened here close before the column's
                        // endNode.
                        Utils.endGroups(composerImpl3, false, true, false);
                    } else {
                        // An empty group under its own key keeps the group sequence aligned with
                        // the selector branch when the condition is false.
                        composerImpl3.startReplaceGroup(-1491617169);
                        composerImpl3.endReplaceGroup();
                    }
                    // endNode closes the column node opened above; both the bar and the optional
                    // selector were emitted inside it.
                    composerImpl3.endNode();
                    // columnParams is empty, so the loop below never runs; the Column block still
                    // builds its scope and callback like the others.
                    Map columnParams = kotlin.collections.MapsKt.mapOf();
                    Object columnScopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl3, -182171574, 1849434622);
                    RecomposeScope recomposeScope5 = (RecomposeScope) (columnScopeValue == emptyComposerKeyValue ? androidx.compose.ui.autofill.q_2.t(composerImpl3) : columnScopeValue);
                    boolean changedWithKey5 = AccountUiHelpers.isChangedWithKey(composerImpl3, false, 5004770, recomposeScope5);
                    Object value25 = composerImpl3.rememberedValue();
                    if (changedWithKey5 || value25 == emptyComposerKeyValue) {
                        value25 = new CounterIncrement(recomposeScope5, 8);
                        composerImpl3.updateRememberedValue(value25);
                    }
                    StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl3, false, (Function0) value25, composerImpl3);
                    for (Map.Entry entry5 : (Set<Map.Entry>) columnParams.entrySet()) {
                        String key = (String) entry5.getKey();
                        Object paramValue = entry5.getValue();
                        composerImpl3.startReplaceGroup(1849434622);
                        Object history = composerImpl3.rememberedValue();
                        if (history == emptyComposerKeyValue) {
                            history = androidx.compose.ui.autofill.q_2.s(paramValue, composerImpl3);
                        }
                        ValueHistory historyProvider5 = (ValueHistory) history;
                        if (AccountUiHelpers.isChangedValue(composerImpl3, false, historyProvider5, paramValue)) {
                            Object previous = historyProvider5.previous;
                            Object current = historyProvider5.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                        }
                    }
                    boolean isEnabled5 = RecomposeLogFlag.isEnabled();
                    if (columnReasons.length() > 0 && isEnabled5) {
                        AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope5.count, "VasServiceDetailFragment.kt:VasServiceDetailScreenState:Column recomposed ", " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                    }
                    // This closes the group pattern used for the column logging, mirroring the
                    // close after each earlier logging loop.
                    composerImpl3.endReplaceGroup();
                } else {
                    // When skipped, the column and everything inside it keep their last output.
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
