/*
 * Dispatches one Compose content lambda over six branches chosen by kind, with first and second
 * carrying that branch's two inputs. Branches 1 and 3 and the default only forward their inputs to
 * a screen composable. Branches 0, 2 and 4 emit a top app bar, a button, or a row with two texts
 * themselves. They then put each named argument in a map, ask a helper whether it changed since
 * the last composition, and log the changed ones with a remembered recomposition counter when the
 * log flag is on. Those three branches skip their body when the composer reports nothing to
 * execute.
 */
package com.zenlera.mydomru.suspension.ui.screen;

import theme.ColorBox;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.glance.appwidget.protobuf.v1_2;

import apptext.AppText;

import buttons.ButtonSizes;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.StateLambda;
import com.zenlera.mydomru.suspension.entity.SuspensionFlowType;
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarColors;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;
import com.zenlera.mydomru.ui.component.button.ButtonSize;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.RecomposePairs;

import icons.AppIcons;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.Paddings;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import app.suspension.state.LazyStateWrapper;

import palette.AppColors;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.TrackedValue;

import resources.SuspensionStrings;

import theme.ThemeLocals;

import typography.AppTypography;

import di2.TextAppearance;

/**
 * Implements the Kotlin two-argument function type so it can be run as composable content: arg1 is
 * the Composer, and branches 0, 2 and 4 read arg2 as the Integer changed flags.
 */
public final class ScreenRecomposeLambda implements Function2 {
    /**
     * Kind 0 is the app bar, 1 the suspension screen, 2 the period button, 3 the period content
     * and 4 the title and subtitle row; any other value, negative ones included, reaches the
     * period screen branch.
     */
    public final int kind;
    /**
     * Cast per branch to SuspensionUiState for kind 0, SuspensionViewModel for 1,
     * SuspensionPeriodUiState for 2 and 3, String for 4 and SuspensionPeriodViewModel otherwise; a
     * wrong type only fails, with ClassCastException, once invoke runs.
     */
    public final Object first;
    /**
     * Cast per branch to a MutableState for kinds 0 and 2, a LazyStateWrapper for 1 and the
     * default, a Function1 for 3 and a String for 4.
     */
    public final Object second;

