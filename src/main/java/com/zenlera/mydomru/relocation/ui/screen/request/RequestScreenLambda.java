/*
 * Renders the relocation request error, success and summary screens by dispatching on a kind
 * number to one of several composable bodies that share the same two captured values. Kinds 0, 3
 * and 6 re-enter a full screen with its view model and host view. Kinds 2, 5 and every other
 * number re-enter a content or scaffold function with a ui state and an action callback. Kinds 1
 * and 4 draw buttons inline, remember their click handlers across recompositions and, after each
 * button is emitted, compare every passed parameter with its remembered history. A recomposition
 * count and the changed parameters are then logged when the logging flag is on, and every branch
 * returns Unit.INSTANCE.
 */
package com.zenlera.mydomru.relocation.ui.screen.request;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.glance.appwidget.protobuf.v1_2;

import buttons.ButtonSizes;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.relocation.ui.screen.equipment.CounterLambda;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import controls.SecondaryButtonKt;

import dates.DateFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import relocation.ComposeHostView;

import java.util.Map;
import java.util.Set;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import mvi.ScreenState;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import app.relocation.strings.RelocationStrings;

import app.contact.data.TimeSlot;

/**
 * Holds a kind selector and two untyped captured values; invoke receives a Composer and a boxed
 * changed-flags Integer and casts first and second to the types the chosen kind expects, so a
 * mismatched pair fails with ClassCastException only when invoked, not when constructed.
 */
