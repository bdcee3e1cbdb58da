/*
 * Three Compose bodies share one Function2 invoked with a Composer and the changed-flags int, and
 * the kind field picks which one runs. Kind 0 renders a time slot label: a start-to-stop range
 * when selected, otherwise only the start in one of two colors. Kind 1 renders an error StatusCard
 * and then logs which of its parameters changed between recompositions. Any other kind renders a
 * survey variant row with an optional image, the variant text and, when both flags are set, an
 * animated bar and an average percentage, followed by recomposition logging for the text, row and
 * box. The constructor arguments fix what a given instance draws.
 */
package com.zenlera.mydomru.component.selector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.card.CardComponentsKt;
import com.zenlera.mydomru.component.card.StatusCardType;

import app.background.CounterAction;
import app.colors.BrandColors;
import app.contact.data.TimeSlot;
import app.events.SurveyVariant;
import app.ui.compose2.AnalyticsParams;
import app.ui.screen.SpeedTestViews;
import callbacks.ScopeLambda;
import components.ColorSetter;
import data.model.Image;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.w_2;
import layout.BoxPolicies;
import layout.PaddingModifiers;
import layout.RowPolicies;
import layout.SpacingValue;
import layout.Spacings;
import layout.StoryLinkEvent;
import layout.SurveyCardModifierFactory;
import recompose.logging.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import shapes.RoundedShapes;
import survey.ui.SurveyVariantAction;
import text.TextAppearance;
import theme.ThemeLocals;
import typography.AppTypography;
import ui.drawing.ProgressBarsKt;

import java.util.Map;
import java.util.Set;

/**
 * Stateless apart from its four final fields, so one instance always draws the same branch for the
 * same data; all per-composition state lives in the Composer slot table, not in this object.
 */