    /**
     * Stores kind and both inputs with no checks, so nothing is validated until invoke casts them.
     */
    public ScreenRecomposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Copies kind, first and second into locals once, then switches on kind; every branch returns
     * Unit.INSTANCE, whether it ran or skipped.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Modifier.Companion is the empty modifier chain that branches 2 and 4 start their padding
        // from.
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Composer.Empty is what rememberedValue returns for a slot holding no remembered value
        // yet, so each comparison with empty below marks the first composition of that slot.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects the screen state and the MutableState from which the
                    // navigation click callback is built.
                    SuspensionUiState uiState = (SuspensionUiState) first;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                    Composer composerBase = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Only the low two bits of changed decide this. For example, changed = 2 gives
                    // false, while 0, 1 or 3 give true; bit 0 is handed to shouldExecute
                    // separately.
                    boolean shouldCompose = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    // When shouldExecute returns false the body is skipped and skipToGroupEnd
                    // moves the composer past this group's slots, so the earlier output stays as
                    // it was.
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        String title = org.jetbrains.compose.resources.v_2.h(
                                (org.jetbrains.compose.resources.StringResource) SuspensionStrings.suspensionTitle.getValue(),
                                composer, 0);
                        androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.navigationIcon();
                        // The skeleton flag comes from uiState.loadState and goes both to
                        // TopAppBar and into the tracked map, so a flip in the loading state shows
                        // up as a skeleton change.
                        boolean skeleton = uiState.loadState.skeleton;
                        float elevation = AppBarDefaults.elevation;
                        long transparent = ColorBox.unbox(null);
                        TopAppBarColors colors = AppBarDefaults.colors(transparent, transparent, 0L, 0L, 0L, composer, 60);
                        // The click callback is remembered. It is rebuilt only on first
                        // composition or when composer.changed reports a different MutableState,
                        // so otherwise the same StateLambda instance reaches TopAppBar and is
                        // recorded under navigationOnClick.
                        boolean stateChanged = composer.changed(state);
                        Object onClickValue = composer.rememberedValue();
                        if (stateChanged || onClickValue == empty) {
                            onClickValue = new StateLambda(state, 21);
                            composer.updateRememberedValue(onClickValue);
                        }
                        Pair[] pairs = new Pair[5];
                        Function0 onClick = (Function0) onClickValue;
                        TopAppBarKt.TopAppBar(title, null, null, icon, onClick, null, null, colors, skeleton, composer,
                                0, 358);
                        pairs[0] = new Pair<>("title", title);
                        pairs[1] = new Pair<>("navigationIcon", icon);
                        pairs[2] = new Pair<>("navigationOnClick", onClick);
                        pairs[3] = new Pair<>("colors", colors);
                        pairs[4] = new Pair<>("skeleton", skeleton);
                        // mapOf keeps the order of the pairs, so change lines are appended in the
                        // order title, navigationIcon, navigationOnClick, colors, skeleton.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // The counter is remembered as well. q_2.t is called only when the stored
                        // value is the empty sentinel; otherwise the stored RecomposeCounter is
                        // reused, so its count carries across recompositions of this block.
                        Object counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : counterValue);
                        // The increment callback depends on the counter. A new
                        // RecomposeCounterLambda with the int 7 is remembered on first composition
                        // or when endGroupAndChanged reports the counter changed.
                        boolean counterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, counter);
                        Object incrementValue = composer.rememberedValue();
                        if (counterChanged || incrementValue == empty) {
                            incrementValue = new RecomposeCounterLambda(counter, 7);
                            composer.updateRememberedValue(incrementValue);
                        }
                        // The reasons builder gathers one line per changed argument during this
                        // execution, and only its length decides whether anything is logged.
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) incrementValue, composer);
                        // Each argument gets its own replace group with the same key. Because the
                        // entries come in a fixed order, each iteration meets the same remembered
                        // TrackedValue slot it used on the previous composition.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object trackedValue = composer.rememberedValue();
                            // On the first composition of a slot a TrackedValue is built from the
                            // current value; later runs reuse the remembered one so its previous
                            // and current values can be compared.
                            if (trackedValue == empty) {
                                trackedValue = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            TrackedValue tracked = (TrackedValue) trackedValue;
                            // Only entries the helper reports as changed add a line. previous and
                            // current are read from the tracker after that call. A null value
                            // counts as hash 0, so null and a value whose hashCode is 0 show the
                            // same number.
                            if (AccountUiHelpers.endGroupAndValueChanged(composer, false, tracked, value)) {
                                Object previous = tracked.previous;
                                Object current = tracked.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        // The flag is read once, after every entry has been checked. Nothing is
                        // logged when no entry changed or when the flag is off.
                        boolean logEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && logEnabled) {
                            // The log text carries counter.count, the component path text and the
                            // collected reasons, and is handed to logLines with the separator "\n"
                            // and the RecomposeLogger tag.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "SuspensionFragment.kt:SuspensionScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 forwards the view model and wrapper to SuspensionScreen; arg2 is
                    // never read, and the flags passed on come from k_2.K(1) whatever the caller
                    // sent.
                    SuspensionViewModel suspensionViewModel = (SuspensionViewModel) first;
                    LazyStateWrapper lazyStateWrapper = (LazyStateWrapper) second;
                    Composer composer = (Composer) arg1;
                    SuspensionComposables.SuspensionScreen(suspensionViewModel, lazyStateWrapper, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SuspensionPeriodUiState periodState = (SuspensionPeriodUiState) first;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                    Composer composerBase = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // Only SUSPENSION and DATE_CHANGING produce a label, each inside its own
                        // replace group with a distinct key, so switching flow replaces that group
                        // instead of reusing the other label's slots. A null flowType throws
                        // NullPointerException at the switch; any other constant throws the error
                        // built by noBranch.
                        SuspensionFlowType flowType = periodState.flowType;
                        String buttonText;
                        switch (flowType) {
                            case SUSPENSION:
                                composer.startReplaceGroup(781561347);
                                buttonText = org.jetbrains.compose.resources.v_2.h(
                                        (org.jetbrains.compose.resources.StringResource) SuspensionStrings.suspendButtonText.getValue(),
                                        composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case DATE_CHANGING:
                                composer.startReplaceGroup(781564896);
                                buttonText = org.jetbrains.compose.resources.v_2.h(
                                        (org.jetbrains.compose.resources.StringResource) SuspensionStrings.changeDateButtonText.getValue(),
                                        composer, 0);
                                composer.endReplaceGroup();
                                break;
                            default:
                                throw ComposeErrors.noBranch(composer, 781559086, false);
                        }
                        // Size, loading, enabled and skeleton go to the button and are then
                        // recorded under matching keys, so a change in any of them from
                        // periodState can appear in the log.
                        ButtonSize size = ButtonSizes.defaultSize(composer);
                        boolean loading = periodState.loading;
                        boolean enabled = periodState.enabled;
                        boolean skeleton = periodState.skeleton;
                        // The tracker records this modifier under the modifier key, while the
                        // button receives it with a_2.c appended through then.
                        Modifier buttonModifier = androidx.compose.foundation.layout.b_2.g(
                                Paddings.padding(modifierCompanion, 16), 1.0F);
                        // This follows the same remembering rule as the app bar callback, here
                        // with StateLambda and the int 24, so the instance changes only when the
                        // MutableState does.
                        boolean stateChanged = composer.changed(state);
                        Object onClickValue = composer.rememberedValue();
                        if (stateChanged || onClickValue == empty) {
                            onClickValue = new StateLambda(state, 24);
                            composer.updateRememberedValue(onClickValue);
                        }
                        Pair[] pairs = new Pair[8];
                        Function0 onClick = (Function0) onClickValue;
                        v1_2.a(805306368, 288, null, composer, buttonModifier.then(com.vk.recompose.highlighter.a_2.c), null,
                                size, buttonText, onClick, enabled, loading, skeleton, false);
                        Pair onClickPair = new Pair<>("onClick", onClick);
                        Pair modifierPair = new Pair<>("modifier", buttonModifier);
                        Pair enabledPair = new Pair<>("enabled", enabled);
                        Pair loadingPair = new Pair<>("loading", loading);
                        Pair skeletonPair = new Pair<>("skeleton", skeleton);
                        Pair sizePair = new Pair<>("size", size);
                        Pair textPair = new Pair<>("text", buttonText);
                        Pair paddingPair = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                        pairs[0] = onClickPair;
                        pairs[1] = modifierPair;
                        pairs[2] = enabledPair;
                        pairs[3] = loadingPair;
                        pairs[4] = skeletonPair;
                        pairs[5] = sizePair;
                        pairs[6] = textPair;
                        pairs[7] = paddingPair;
                        // Eight arguments are tracked, and mapOf keeps the order from pairs[0] to
                        // pairs[7], which is the order in which change lines are appended.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : counterValue);
                        boolean counterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, counter);
                        Object incrementValue = composer.rememberedValue();
                        if (counterChanged || incrementValue == empty) {
                            // This block uses its own counter slot and increment lambda (int 18),
                            // so the button's count is kept apart from the app bar's.
                            incrementValue = new RecomposeCounterLambda(counter, 18);
                            composer.updateRememberedValue(incrementValue);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) incrementValue, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object trackedValue = composer.rememberedValue();
                            if (trackedValue == empty) {
                                trackedValue = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            TrackedValue tracked = (TrackedValue) trackedValue;
                            if (AccountUiHelpers.endGroupAndValueChanged(composer, false, tracked, value)) {
                                Object previous = tracked.previous;
                                Object current = tracked.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean logEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && logEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "SuspensionPeriodFragment.kt:SuspensionPeriodScreenState:AccentButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SuspensionPeriodUiState periodState = (SuspensionPeriodUiState) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) arg1;
                    // Kind 3 forwards the period state and event callback to
                    // SuspensionPeriodContent; the flags come from k_2.K(49), and arg2 is never
                    // read here.
                    SuspensionPeriodUiKt.SuspensionPeriodContent(periodState, onEvent, composer,
                            androidx.compose.runtime.k_2.K(49));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    Composer composerBase = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    // The body builds a row layout node by hand and places two texts in it, each
                    // followed by its own tracking block. The row's own arguments are tracked
                    // last.
                    if (composer.shouldExecute(shouldCompose, skipFlag)) {
                        HorizontalArrangement arrangement = Arrangements.rowArrangement;
                        Modifier padded = Paddings.padding(modifierCompanion, 16);
                        Modifier highlighted = padded.then(com.vk.recompose.highlighter.a_2.c);
                        RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(),
                                composer, 6);
                        // Long.hashCode XORs the upper and lower 32 bits of the composite key; for
                        // example 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The materialized modifier includes the a_2.c element. The row tracker
                        // later records only the plain padded modifier.
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlighted);
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // getInserting is true while this group is composed for the first time, so
                        // createNode builds a node from nodeFactory; on later compositions useNode
                        // takes the existing node instead of making another.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These five calls run after the create-or-reuse step on both the insert
                        // and the reuse path.
                        androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d);
                        Pair[] titlePairs = new Pair[3];
                        // Title style and primary text color are read from the theme locals on
                        // every execution and passed to AppText.Text. The same values are then
                        // recorded, the color in boxed form because Pair holds objects.
                        TextAppearance titleStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).titleStyle;
                        long titleColor = ((AppColors) composer.consume(ThemeLocals.colors)).primaryText;
                        AppText.Text(title, null, false, 0.0F, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0,
                                0, null, titleStyle, null, composer, 0, 0, 1572830);
                        titlePairs[0] = new Pair<>("text", title);
                        titlePairs[1] = new Pair<>("color", ColorBox.box(titleColor));
                        titlePairs[2] = new Pair<>("style", titleStyle);
                        Map titleMap = kotlin.collections.MapsKt.mapOf(titlePairs);
                        // The title text's counter and its increment lambda (int 12) sit in their
                        // own remembered slots; the subtitle uses 13 and the row 11, so the three
                        // counts are kept apart.
                        Object titleCounterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        RecomposeCounter titleCounter = (RecomposeCounter) (titleCounterValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : titleCounterValue);
                        boolean titleCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770,
                                titleCounter);
                        Object titleIncrement = composer.rememberedValue();
                        if (titleCounterChanged || titleIncrement == empty) {
                            titleIncrement = new RecomposeCounterLambda(titleCounter, 12);
                            composer.updateRememberedValue(titleIncrement);
                        }
                        StringBuilder titleReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (Function0) titleIncrement, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) titleMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object trackedValue = composer.rememberedValue();
                            if (trackedValue == empty) {
                                trackedValue = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            TrackedValue tracked = (TrackedValue) trackedValue;
                            if (AccountUiHelpers.endGroupAndValueChanged(composer, false, tracked, value)) {
                                Object previous = tracked.previous;
                                Object current = tracked.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", titleReasons);
                            }
                        }
                        boolean titleLogEnabled = RecomposeLogFlag.isEnabled();
                        if (titleReasons.length() > 0 && titleLogEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(titleCounter.count,
                                    "SuspensionPeriodFragment.kt:PeriodCard:Row:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        Pair[] subtitlePairs = new Pair[3];
                        // The subtitle repeats the title steps with subtitleStyle and the
                        // secondaryText color.
                        TextAppearance subtitleStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).subtitleStyle;
                        long subtitleColor = ((AppColors) composer.consume(ThemeLocals.colors)).secondaryText;
                        AppText.Text(subtitle, null, false, 0.0F, 0, subtitleColor, 0L, null, null, 0L, null, 0, 0L, 0,
                                false, 0, 0, null, subtitleStyle, null, composer, 0, 0, 1572830);
                        subtitlePairs[0] = new Pair<>("text", subtitle);
                        subtitlePairs[1] = new Pair<>("color", ColorBox.box(subtitleColor));
                        subtitlePairs[2] = new Pair<>("style", subtitleStyle);
                        Map subtitleMap = kotlin.collections.MapsKt.mapOf(subtitlePairs);
                        Object subtitleCounterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        RecomposeCounter subtitleCounter = (RecomposeCounter) (subtitleCounterValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : subtitleCounterValue);
                        boolean subtitleCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770,
                                subtitleCounter);
                        Object subtitleIncrement = composer.rememberedValue();
                        if (subtitleCounterChanged || subtitleIncrement == empty) {
                            subtitleIncrement = new RecomposeCounterLambda(subtitleCounter, 13);
                            composer.updateRememberedValue(subtitleIncrement);
                        }
                        StringBuilder subtitleReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (Function0) subtitleIncrement, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) subtitleMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object trackedValue = composer.rememberedValue();
                            if (trackedValue == empty) {
                                trackedValue = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            TrackedValue tracked = (TrackedValue) trackedValue;
                            if (AccountUiHelpers.endGroupAndValueChanged(composer, false, tracked, value)) {
                                Object previous = tracked.previous;
                                Object current = tracked.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", subtitleReasons);
                            }
                        }
                        boolean subtitleLogEnabled = RecomposeLogFlag.isEnabled();
                        if (subtitleReasons.length() > 0 && subtitleLogEnabled) {
                            // Title and subtitle use the same path text in their log messages, so
                            // only the keys and values in the reasons tell them apart.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(subtitleCounter.count,
                                    "SuspensionPeriodFragment.kt:PeriodCard:Row:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", subtitleReasons), "\n", "RecomposeLogger");
                        }
                        // The row's arguments are tracked after both children. The modifier
                        // recorded is padded, without the a_2.c element given to the row node, and
                        // the first pair comes from RecomposePairs.endGroupAndPair before the
                        // row's counter is read.
                        Map rowMap = kotlin.collections.MapsKt.mapOf(
                                RecomposePairs.endGroupAndPair(composer, false, true, "modifier", padded),
                                new Pair<>("horizontalArrangement", arrangement));
                        Object rowCounterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        RecomposeCounter rowCounter = (RecomposeCounter) (rowCounterValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : rowCounterValue);
                        boolean rowCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770,
                                rowCounter);
                        Object rowIncrement = composer.rememberedValue();
                        if (rowCounterChanged || rowIncrement == empty) {
                            rowIncrement = new RecomposeCounterLambda(rowCounter, 11);
                            composer.updateRememberedValue(rowIncrement);
                        }
                        StringBuilder rowReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (Function0) rowIncrement, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) rowMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object trackedValue = composer.rememberedValue();
                            if (trackedValue == empty) {
                                trackedValue = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            TrackedValue tracked = (TrackedValue) trackedValue;
                            if (AccountUiHelpers.endGroupAndValueChanged(composer, false, tracked, value)) {
                                Object previous = tracked.previous;
                                Object current = tracked.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons);
                            }
                        }
                        boolean rowLogEnabled = RecomposeLogFlag.isEnabled();
                        if (rowReasons.length() > 0 && rowLogEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(rowCounter.count,
                                    "SuspensionPeriodFragment.kt:PeriodCard:Row recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 4 lands here and forwards the view model and wrapper
                    // to SuspensionPeriodScreen, again with flags from k_2.K(1).
                    SuspensionPeriodViewModel suspensionPeriodViewModel = (SuspensionPeriodViewModel) first;
                    LazyStateWrapper lazyStateWrapper = (LazyStateWrapper) second;
                    Composer composer = (Composer) arg1;
                    SuspensionPeriodUiKt.SuspensionPeriodScreen(suspensionPeriodViewModel, lazyStateWrapper, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor takes the inputs first and the kind last, and fills the same three fields
     * as the other one, so for equal kind and inputs both build lambdas that behave the same.
     */
    public ScreenRecomposeLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