public final class RequestScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 6 have explicit cases, and any other value, including
     * negatives, falls to the summary content branch.
     */
    public final int kind;
    /**
     * Cast per kind to a view model or to a ui state.
     */
    public final Object first;
    /**
     * Cast per kind to a host view, a MutableState that the click handlers wrap, or an action
     * callback.
     */
    public final Object second;

    /**
     * Stores the captured pair as given; their types are checked only by the casts in invoke.
     */
    public RequestScreenLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * composerArg must be a Compose Composer and changedArg a non-null Integer, otherwise the
     * casts or unboxing throw before any UI is emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 re-enters the error screen with the same view model and host view.
                    RelocationRequestErrorViewModel viewModel = (RelocationRequestErrorViewModel) first;
                    ComposeHostView hostView = (ComposeHostView) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RelocationRequestScreenKt.RelocationRequestErrorScreen(viewModel, hostView, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 draws the error screen's two buttons inside a padded column; both
                    // buttons take their skeleton flag from this state's loadState.
                    RelocationRequestErrorUiState uiState = (RelocationRequestErrorUiState) first;
                    MutableState event = (MutableState) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Compose keeps parameter-change bits in the low bits of the flags: with
                    // changed = 2, (2 & 3) equals 2, so the first argument is false and the
                    // runtime may skip; with changed = 3 it is true. When shouldExecute returns
                    // false, skipToGroupEnd keeps the previously composed content and the method
                    // returns early.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // The 16 horizontal padding and 12 spacing are rebuilt again below for the
                    // column's logged parameters, so changing one place without the other makes
                    // the log describe a different layout than the one drawn.
                    float horizontalPadding = 16;
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(
                            PaddingModifiers.paddingSymmetric(baseModifier, horizontalPadding, 0.0F, 2), 1.0F);
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    // Every modifier handed to the column or to a button in this branch is first
                    // chained with the same highlighter value.
                    androidx.compose.ui.Modifier columnModifier = paddedModifier.then(highlighter);
                    float spacing = 12;
                    // Column layout: children are spaced 12 apart and aligned to the start edge.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing),
                            androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // Read before startReusableNode so they belong to the enclosing composition
                    // position, then written into the node below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node is reused, and the calls below update it in
                    // place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and materialized modifier are
                    // handed to the node through k_2 calls paired with f_2 node fields; this must
                    // happen after the node is created or reused and before any child is emitted.
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composer, hashCode, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d);

                    // Accent button: text from a string resource, the default size, and a skeleton
                    // shown while uiState.loadState.isLoading is true.
                    String accentText = org.jetbrains.compose.resources.v_2.h(
                            (org.jetbrains.compose.resources.StringResource) RelocationStrings.errorAccentButtonText.getValue(),
                            composer, 0);
                    BrandButtonSize accentSize = ButtonSizes.defaultSize(composer);
                    boolean accentSkeleton = uiState.loadState.isLoading;
                    androidx.compose.ui.Modifier accentModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F);
                    // The click handler is remembered so the button receives the same instance
                    // across recompositions; it is rebuilt only when the event state object
                    // changes, or on first composition, when the slot still holds the Composer's
                    // empty marker.
                    boolean accentEventChanged = composer.changed(event);
                    Object accentClickSlot = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (accentEventChanged || accentClickSlot == empty) {
                        // Wraps the event state with action kind 1; the secondary button wraps the
                        // same state with kind 2, so each button gets its own handler over the
                        // shared state.
                        accentClickSlot = new RequestScreenAction(event, 1);
                        composer.updateRememberedValue(accentClickSlot);
                    }
                    Pair[] accentPairs = new Pair[6];
                    Function0 onAccentClick = (Function0) accentClickSlot;
                    // Emits the accent button; the parameter map built after it mirrors these
                    // arguments by name for logging only and does not feed back into the button.
                    v1_2.a(805306368, 300, null, composer, accentModifier.then(highlighter), null, accentSize, accentText,
                            onAccentClick, false, false, accentSkeleton, false);
                    // The keys name the button's parameters and appear verbatim in the log lines,
                    // so renaming a key changes only the log text.
                    Pair accentPair = new Pair<>("onClick", onAccentClick);
                    Pair accentPair1 = new Pair<>("modifier", accentModifier);
                    Pair accentPair2 = new Pair<>("skeleton", accentSkeleton);
                    Pair accentPair3 = new Pair<>("size", accentSize);
                    Pair accentPair4 = new Pair<>("text", accentText);
                    Pair accentPair5 = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                    accentPairs[0] = accentPair;
                    accentPairs[1] = accentPair1;
                    accentPairs[2] = accentPair2;
                    accentPairs[3] = accentPair3;
                    accentPairs[4] = accentPair4;
                    accentPairs[5] = accentPair5;
                    // Kotlin's mapOf keeps insertion order, so changes are logged in the order the
                    // pairs are listed; all six keys are distinct, so no pair overwrites another.
                    Map accentParams = kotlin.collections.MapsKt.mapOf(accentPairs);
                    // Recomposition logging: collects which parameters changed since the previous pass.
                    Object accentCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                    // The counter is remembered in a slot and created on first composition when
                    // the slot is empty; its count is printed in the log message.
                    RecomposeCounter accentCounter = (RecomposeCounter) (accentCounterSlot == empty
                            ? androidx.compose.ui.autofill.q_2.t(composer) : accentCounterSlot);
                    // The counting lambda is remembered against the counter and recreated only if
                    // the counter instance changes; the StringBuilder that q_2.o returns collects
                    // the change reasons below.
                    boolean accentCounterChanged = AccountUiHelpers.changedAfterGroup(composer, false, 5004770, accentCounter);
                    Object accentCountSlot = composer.rememberedValue();
                    if (accentCounterChanged || accentCountSlot == empty) {
                        accentCountSlot = new CounterLambda(accentCounter, 14);
                        composer.updateRememberedValue(accentCountSlot);
                    }
                    StringBuilder accentReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                            (Function0) accentCountSlot, composer);
                    // Each parameter gets its own replace group and a remembered ValueHistory,
                    // seeded from the current value on first composition.
                    for (Map.Entry entry : (Set<Map.Entry>) accentParams.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        // Only parameters for which valueChanged reports a change add a line; an
                        // unchanged parameter leaves the reasons untouched.
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            // Null previous or current values are written with hash 0 instead of
                            // calling hashCode on null.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // The pieces passed here and in the next two calls are, in order, the
                            // line prefix, key, previous value and hash, then current value and
                            // hash; for skeleton going from true to false the hashes are 1231 and
                            // 1237.
                            StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChange(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", accentReasons);
                        }
                    }
                    // Logging needs both a non-empty reason list and the global flag; with no
                    // changed parameter nothing is logged even when the flag is on.
                    boolean accentLogEnabled = RecomposeLogFlag.isEnabled();
                    if (accentReasons.length() > 0 && accentLogEnabled) {
                        // The message carries the source location label, the recomposition count
                        // and the collected reasons, and is passed with a newline separator and
                        // the RecomposeLogger tag.
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(accentCounter.count,
                                "RelocationRequestErrorFragment.kt:RelocationRequestErrorScreenState:AccentButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", accentReasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();

                    // Secondary button mirrors the accent button with its own text resource,
                    // handler kind, counter and log label, and is drawn by SecondaryButton.
                    String secondaryText = org.jetbrains.compose.resources.v_2.h(
                            (org.jetbrains.compose.resources.StringResource) RelocationStrings.errorSecondaryButtonText.getValue(),
                            composer, 0);
                    BrandButtonSize secondarySize = ButtonSizes.defaultSize(composer);
                    boolean secondarySkeleton = uiState.loadState.isLoading;
                    androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F);
                    // Same remember rule as the accent handler: rebuilt only when the event object
                    // changes or the slot is empty.
                    boolean secondaryEventChanged = composer.changed(event);
                    Object secondaryClickSlot = composer.rememberedValue();
                    if (secondaryEventChanged || secondaryClickSlot == empty) {
                        secondaryClickSlot = new RequestScreenAction(event, 2);
                        composer.updateRememberedValue(secondaryClickSlot);
                    }
                    Pair[] secondaryPairs = new Pair[6];
                    Function0 onSecondaryClick = (Function0) secondaryClickSlot;
                    // Emitted as the column's second child, below the accent button with 12
                    // between them.
                    SecondaryButtonKt.SecondaryButton(100663296, 600, null, composer,
                            secondaryModifier.then(com.vk.recompose.highlighter.a_2.c), null, secondarySize, secondaryText,
                            onSecondaryClick, false, false, secondarySkeleton, false);
                    Pair secondaryPair = new Pair<>("text", secondaryText);
                    Pair secondaryPair1 = new Pair<>("onClick", onSecondaryClick);
                    Pair secondaryPair2 = new Pair<>("modifier", secondaryModifier);
                    Pair secondaryPair3 = new Pair<>("skeleton", secondarySkeleton);
                    Pair secondaryPair4 = new Pair<>("size", secondarySize);
                    Pair secondaryPair5 = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                    secondaryPairs[0] = secondaryPair;
                    secondaryPairs[1] = secondaryPair1;
                    secondaryPairs[2] = secondaryPair2;
                    secondaryPairs[3] = secondaryPair3;
                    secondaryPairs[4] = secondaryPair4;
                    secondaryPairs[5] = secondaryPair5;
                    // Same six keys as the accent map but listed text first, so this button's
                    // change lines come out in that order.
                    Map secondaryParams = kotlin.collections.MapsKt.mapOf(secondaryPairs);
                    Object secondaryCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                    RecomposeCounter secondaryCounter = (RecomposeCounter) (secondaryCounterSlot == empty
                            ? androidx.compose.ui.autofill.q_2.t(composer) : secondaryCounterSlot);
                    boolean secondaryCounterChanged = AccountUiHelpers.changedAfterGroup(composer, false, 5004770,
                            secondaryCounter);
                    Object secondaryCountSlot = composer.rememberedValue();
                    if (secondaryCounterChanged || secondaryCountSlot == empty) {
                        secondaryCountSlot = new CounterLambda(secondaryCounter, 15);
                        composer.updateRememberedValue(secondaryCountSlot);
                    }
                    StringBuilder secondaryReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                            (Function0) secondaryCountSlot, composer);
                    // Same per-parameter comparison as for the accent button, writing into this
                    // button's own reasons.
                    for (Map.Entry entry : (Set<Map.Entry>) secondaryParams.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChange(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", secondaryReasons);
                        }
                    }
                    // Logged under the SecondaryButton label only when a parameter changed and the
                    // flag is on.
                    boolean secondaryLogEnabled = RecomposeLogFlag.isEnabled();
                    if (secondaryReasons.length() > 0 && secondaryLogEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(secondaryCounter.count,
                                "RelocationRequestErrorFragment.kt:RelocationRequestErrorScreenState:SecondaryButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", secondaryReasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    // Closes the column node; the rest of this branch only logs and emits no UI.
                    composer.endNode();

                    // Rebuilt from the same padding and spacing numbers; the logged modifier is
                    // the padded one without the highlighter that the drawn column carries.
                    Map columnParams = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                            androidx.compose.foundation.layout.b_2.g(
                                    PaddingModifiers.paddingSymmetric(baseModifier, horizontalPadding, 0.0F, 2), 1.0F)),
                            new Pair<>("verticalArrangement", Arrangements.spacedBy(spacing)));
                    // Column logging repeats the button pattern with its own counter, counting
                    // lambda and Column label.
                    Object columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                    RecomposeCounter columnCounter = (RecomposeCounter) (columnCounterSlot == empty
                            ? androidx.compose.ui.autofill.q_2.t(composer) : columnCounterSlot);
                    boolean columnCounterChanged = AccountUiHelpers.changedAfterGroup(composer, false, 5004770,
                            columnCounter);
                    Object columnCountSlot = composer.rememberedValue();
                    if (columnCounterChanged || columnCountSlot == empty) {
                        columnCountSlot = new CounterLambda(columnCounter, 13);
                        composer.updateRememberedValue(columnCountSlot);
                    }
                    StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                            (Function0) columnCountSlot, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChange(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", columnReasons);
                        }
                    }
                    boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
                    // Both buttons and the column can log in the same pass, each with its own
                    // count.
                    if (columnReasons.length() > 0 && columnLogEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                                "RelocationRequestErrorFragment.kt:RelocationRequestErrorScreenState:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 re-enters the error content with the ui state and action callback; as
                    // with kind 0, the incoming flags are only null-checked.
                    RelocationRequestErrorUiState uiState = (RelocationRequestErrorUiState) first;
                    Function1 onAction = (Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RelocationRequestScreenKt.RelocationRequestErrorContent(uiState, onAction, composer,
                            androidx.compose.runtime.k_2.K(49));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 re-enters the success screen with its view model and host view.
                    RelocationRequestSuccessViewModel viewModel = (RelocationRequestSuccessViewModel) first;
                    ComposeHostView hostView = (ComposeHostView) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RelocationRequestSuccessFragmentKt.RelocationRequestSuccessScreen(viewModel, hostView, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 draws the success screen's single button, whose text includes the
                    // selected day and time slot.
                    RelocationRequestSuccessUiState uiState = (RelocationRequestSuccessUiState) first;
                    MutableState event = (MutableState) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip check as kind 1, on this invocation's own flags.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    org.jetbrains.compose.resources.StringResource buttonTextResource =
                            (org.jetbrains.compose.resources.StringResource) RelocationStrings.successButtonText.getValue();
                    // uiState.selectedTimeSlot must be non-null; its time may be null and is
                    // handled below.
                    SelectedTimeSlot selectedTimeSlot = uiState.selectedTimeSlot;
                    LocalDateTime day = selectedTimeSlot.day;
                    TimeSlot time = selectedTimeSlot.time;
                    // A null formatted day becomes an empty string, so the resource always gets
                    // three non-null arguments.
                    String dayText = DateFormatter.format(day);
                    String fallback = "";
                    if (dayText == null) {
                        dayText = "";
                    }
                    String endText = null;
                    String startValue;
                    String startText;
                    // Start text is derived only when both time and time.start are present;
                    // otherwise, or if W0 returns null, it becomes empty.
                    if (time != null && (startValue = time.start) != null) {
                        startText = kotlin.text.p_2.W0(startValue, ":00");
                    } else {
                        startText = null;
                    }
                    if (startText == null) {
                        startText = "";
                    }
                    // End text is time.end as is, falling back to the empty fallback when time or
                    // its end is null; with time null the arguments are (day, "", "").
                    if (time != null) {
                        endText = time.end;
                    }
                    // Formats the resource with three positional arguments in the order day,
                    // start, end.
                    String buttonText = org.jetbrains.compose.resources.v_2.i(buttonTextResource,
                            new Object[]{dayText, startText, endText != null ? endText : fallback}, composer);
                    BrandButtonSize buttonSize = ButtonSizes.defaultSize(composer);
                    // Three independent flags from different parts of the state: loading follows
                    // the running action, enabled follows canSubmit, and skeleton follows the
                    // time-slot load.
                    boolean loading = uiState.actionLoading;
                    boolean enabled = uiState.canSubmit;
                    boolean skeleton = uiState.timeSlotsState.isLoading;
                    // Padded 16 on every side through PaddingModifiers.padding, unlike the error
                    // screen's horizontal-only padding.
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.b_2.g(
                            PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 16), 1.0F);
                    boolean eventChanged = composer.changed(event);
                    Object clickSlot = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (eventChanged || clickSlot == empty) {
                        // Wraps the event state with action kind 7; rebuilt only when the event
                        // object changes or on first composition.
                        clickSlot = new RequestScreenAction(event, 7);
                        composer.updateRememberedValue(clickSlot);
                    }
                    // Eight logged parameters: the six of the error buttons plus enabled and
                    // loading.
                    Pair[] pairs = new Pair[8];
                    Function0 onClick = (Function0) clickSlot;
                    // Emits the button with the enabled, loading and skeleton flags computed
                    // above; the map that follows records them for logging.
                    v1_2.a(805306368, 288, null, composer, buttonModifier.then(com.vk.recompose.highlighter.a_2.c), null,
                            buttonSize, buttonText, onClick, enabled, loading, skeleton, false);
                    Pair pair = new Pair<>("onClick", onClick);
                    Pair pair1 = new Pair<>("modifier", buttonModifier);
                    Pair pair2 = new Pair<>("enabled", enabled);
                    Pair pair3 = new Pair<>("loading", loading);
                    Pair pair4 = new Pair<>("skeleton", skeleton);
                    Pair pair5 = new Pair<>("size", buttonSize);
                    Pair pair6 = new Pair<>("text", buttonText);
                    Pair pair7 = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                    pairs[0] = pair;
                    pairs[1] = pair1;
                    pairs[2] = pair2;
                    pairs[3] = pair3;
                    pairs[4] = pair4;
                    pairs[5] = pair5;
                    pairs[6] = pair6;
                    pairs[7] = pair7;
                    Map params = kotlin.collections.MapsKt.mapOf(pairs);
                    // Same counter and reason collection as in kind 1, with its own counting
                    // lambda.
                    Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                    RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty
                            ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
                    boolean counterChanged = AccountUiHelpers.changedAfterGroup(composer, false, 5004770, counter);
                    Object countSlot = composer.rememberedValue();
                    if (counterChanged || countSlot == empty) {
                        countSlot = new CounterLambda(counter, 23);
                        composer.updateRememberedValue(countSlot);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) countSlot,
                            composer);
                    // Each of the eight parameters is compared with its remembered history and
                    // adds a line only when changed.
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChange(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", reasons);
                        }
                    }
                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    // Logged under the success screen's AccentButton label only when a parameter
                    // changed and the flag is on.
                    if (reasons.length() > 0 && logEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                "RelocationRequestSuccessFragment.kt:RelocationRequestSuccessScreenState:AccentButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 re-enters RequestScaffold with the success ui state and action
                    // callback.
                    RelocationRequestSuccessUiState uiState = (RelocationRequestSuccessUiState) first;
                    Function1 onAction = (Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RelocationRequestSuccessFragmentKt.RequestScaffold(uiState, onAction, composer,
                            androidx.compose.runtime.k_2.K(49));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 re-enters the summary screen with its view model and host view.
                    RelocationRequestSummaryViewModel viewModel = (RelocationRequestSummaryViewModel) first;
                    ComposeHostView hostView = (ComposeHostView) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RelocationRequestScreenKt.RelocationRequestSummaryScreen(viewModel, hostView, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind not matched above, not only 7, is treated as summary content, so a
                    // wrong kind fails with ClassCastException on these casts.
                    RelocationRequestSummaryUiState uiState = (RelocationRequestSummaryUiState) first;
                    Function1 onAction = (Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RelocationRequestScreenKt.RelocationRequestSummaryContent(uiState, onAction, composer,
                            androidx.compose.runtime.k_2.K(49));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores a ScreenState as first and a MutableState as second; kind must name a branch whose
     * casts accept these objects.
     */
    public RequestScreenLambda(ScreenState state, MutableState event, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = event;
    }
}