public final class SelectorLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the time slot, 1 is the status card, and every other
     * value falls to the survey variant default branch.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type its branch expects (TimeSlot, Modifier or SurveyVariant), so
     * pairing a kind with data of another type throws ClassCastException at composition time.
     */
    public final Object data;
    /**
     * In kind 0 it picks esiaTextColor over realcardDetailColor for an unselected slot. In the
     * default branch the bar and percentage appear only when both flags are true. In kind 1 it is
     * passed with selected to getStatusText.
     */
    public final boolean highlighted;
    /**
     * In kind 0 it switches between the range label and the start-only label. In the default
     * branch it is the other half of the condition that shows the bar and percentage.
     */
    public final boolean selected;

    /**
     * General constructor; note the argument order is kind, data, selected, highlighted, unlike
     * the time-slot constructor further down.
     */
    public SelectorLambda(int kind, Object data, boolean selected, boolean highlighted) {
        this.kind = kind;
        this.selected = selected;
        this.highlighted = highlighted;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches share the same skip protocol. If the Composer says execution is not
        // needed, they call skipToGroupEnd and draw nothing new. Every branch returns
        // Unit.INSTANCE, because Function2 must return an Object.
        switch (this.kind) {
            case 0: {
                // Only start is read up front; stop is read later, and only in the selected path.
                TimeSlot timeSlot = (TimeSlot) this.data;
                String start = timeSlot.start;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Following the Compose changed-flags convention, low bits equal to 2 mean no
                // parameter changed, so recomposition may be skipped. Bit 0 is handed to
                // shouldExecute alongside that result.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                // When this is false the else branch calls skipToGroupEnd, which keeps the
                // previously emitted node and its slots intact.
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Box holding the time slot label
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    Modifier heightModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.ui.Modifier.Companion, 46);
                    MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(alignment, false);
                    // The composite key hash, the current CompositionLocalMap and the materialized
                    // modifier are captured before the node starts, so they describe this call
                    // site and can be handed to the node below.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, heightModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // Reusable node pattern: a new node is created through the factory only while
                    // the composer is inserting; on recomposition the existing node is reused via
                    // useNode. The endNode call must match this start.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, local map, key hash and materialized modifier are each
                    // passed to a k_2 helper with a f_2 member, after the node is created or
                    // reused and before its children are emitted.
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between selected and unselected replaces the old slots instead of reusing
                    // mismatched ones.
                    if (this.selected) {
                        composerImpl.startReplaceGroup(-2114783664);
                        // The range label is built from the start value, the literal " - "
                        // separator and timeSlot.stop, each endpoint passed through the helpers
                        // shown with ":00".
                        String range = androidx.compose.ui.autofill.q_2.i(kotlin.text.p_2.W0(start, ":00"), " - ", w_2.u0(timeSlot.stop, ":00", "°°"));
                        ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
                        // The selected label always uses esiaTextColor with the accentStyle from
                        // ThemeLocals.typography, whatever the highlighted flag holds.
                        ColorSetter.Text(range, null, false, 0.0f, 0, ((BrandColors) composerImpl.consume(colorsLocal)).esiaTextColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(ThemeLocals.typography)).accentStyle, null, composerImpl, 0, 0, 1572830);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2114552621);
                        // An unselected slot shows only the start value, taken through the same u0
                        // call used for stop in the range.
                        String startText = w_2.u0(start, ":00", "°°");
                        long color;
                        // Nested replace groups with separate keys wrap each color read, so the
                        // highlighted and plain paths keep their composition locals in separate
                        // groups.
                        if (this.highlighted) {
                            composerImpl.startReplaceGroup(2010002748);
                            color = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).esiaTextColor;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(2010004505);
                            color = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).realcardDetailColor;
                            composerImpl.endReplaceGroup();
                        }
                        // Unselected text uses bodyStyle, in contrast to accentStyle in the
                        // selected range.
                        ColorSetter.Text(startText, null, false, 0.0f, 0, color, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(ThemeLocals.typography)).bodyStyle, null, composerImpl, 0, 0, 1572830);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the box node opened by startReusableNode; the text emitted above
                    // becomes its child.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The data here is the caller's Modifier. The card widens it through b_2.g with 1.0f
            // and the highlighter modifier, and the logged copy leaves the highlighter out.
            case 1: {
                Modifier modifier = (Modifier) this.data;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Pair[] pairs = new Pair[4];
                    StatusCardType type = StatusCardType.ERROR;
                    boolean selected = this.selected;
                    boolean highlighted = this.highlighted;
                    // The status text depends only on the two flags and is read from the Composer,
                    // so it is computed here for the card and again further down for the log map.
                    String statusText = SpeedTestViews.getStatusText(selected, highlighted, composerImpl);
                    Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f).then(com.vk.recompose.highlighter.a_2.c);
                    ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
                    // The card type is always StatusCardType.ERROR and its background is
                    // backgroundWhite read from ThemeLocals.colors.
                    CardComponentsKt.StatusCard(type, statusText, cardModifier, null, false, ((BrandColors) composerImpl.consume(colorsLocal)).backgroundWhite, null, composerImpl, 6, 88);
                    // The four pairs mirror the card's inputs: type, text, modifier and background
                    // color. Each key is then tracked on its own so the log can name which one
                    // changed.
                    pairs[0] = new Pair<>("type", type);
                    String loggedText = SpeedTestViews.getStatusText(selected, highlighted, composerImpl);
                    pairs[1] = new Pair<>("text", loggedText);
                    Modifier loggedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f);
                    pairs[2] = new Pair<>("modifier", loggedModifier);
                    long backgroundColor = ((BrandColors) composerImpl.consume(colorsLocal)).backgroundWhite;
                    // The background is boxed into a Color object so that it can sit in the map
                    // and be compared and hashed like the other values.
                    Color boxedColor = new Color(backgroundColor);
                    pairs[3] = new Pair<>("backgroundColor", boxedColor);
                    // mapOf keeps the pairs in insertion order, so changes are reported as type,
                    // text, modifier, backgroundColor.
                    Map params = kotlin.collections.MapsKt.mapOf(pairs);
                    // Collect which parameters changed since the previous recomposition
                    Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Remember pattern: when the slot holds Composer.Empty, the counter comes from
                    // q_2.t; otherwise the stored one is reused, so the count persists across
                    // recompositions.
                    RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                    Object counterAction = composerImpl.rememberedValue();
                    // The CounterAction is rebuilt only when changedInGroup reports the counter
                    // changed or nothing is stored yet; otherwise the same remembered instance is
                    // passed on.
                    if (counterChanged || counterAction == empty) {
                        counterAction = new CounterAction(counter, 28);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    // reasons starts out empty, and the loop below appends one entry for each
                    // parameter whose value differs from its previous composition.
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        // Each parameter gets its own ValueHistory slot, created through q_2.s
                        // from the first value seen. Map iteration order therefore has to stay
                        // stable, or the histories would line up with the wrong keys.
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        // Only keys reported as changed add text, so an unchanged recomposition
                        // leaves reasons empty and nothing is logged.
                        if (AccountUiHelpers.valueChangedInGroup(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            // Null values count as hash 0. For a previous value of "A" and a
                            // current value of "B", the recorded hashes are 65 and 66
                            // (String.hashCode).
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashThen(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Both conditions must hold: at least one reason recorded and RecomposeLogFlag
                    // enabled. The message carries counter.count and the call-site label, is split
                    // on "\n" and is logged under the RecomposeLogger tag.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count, "GeoPermission.kt:GeoPermissionWarning:StatusCard recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default branch serves every kind other than 0 and 1. Its data must be a
            // SurveyVariant, whose image and text must be non-null because both are dereferenced.
            default: {
                SurveyVariant surveyVariant = (SurveyVariant) this.data;
                Image image = surveyVariant.image;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // contentAlignment is read before the skip check because it is used both for the
                // box policy and, at the end, as the single entry in the box's log map.
                androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Outer box of the variant card
                    MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(contentAlignment, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    // The outer box uses the bare Modifier.Companion. Its node factory and setter
                    // functions are kept in locals so the inner row node below reuses the same
                    // ones.
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, setLocalMap);
                    Integer compoundHash = hashCode;
                    Function2 setCompoundHash = androidx.compose.ui.node.f_2.g;
                    androidx.compose.runtime.k_2.v(composerImpl, compoundHash, setCompoundHash);
                    Function1 applyUpdate = androidx.compose.ui.node.f_2.h;
                    androidx.compose.runtime.k_2.D(composerImpl, applyUpdate);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    androidx.compose.runtime.k_2.G(composerImpl, materialized, setModifier);
                    boolean selected = this.selected;
                    boolean highlighted = this.highlighted;
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Result bar behind the content when the variant is selected and highlighted
                    if (selected && highlighted) {
                        // The bar is drawn first inside the box, so the row emitted afterwards
                        // lies on top of it.
                        composerImpl.startReplaceGroup(1741500073);
                        long barColor = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).componentBlue;
                        // The fill modifier from SurveyCardModifierFactory is passed, with
                        // RoundedShapes.rounded(20), to h_2.a, and the highlighter modifier is
                        // added to the result.
                        Modifier clipped = androidx.compose.ui.draw.h_2.a(SurveyCardModifierFactory.INSTANCE.fillModifier(), RoundedShapes.rounded(20));
                        // The SurveyVariantAction is remembered and rebuilt only when
                        // composer.changed reports a different variant, so the bar receives the
                        // same function instance while the variant stays equal.
                        boolean variantChanged = composerImpl.changed(surveyVariant);
                        Object variantAction = composerImpl.rememberedValue();
                        if (variantChanged || variantAction == empty) {
                            variantAction = new SurveyVariantAction(surveyVariant, 0);
                            composerImpl.updateRememberedValue(variantAction);
                        }
                        ProgressBarsKt.AnimatedProgressBar((Function0) variantAction, clipped.then(com.vk.recompose.highlighter.a_2.c), barColor, 0L, 0, composerImpl, 0, 8);
                    } else {
                        // This empty group with its own key keeps the slot structure consistent
                        // when the bar is absent; the following endReplaceGroup closes whichever
                        // group was opened.
                        composerImpl.startReplaceGroup(1738432468);
                    }
                    composerImpl.endReplaceGroup();
                    // The row spaces its children 8 apart and aligns them to the top. Its padding
                    // (12 and 9 through PaddingModifiers.symmetric) is kept on its own so it can
                    // be logged without the highlighter.
                    SpacingValue spacing = Spacings.spaced(8);
                    Modifier rowPadding = PaddingModifiers.symmetric(baseModifier, 12, 9);
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    Modifier rowModifier = rowPadding.then(highlighter);
                    StoryLinkEvent rowPolicy = RowPolicies.rowPolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
                    int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    // Second reusable node, for the row, built with the same create-or-reuse
                    // pattern and setters as the outer box.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composerImpl, rowLocalMap, setLocalMap);
                    // The row's key hash and the update step go through one a_2.l call that takes
                    // the same setter and update functions the box used.
                    com.huawei.hms.donation.agc.a_2.l(rowHashCode, composerImpl, setCompoundHash, composerImpl, applyUpdate);
                    androidx.compose.runtime.k_2.G(composerImpl, rowMaterialized, setModifier);
                    // The image is shown only when image.optimal is non-empty; an empty string
                    // skips it and opens an empty replace group instead, so the group count stays
                    // the same.
                    if (image.optimal.length() > 0) {
                        composerImpl.startReplaceGroup(1313167935);
                        // The image modifier is built from Modifier.Companion through b_2.p with
                        // 24, with the highlighter added.
                        coil3.network.g_2.E(image.optimal, androidx.compose.foundation.layout.b_2.p(baseModifier, 24).then(highlighter), null, composerImpl, 48, 2040);
                    } else {
                        composerImpl.startReplaceGroup(1309487088);
                    }
                    composerImpl.endReplaceGroup();
                    Pair[] pairs = new Pair[3];
                    String text = surveyVariant.text;
                    // Style and color are read once and used both for the Text call and for the
                    // logged pairs, so the log compares exactly what was drawn.
                    TextAppearance textStyle = ((AppTypography) composerImpl.consume(ThemeLocals.typography)).bodyStyle;
                    long textColor = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).mainBlackColor;
                    ColorSetter.Text(text, null, false, 0.0f, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composerImpl, 0, 0, 1572830);
                    pairs[0] = new Pair<>("text", text);
                    Color boxedColor = new Color(textColor);
                    pairs[1] = new Pair<>("color", boxedColor);
                    pairs[2] = new Pair<>("style", textStyle);
                    // The text log tracks text, color and style, in that order, with its own
                    // counter, action and reasons, kept apart from the row and box logs.
                    Map textParams = kotlin.collections.MapsKt.mapOf(pairs);
                    // Collect which text parameters changed since the previous recomposition
                    Object textCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter textCounter = (RecomposeCounter) (textCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : textCounterSlot);
                    boolean textCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, textCounter);
                    Object textCounterAction = composerImpl.rememberedValue();
                    if (textCounterChanged || textCounterAction == empty) {
                        textCounterAction = new ScopeLambda(textCounter, 27);
                        composerImpl.updateRememberedValue(textCounterAction);
                    }
                    // Each of the three logs below repeats the per-key history loop of the status
                    // card branch, with its own counter slot and its own reasons builder.
                    StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) textCounterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) textParams.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.valueChangedInGroup(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            // As in the status card log, null on either side is recorded as hash
                            // 0.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashThen(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons);
                        }
                    }
                    boolean textLoggingEnabled = RecomposeLogFlag.isEnabled();
                    // The text log fires only when some key changed and logging is enabled, and is
                    // labelled as the row's Text call site.
                    if (textReasons.length() > 0 && textLoggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(textCounter.count, "MultipleTextSelector.kt:SurveyTextVariantCard:Row:Text recomposed ", " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // The percentage uses the same selected-and-highlighted condition as the bar,
                    // so the two always appear together.
                    if (selected && highlighted) {
                        composerImpl.startReplaceGroup(1313672925);
                        // The string is the average result followed by " %"; an averageResult of
                        // 42 gives "42 %".
                        String percent = surveyVariant.averageResult + " %";
                        TextAppearance percentStyle = ((AppTypography) composerImpl.consume(ThemeLocals.typography)).accentStyle;
                        ColorSetter.Text(percent, null, false, 0.0f, 0, ((BrandColors) composerImpl.consume(ThemeLocals.colors)).mainBlackColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, percentStyle, null, composerImpl, 0, 0, 1572830);
                    } else {
                        composerImpl.startReplaceGroup(1309487088);
                    }
                    composerImpl.endReplaceGroup();
                    // The row log tracks the padding-only modifier and the spacing. The modifier
                    // pair comes from AnalyticsParams.endGroupAndPair, called with the composer
                    // and true.
                    Map rowParams = kotlin.collections.MapsKt.mapOf(AnalyticsParams.endGroupAndPair(composerImpl, true, "modifier", rowPadding), new Pair<>("horizontalArrangement", spacing));
                    Object rowCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter rowCounter = (RecomposeCounter) (rowCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rowCounterSlot);
                    boolean rowCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, rowCounter);
                    Object rowCounterAction = composerImpl.rememberedValue();
                    if (rowCounterChanged || rowCounterAction == empty) {
                        rowCounterAction = new ScopeLambda(rowCounter, 26);
                        composerImpl.updateRememberedValue(rowCounterAction);
                    }
                    // The row reasons are gathered in the same way, and the log is labelled as the
                    // Row call site.
                    StringBuilder rowReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) rowCounterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) rowParams.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.valueChangedInGroup(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashThen(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons);
                        }
                    }
                    boolean rowLoggingEnabled = RecomposeLogFlag.isEnabled();
                    if (rowReasons.length() > 0 && rowLoggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(rowCounter.count, "MultipleTextSelector.kt:SurveyTextVariantCard:Row recomposed ", " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the row node. The box's own parameter log follows, after which the
                    // branch closes its last replace group.
                    composerImpl.endNode();
                    // The box log has a single entry, contentAlignment, so it can only report that
                    // value changing.
                    Map boxParams = kotlin.collections.MapsKt.mapOf(new Pair<>("contentAlignment", contentAlignment));
                    Object boxCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter boxCounter = (RecomposeCounter) (boxCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : boxCounterSlot);
                    boolean boxCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, boxCounter);
                    Object boxCounterAction = composerImpl.rememberedValue();
                    if (boxCounterChanged || boxCounterAction == empty) {
                        // ScopeLambda tags 25, 26 and 27 separate the box, row and text counter
                        // actions; each is rebuilt only when its counter changes or its slot is
                        // empty.
                        boxCounterAction = new ScopeLambda(boxCounter, 25);
                        composerImpl.updateRememberedValue(boxCounterAction);
                    }
                    StringBuilder boxReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) boxCounterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) boxParams.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.valueChangedInGroup(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashThen(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons);
                        }
                    }
                    boolean boxLoggingEnabled = RecomposeLogFlag.isEnabled();
                    // The box log follows the same rule: it fires only when a change was recorded
                    // and logging is enabled.
                    if (boxReasons.length() > 0 && boxLoggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(boxCounter.count, "MultipleTextSelector.kt:SurveyTextVariantCard:Box recomposed ", " times. Reason for now:", "RecomposeLogger", boxReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Skipping keeps the previously emitted box, row, bar and text unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Convenience constructor for the time slot label. It always sets kind 0, and its argument
     * order is selected, timeSlot, highlighted.
     */
    public SelectorLambda(boolean selected, TimeSlot timeSlot, boolean highlighted) {
        this.kind = 0;
        this.selected = selected;
        this.data = timeSlot;
        this.highlighted = highlighted;
    }
}
