/*
 * Bundles four captured values and an integer selector into one Function2 that Compose calls with
 * a Composer and an Integer of change flags. invoke switches on selector. Most cases cast the
 * fields and forward them, with the composer, to a screen or dialog composable. Cases 0, 1, 4, 8,
 * 15, 21, 22 and 23 render their content inline instead. They share one pattern: set up a layout
 * node where there is one, call the child composable, then record its named arguments in a map
 * and, when logging is enabled, report which ones changed since the previous recomposition along
 * with a running count. What first to fourth mean depends on selector, so the constructor a caller
 * uses and the case that reads the fields must agree on which object sits in which field.
 */
package com.zenlera.mydomru.product.ui.screen;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.f6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.product.entity.InactiveStatus;
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType;

import app.colors.BrandColors;

import ui.icons.IconHolderH3;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDateTime;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.InsetValues;
import layout.Paddings;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import org.jetbrains.compose.resources.StringResource;

import recomposelog.RecomposeCounter;
import recomposelog.RecomposeLogging;
import recomposelog.ValueChange;

import app.ui.messages.AddressStatusLabel;

import text.TextStyling;

import theme.ThemeLocals;

import typography.AppTypography;

import uistate.LoadableState;

/**
 * Composable lambda whose body is chosen by {@code selector}; each case casts the four captured values to
 * the types it needs.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own case. Any other value, for
     * example 29 or -1, falls through to default, which renders DalmeLixScreens.item. The typed
     * constructors fix it at 22 or 4; every other constructor takes it as an argument.
     */
    public final int selector;
    /**
     * The captured values are typed only as Object and each case casts them. Storing the wrong
     * type for a selector is not caught at construction; it fails with a ClassCastException on the
     * first invoke of that case.
     */
    public final Object first;
    public final Object second;
    /**
     * Most cases read third as a Function1 event handler (cases 4, 6, 7, 9 and others), which is
     * why several constructors take it as a typed Function1. Case 15 reads it as a MutableState
     * and case 25 as a Modifier, so those values must come through an Object-typed constructor.
     */
    public final Object third;
    public final Object fourth;

    /**
     * The parameter order is selector, first, second, fourth, third, with the last two swapped
     * relative to the field names. A call ending in (x, y) stores x in fourth and the Function1 y
     * in third.
     */
    public ScreenLambda(int selector, Object first, Object second, Object fourth, Function1 third) {
        this.selector = selector;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Body of case 15: a column holding a row with a label and up to two option cards, followed by
     * animated content keyed to the first option. first and second are the callbacks for the two
     * options. third is the MutableState flag for the second option and fourth the flag for the
     * first. Each emitted piece is followed by its own change-logging block.
     */
    private final Object invokeWishTimeToVisit(Object arg0, Object arg1) {
        Function0 onFirstOption = (Function0) this.first;
        Function0 onSecondOption = (Function0) second;
        MutableState secondSelected = (MutableState) this.third;
        MutableState firstSelected = (MutableState) this.fourth;
        Composer composerArg = (Composer) arg0;
        int flags = (Integer) arg1;
        // Compose change flags: the body runs unless the low two bits equal exactly 2. For flags 2
        // or 6, flags & 3 is 2, so shouldRender is false. For 0, 1, 3 or 7 it is true. The low bit
        // alone is passed on as changedBit.
        boolean shouldRender = (flags & 3) != 2;
        int changedBit = flags & 1;
        Composer composer = (Composer) composerArg;
        // When shouldExecute returns false, control jumps to skipToGroupEnd in the else branch,
        // and the content and remembered slots from the previous pass stay as they were. Either
        // way the method returns Unit.
        if (composer.shouldExecute(shouldRender, changedBit)) {
            // The column stacks its children from the top with start alignment. Its measure policy
            // is obtained before the node starts because it is one of the values the node is
            // configured with just below.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top,
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The key hash, composition locals and materialized modifier are all read before
            // startReusableNode and then applied to the node in a fixed order after it. The row
            // below repeats the same sequence with its own values.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // On the first composition getInserting is true, and a new node is built from
            // nodeFactory. On later passes useNode reuses the existing node. The configuration
            // calls that follow run in both cases, so they must not assume the node is fresh.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            // Each value is paired with an f_2 entry and passed to a k_2 call. Every node this
            // class sets up uses the same entries in the same order: f for the measure policy, e
            // for the locals, g for the key hash, h, then d for the modifier.
            androidx.compose.runtime.k_2.G(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.k_2.G(composer, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.k_2.v(composer, columnKey, setKeyHash);
            Function1 applyOnNode = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.k_2.D(composer, applyOnNode);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.k_2.G(composer, columnModifier, setModifier);
            // The row spaces its children 12 apart and centres them vertically. Its padding puts
            // 16 in the first slot and 8 in the other three.
            layout.SpacedArrangement rowArrangement = Arrangements.spacedBy(12);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            float edgePadding = 8;
            Modifier rowPadding = Paddings.padding(baseModifier, 16, edgePadding, edgePadding, edgePadding);
            // a_2.c is appended to every modifier handed to a child composable in this class. The
            // modifier recorded in each log map is always the one without it, here rowPadding.
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            Modifier rowModifier = rowPadding.then(highlighter);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.k_2.G(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.G(composer, rowLocals, setLocals);
            com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composer, setKeyHash, composer, applyOnNode);
            androidx.compose.runtime.k_2.G(composer, rowMaterialized, setModifier);
            // The label text comes from the wishTimeToVisit string resource for the current
            // composition. The body text style and the content colour are read from the theme
            // locals through consume.
            String label = org.jetbrains.compose.resources.v_2.h(
                    (StringResource) app.resource.RequestStrings.wishTimeToVisit.getValue(), composer, 0);
            TextStyling labelStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).body;
            long labelColor = ((BrandColors) composer.consume(ThemeLocals.colors)).content;
            // With the constant weight 1.0 this check passes and Preconditions.fail is not
            // reached. If the weight ever became a variable, a value of zero or below would reach
            // the fail call before LayoutWeight is built.
            if (!(1.0F > 0.0)) {
                app.util6.Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Four parameters go into the text's log: text, modifier, color and style. The logged
            // modifier is weightModifier alone, while the text itself receives
            // weightModifier.then(highlighter).
            Pair[] textPairs = new Pair[4];
            Modifier weightModifier = new layout.LayoutWeight(1.0F, true);
            textviews.TextViews.text(label, weightModifier.then(highlighter), false, 0.0F, 0, labelColor, 0L, null, null,
                    0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, null, composer, 0, 0, 1572828);
            textPairs[0] = new Pair<>("text", label);
            textPairs[1] = new Pair<>("modifier", weightModifier);
            // labelColor is a packed long. Wrapping it in Color gives the map an object value that
            // equals and hashCode can compare between passes, and that prints in the change log.
            Color labelColorValue = new Color(labelColor);
            textPairs[2] = new Pair<>("color", labelColorValue);
            textPairs[3] = new Pair<>("style", labelStyle);
            Map textParams = kotlin.collections.MapsKt.mapOf(textPairs);
            // Log which parameters changed since the previous recomposition.
            Object textCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeCounter textCounter = (RecomposeCounter) (textCounterSlot == empty
                    ? androidx.compose.ui.autofill.q_2.t(composer) : textCounterSlot);
            // The logging lambda is rebuilt only when changedAfterStart reports true for
            // textCounter or when its slot is still empty. It is then written back with
            // updateRememberedValue, so later passes reuse the same CreateServiceLambda.
            boolean textCounterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770, textCounter);
            Object textLogSlot = composer.rememberedValue();
            if (textCounterChanged || textLogSlot == empty) {
                textLogSlot = new com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceLambda(textCounter,
                        19);
                composer.updateRememberedValue(textLogSlot);
            }
            // textReasons collects one line for each parameter that changed. If it is still empty
            // after the loop, no entry changed and nothing is logged for the text this pass.
            StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) textLogSlot,
                    composer);
            // Each entry owns a remembered ValueChange, created from its value when the slot is
            // empty. The composer reads these slots by position, and mapOf keeps insertion order.
            // Reordering the pairs above would therefore pair a key with another key's stored
            // change on the next pass.
            for (Map.Entry entry : (Set<Map.Entry>) textParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object changeSlot = composer.rememberedValue();
                if (changeSlot == empty) {
                    changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                ValueChange change = (ValueChange) changeSlot;
                // Only entries that valueChanged reports as changed add a line. previous and
                // current come from the ValueChange. A null side is given hash 0: for example, a
                // value that was null and is now a String logs 0 as its previous hashcode.
                if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                    Object previous = change.previous;
                    Object current = change.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    // Read in order, the literal pieces here and in the next two calls form a line
                    // such as: newline, tab, key changed: prev=[value=..., hashcode = ...],
                    // current=[value=..., hashcode = ...].
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons);
                }
            }
            // A log is written only when at least one reason was collected and
            // RecomposeLogging.isEnabled() is true. The message combines the counter's count, the
            // call-site label, the fixed wording and the reasons, and is handed to logLines with a
            // newline separator and the RecomposeLogger tag.
            boolean textLogEnabled = RecomposeLogging.isEnabled();
            if (textReasons.length() > 0 && textLogEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(textCounter.count,
                        "CreateServiceRequestFragment.kt:WishTimeToVisit:Row:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // With no first callback the first card is left out, but an empty group keyed
            // -1112018778 is still opened and closed. The other branch uses -1112018777, so the
            // composer treats the two outcomes as different groups and never reads one branch's
            // remembered slots in the other.
            if (onFirstOption == null) {
                composer.startReplaceGroup(-1112018778);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1112018777);
                // The click handler is keyed on onFirstOption and rebuilt only when that callback
                // changes. e_2 receives the callback, then secondSelected, then firstSelected,
                // with 1 last. The second card reverses the two states and passes 2.
                boolean firstChanged = composer.changed(onFirstOption);
                Object firstClickSlot = composer.rememberedValue();
                if (firstChanged || firstClickSlot == empty) {
                    firstClickSlot = new androidx.compose.foundation.pager.e_2(onFirstOption, secondSelected,
                            firstSelected, 1);
                    composer.updateRememberedValue(firstClickSlot);
                }
                Function0 onFirstClick = (Function0) firstClickSlot;
                ImageVector firstIcon = IconHolderH3.icon();
                // A selected first option gets the accent background and the accent content tint.
                // An unselected one gets the neutral background and the ordinary content colour.
                // Each outcome sits in its own keyed replace group, so switching selection swaps
                // groups rather than reusing one.
                long firstBackground;
                if (com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceComposables
                        .isSelected(firstSelected)) {
                    composer.startReplaceGroup(1239544589);
                    firstBackground = ((BrandColors) composer.consume(ThemeLocals.colors)).accentBackground;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-237105813);
                    firstBackground = ((BrandColors) composer.consume(ThemeLocals.colors)).neutralBackground;
                    composer.endReplaceGroup();
                }
                long firstTint;
                if ((Boolean) firstSelected.getValue()) {
                    composer.startReplaceGroup(1239722126);
                    firstTint = ((BrandColors) composer.consume(ThemeLocals.colors)).accentContent;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-237100121);
                    firstTint = ((BrandColors) composer.consume(ThemeLocals.colors)).content;
                    composer.endReplaceGroup();
                }
                // The card receives the icon, both colours as packed longs, and the remembered
                // click handler. The trailing null and 0 are passed unchanged.
                com.zenlera.mydomru.component.card.ActionCards.actionCard(firstIcon, firstBackground, firstTint,
                        onFirstClick, null, composer, 0);
                // The log map recomputes the icon and both colours instead of reusing the values
                // given to the card, with the same group keys as above. Here the background
                // decision reads firstSelected.getValue() directly, while the card's background
                // used isSelected(firstSelected).
                ImageVector firstIconParam = IconHolderH3.icon();
                Pair imagePair = new Pair<>("image", firstIconParam);
                long firstBackgroundParam;
                if ((Boolean) firstSelected.getValue()) {
                    composer.startReplaceGroup(1239544589);
                    firstBackgroundParam = ((BrandColors) composer.consume(ThemeLocals.colors)).accentBackground;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-237105813);
                    firstBackgroundParam = ((BrandColors) composer.consume(ThemeLocals.colors)).neutralBackground;
                    composer.endReplaceGroup();
                }
                Color firstBackgroundColor = new Color(firstBackgroundParam);
                Pair backgroundPair = new Pair<>("background", firstBackgroundColor);
                long firstTintParam;
                if ((Boolean) firstSelected.getValue()) {
                    composer.startReplaceGroup(1239722126);
                    firstTintParam = ((BrandColors) composer.consume(ThemeLocals.colors)).accentContent;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-237100121);
                    firstTintParam = ((BrandColors) composer.consume(ThemeLocals.colors)).content;
                    composer.endReplaceGroup();
                }
                // The card logs four parameters: image, background, tint and onClick. Because
                // onFirstClick is the remembered object, it is reported as changed only when the
                // handler was rebuilt for a new onFirstOption.
                Pair[] cardPairs = new Pair[4];
                cardPairs[0] = imagePair;
                cardPairs[1] = backgroundPair;
                Color firstTintColor = new Color(firstTintParam);
                cardPairs[2] = new Pair<>("tint", firstTintColor);
                cardPairs[3] = new Pair<>("onClick", onFirstClick);
                Map cardParams = kotlin.collections.MapsKt.mapOf(cardPairs);
                Object cardCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                RecomposeCounter cardCounter = (RecomposeCounter) (cardCounterSlot == empty
                        ? androidx.compose.ui.autofill.q_2.t(composer) : cardCounterSlot);
                boolean cardCounterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770, cardCounter);
                Object cardLogSlot = composer.rememberedValue();
                if (cardCounterChanged || cardLogSlot == empty) {
                    cardLogSlot = new com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceLambda(
                            cardCounter, 20);
                    composer.updateRememberedValue(cardLogSlot);
                }
                StringBuilder cardReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) cardLogSlot,
                        composer);
                for (Map.Entry entry : (Set<Map.Entry>) cardParams.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composer.startReplaceGroup(1849434622);
                    Object changeSlot = composer.rememberedValue();
                    if (changeSlot == empty) {
                        changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                    }
                    ValueChange change = (ValueChange) changeSlot;
                    if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                        Object previous = change.previous;
                        Object current = change.current;
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash = current != null ? current.hashCode() : 0;
                        StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ");
                        AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", cardReasons);
                    }
                }
                boolean cardLogEnabled = RecomposeLogging.isEnabled();
                if (cardReasons.length() > 0 && cardLogEnabled) {
                    AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(cardCounter.count,
                            "CreateServiceRequestFragment.kt:WishTimeToVisit:let:ActionCard recomposed ",
                            " times. Reason for now:", "RecomposeLogger", cardReasons), "\n", "RecomposeLogger");
                }
                // Two group ends follow the card's log. The second closes the -1112018777 group
                // that was opened when onFirstOption was non-null.
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // The second option mirrors the first, using group keys -1111305530 when absent and
            // -1111305529 when present. When selected it uses the alternate icon with the
            // alternate background and alternate content colours; otherwise the neutral background
            // and the content colour.
            if (onSecondOption == null) {
                composer.startReplaceGroup(-1111305530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1111305529);
                boolean secondChanged = composer.changed(onSecondOption);
                Object secondClickSlot = composer.rememberedValue();
                if (secondChanged || secondClickSlot == empty) {
                    secondClickSlot = new androidx.compose.foundation.pager.e_2(onSecondOption, firstSelected,
                            secondSelected, 2);
                    composer.updateRememberedValue(secondClickSlot);
                }
                Function0 onSecondClick = (Function0) secondClickSlot;
                ImageVector secondIcon = icons.AlternateIconHolder.icon();
                long secondBackground;
                if ((Boolean) secondSelected.getValue()) {
                    composer.startReplaceGroup(-46900860);
                    secondBackground = ((BrandColors) composer.consume(ThemeLocals.colors)).alternateBackground;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1106869268);
                    secondBackground = ((BrandColors) composer.consume(ThemeLocals.colors)).neutralBackground;
                    composer.endReplaceGroup();
                }
                long secondTint;
                if ((Boolean) secondSelected.getValue()) {
                    composer.startReplaceGroup(-46720626);
                    secondTint = ((BrandColors) composer.consume(ThemeLocals.colors)).alternateContent;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1106874768);
                    secondTint = ((BrandColors) composer.consume(ThemeLocals.colors)).content;
                    composer.endReplaceGroup();
                }
                // secondState is the same object as secondSelected, typed as State. It supplies
                // the selection flag for the colours recomputed for the log.
                State secondState = secondSelected;
                com.zenlera.mydomru.component.card.ActionCards.actionCard(secondIcon, secondBackground, secondTint,
                        onSecondClick, null, composer, 0);
                ImageVector secondIconParam = icons.AlternateIconHolder.icon();
                Pair imagePair = new Pair<>("image", secondIconParam);
                long secondBackgroundParam;
                if ((Boolean) secondState.getValue()) {
                    composer.startReplaceGroup(-46900860);
                    secondBackgroundParam = ((BrandColors) composer.consume(ThemeLocals.colors)).alternateBackground;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1106869268);
                    secondBackgroundParam = ((BrandColors) composer.consume(ThemeLocals.colors)).neutralBackground;
                    composer.endReplaceGroup();
                }
                Color secondBackgroundColor = new Color(secondBackgroundParam);
                Pair backgroundPair = new Pair<>("background", secondBackgroundColor);
                long secondTintParam;
                if ((Boolean) secondState.getValue()) {
                    composer.startReplaceGroup(-46720626);
                    secondTintParam = ((BrandColors) composer.consume(ThemeLocals.colors)).alternateContent;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1106874768);
                    secondTintParam = ((BrandColors) composer.consume(ThemeLocals.colors)).content;
                    composer.endReplaceGroup();
                }
                // Like the first card, the second logs image, background, tint and onClick. Its
                // counter lambda uses 21 where the first used 20, so each card keeps its own
                // counter and label.
                Pair[] cardPairs = new Pair[4];
                cardPairs[0] = imagePair;
                cardPairs[1] = backgroundPair;
                Color secondTintColor = new Color(secondTintParam);
                cardPairs[2] = new Pair<>("tint", secondTintColor);
                cardPairs[3] = new Pair<>("onClick", onSecondClick);
                Map cardParams = kotlin.collections.MapsKt.mapOf(cardPairs);
                Object cardCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                RecomposeCounter cardCounter = (RecomposeCounter) (cardCounterSlot == empty
                        ? androidx.compose.ui.autofill.q_2.t(composer) : cardCounterSlot);
                boolean cardCounterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770, cardCounter);
                Object cardLogSlot = composer.rememberedValue();
                if (cardCounterChanged || cardLogSlot == empty) {
                    cardLogSlot = new com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceLambda(
                            cardCounter, 21);
                    composer.updateRememberedValue(cardLogSlot);
                }
                StringBuilder cardReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) cardLogSlot,
                        composer);
                for (Map.Entry entry : (Set<Map.Entry>) cardParams.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composer.startReplaceGroup(1849434622);
                    Object changeSlot = composer.rememberedValue();
                    if (changeSlot == empty) {
                        changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                    }
                    ValueChange change = (ValueChange) changeSlot;
                    if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                        Object previous = change.previous;
                        Object current = change.current;
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash = current != null ? current.hashCode() : 0;
                        StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ");
                        AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", cardReasons);
                    }
                }
                boolean cardLogEnabled = RecomposeLogging.isEnabled();
                if (cardReasons.length() > 0 && cardLogEnabled) {
                    AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(cardCounter.count,
                            "CreateServiceRequestFragment.kt:WishTimeToVisit:let:ActionCard recomposed ",
                            " times. Reason for now:", "RecomposeLogger", cardReasons), "\n", "RecomposeLogger");
                }
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // The row logs its own arguments: modifier as rowPadding without a_2.c,
            // horizontalArrangement, and verticalAlignment. The modifier pair comes from
            // ComposePairs.closeGroupPair, which is also given the composer and true; the other
            // two are plain pairs.
            Map rowParams = kotlin.collections.MapsKt.mapOf(
                    grouping.ComposePairs.closeGroupPair(composer, true, "modifier", rowPadding),
                    new Pair<>("horizontalArrangement", rowArrangement), new Pair<>("verticalAlignment", rowAlignment));
            Object rowCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            RecomposeCounter rowCounter = (RecomposeCounter) (rowCounterSlot == empty
                    ? androidx.compose.ui.autofill.q_2.t(composer) : rowCounterSlot);
            boolean rowCounterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770, rowCounter);
            Object rowLogSlot = composer.rememberedValue();
            if (rowCounterChanged || rowLogSlot == empty) {
                rowLogSlot = new com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceLambda(rowCounter,
                        17);
                composer.updateRememberedValue(rowLogSlot);
            }
            StringBuilder rowReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) rowLogSlot,
                    composer);
            for (Map.Entry entry : (Set<Map.Entry>) rowParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object changeSlot = composer.rememberedValue();
                if (changeSlot == empty) {
                    changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                ValueChange change = (ValueChange) changeSlot;
                if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                    Object previous = change.previous;
                    Object current = change.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons);
                }
            }
            boolean rowLogEnabled = RecomposeLogging.isEnabled();
            if (rowReasons.length() > 0 && rowLogEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(rowCounter.count,
                        "CreateServiceRequestFragment.kt:WishTimeToVisit:Column:Row recomposed ",
                        " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // firstVisible is computed through isSelected(firstSelected) and passed with the
            // column scope and animatedContent to n_2.d. The second option's state does not reach
            // this call.
            boolean firstVisible = com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceComposables
                    .isSelected(firstSelected);
            layout.ColumnScopeImpl columnScope = layout.ColumnScopeImpl.instance;
            Pair[] visibilityPairs = new Pair[2];
            androidx.compose.runtime.internal.ComposableLambdaImpl animatedContent =
                    com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceComposables.animatedContent;
            androidx.compose.animation.n_2.d(columnScope, firstVisible, null, null, null, null, animatedContent,
                    composer, 1572870, 30);
            // The log records firstSelected.getValue() under visible and the shared
            // animatedContent lambda under content, so a change in the first option's flag shows
            // up as a visible change.
            Boolean visible = (Boolean) firstSelected.getValue();
            visible.booleanValue();
            visibilityPairs[0] = new Pair<>("visible", visible);
            visibilityPairs[1] = new Pair<>("content", animatedContent);
            Map visibilityParams = kotlin.collections.MapsKt.mapOf(visibilityPairs);
            Object visibilityCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            RecomposeCounter visibilityCounter = (RecomposeCounter) (visibilityCounterSlot == empty
                    ? androidx.compose.ui.autofill.q_2.t(composer) : visibilityCounterSlot);
            boolean visibilityCounterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770,
                    visibilityCounter);
            Object visibilityLogSlot = composer.rememberedValue();
            if (visibilityCounterChanged || visibilityLogSlot == empty) {
                visibilityLogSlot = new com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceLambda(
                        visibilityCounter, 18);
                composer.updateRememberedValue(visibilityLogSlot);
            }
            StringBuilder visibilityReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                    (Function0) visibilityLogSlot, composer);
            for (Map.Entry entry : (Set<Map.Entry>) visibilityParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object changeSlot = composer.rememberedValue();
                if (changeSlot == empty) {
                    changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                ValueChange change = (ValueChange) changeSlot;
                if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                    Object previous = change.previous;
                    Object current = change.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", visibilityReasons);
                }
            }
            boolean visibilityLogEnabled = RecomposeLogging.isEnabled();
            if (visibilityReasons.length() > 0 && visibilityLogEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(visibilityCounter.count,
                        "CreateServiceRequestFragment.kt:WishTimeToVisit:Column:AnimatedVisibility recomposed ",
                        " times. Reason for now:", "RecomposeLogger", visibilityReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The column has no logged parameters, so mapOf() is empty, the loop adds no lines,
            // and no column line is written whatever isEnabled returns. The counter and its lambda
            // (selector 16) are still fetched.
            Map columnParams = kotlin.collections.MapsKt.mapOf();
            Object columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            RecomposeCounter columnCounter = (RecomposeCounter) (columnCounterSlot == empty
                    ? androidx.compose.ui.autofill.q_2.t(composer) : columnCounterSlot);
            boolean columnCounterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770, columnCounter);
            Object columnLogSlot = composer.rememberedValue();
            if (columnCounterChanged || columnLogSlot == empty) {
                columnLogSlot = new com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceLambda(
                        columnCounter, 16);
                composer.updateRememberedValue(columnLogSlot);
            }
            StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) columnLogSlot,
                    composer);
            for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object changeSlot = composer.rememberedValue();
                if (changeSlot == empty) {
                    changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                ValueChange change = (ValueChange) changeSlot;
                if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                    Object previous = change.previous;
                    Object current = change.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                }
            }
            boolean columnLogEnabled = RecomposeLogging.isEnabled();
            if (columnReasons.length() > 0 && columnLogEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                        "CreateServiceRequestFragment.kt:WishTimeToVisit:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            // Skipped pass: the composer moves to the end of this group and keeps the earlier
            // output and slots untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of case 22, whose fields normally come from the constructor taking State,
     * ServicesUiState, InsetValues and Function1. second is the sheet progress State, fourth the
     * services UI state, first the insets and third the event handler. A box whose modifier is
     * built from the progress holds a tariff view fed from uiState.tariff.
     */
    private final Object invokeServicesBackLayer(Object arg0, Object arg1) {
        State sheetProgress = (State) second;
        com.zenlera.mydomru.service.ui.screen.ServicesUiState uiState =
                (com.zenlera.mydomru.service.ui.screen.ServicesUiState) this.fourth;
        InsetValues insets = (InsetValues) this.first;
        Function1 onEvent = (Function1) this.third;
        Composer composerArg = (Composer) arg0;
        int flags = (Integer) arg1;
        boolean shouldRender = (flags & 3) != 2;
        int changedBit = flags & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(shouldRender, changedBit)) {
            // The layer block is keyed on the identity of sheetProgress and built with f6_2 using
            // 18. The box's log further down builds a separate block with 19, so the two are never
            // the same object.
            boolean progressChanged = composer.changed(sheetProgress);
            Object layerSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (progressChanged || layerSlot == empty) {
                layerSlot = new f6_2(sheetProgress, 18);
                composer.updateRememberedValue(layerSlot);
            }
            Function1 layerBlock = (Function1) layerSlot;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier layered = androidx.compose.ui.graphics.c0_2.r(baseModifier, layerBlock);
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            Modifier boxModifier = layered.then(highlighter);
            // The box aligns content to the top start and is given false as its second argument.
            // Node setup then follows the same five-step order used throughout the class.
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d);
            // Tariff data, loading flag and error are all read from uiState.tariff. The loading
            // flag is passed to tariffView as its skeleton argument and logged under that name.
            LoadableState tariffState = uiState.tariff;
            vas.TariffData tariffData = (vas.TariffData) tariffState.data;
            boolean skeleton = tariffState.loading;
            uistate.UiError uiError = tariffState.error;
            // The insets are applied first, then paddingWithDefaults adds 20 in the second slot
            // and 24 in the fourth.
            Modifier tariffModifier = Paddings.paddingWithDefaults(Paddings.paddingFrom(baseModifier, insets), 0.0F,
                    20, 0.0F, 24, 5);
            // Two handlers are derived from the same onEvent, each keyed on it separately: onClick
            // through RequestsDialogLambda with 4, and onRefresh through OldAddressLambda with 28.
            // Every composer.changed call takes its own slot, so both checks must stay even though
            // they compare the same value.
            boolean clickChanged = composer.changed(onEvent);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestsDialogLambda(onEvent, 4);
                composer.updateRememberedValue(clickSlot);
            }
            Function1 onClick = (Function1) clickSlot;
            boolean refreshChanged = composer.changed(onEvent);
            Object refreshSlot = composer.rememberedValue();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.OldAddressLambda(
                        onEvent, 28);
                composer.updateRememberedValue(refreshSlot);
            }
            // Six parameters are logged in the order data, uiError, skeleton, onClick, onRefresh,
            // modifier. The modifier is tariffModifier without a_2.c.
            Pair[] pairs = new Pair[6];
            Function0 onRefresh = (Function0) refreshSlot;
            com.zenlera.mydomru.service.ui.view.ServiceViews.tariffView(tariffData, uiError, skeleton, onClick,
                    onRefresh, tariffModifier.then(highlighter), composer, 0);
            Pair dataPair = new Pair<>("data", tariffData);
            Pair uiErrorPair = new Pair<>("uiError", uiError);
            Pair skeletonPair = new Pair<>("skeleton", skeleton);
            Pair onClickPair = new Pair<>("onClick", onClick);
            Pair onRefreshPair = new Pair<>("onRefresh", onRefresh);
            Pair modifierPair = new Pair<>("modifier", tariffModifier);
            pairs[0] = dataPair;
            pairs[1] = uiErrorPair;
            pairs[2] = skeletonPair;
            pairs[3] = onClickPair;
            pairs[4] = onRefreshPair;
            pairs[5] = modifierPair;
            Map tariffParams = kotlin.collections.MapsKt.mapOf(pairs);
            // The tariff view keeps its own counter and ServicesLambda with 10. Its label names
            // the tariff view inside the back layer, separate from the box log that follows.
            Object tariffCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            RecomposeCounter tariffCounter = (RecomposeCounter) (tariffCounterSlot == empty
                    ? androidx.compose.ui.autofill.q_2.t(composer) : tariffCounterSlot);
            boolean tariffCounterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770, tariffCounter);
            Object tariffLogSlot = composer.rememberedValue();
            if (tariffCounterChanged || tariffLogSlot == empty) {
                tariffLogSlot = new com.zenlera.mydomru.service.ui.screen.ServicesLambda(tariffCounter, 10);
                composer.updateRememberedValue(tariffLogSlot);
            }
            StringBuilder tariffReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) tariffLogSlot,
                    composer);
            for (Map.Entry entry : (Set<Map.Entry>) tariffParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object changeSlot = composer.rememberedValue();
                if (changeSlot == empty) {
                    changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                ValueChange change = (ValueChange) changeSlot;
                if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                    Object previous = change.previous;
                    Object current = change.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", tariffReasons);
                }
            }
            boolean tariffLogEnabled = RecomposeLogging.isEnabled();
            if (tariffReasons.length() > 0 && tariffLogEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(tariffCounter.count,
                        "ServicesFragment.kt:ServicesScreenBackLayer:TariffView recomposed ", " times. Reason for now:",
                        "RecomposeLogger", tariffReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The box's log needs a modifier built the way the box's was. It remembers a second
            // layer block keyed on sheetProgress with 19 and applies it to the plain base
            // modifier, without a_2.c.
            boolean boxProgressChanged = composer.changed(sheetProgress);
            Object boxLayerSlot = composer.rememberedValue();
            if (boxProgressChanged || boxLayerSlot == empty) {
                boxLayerSlot = new f6_2(sheetProgress, 19);
                composer.updateRememberedValue(boxLayerSlot);
            }
            Pair[] boxPairs = new Pair[1];
            Modifier boxParamModifier = androidx.compose.ui.graphics.c0_2.r(baseModifier, (Function1) boxLayerSlot);
            boxPairs[0] = new Pair<>("modifier", boxParamModifier);
            Map boxParams = kotlin.collections.MapsKt.mapOf(boxPairs);
            Object boxCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            RecomposeCounter boxCounter = (RecomposeCounter) (boxCounterSlot == empty
                    ? androidx.compose.ui.autofill.q_2.t(composer) : boxCounterSlot);
            boolean boxCounterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770, boxCounter);
            Object boxLogSlot = composer.rememberedValue();
            if (boxCounterChanged || boxLogSlot == empty) {
                boxLogSlot = new com.zenlera.mydomru.service.ui.screen.ServicesLambda(boxCounter, 9);
                composer.updateRememberedValue(boxLogSlot);
            }
            StringBuilder boxReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) boxLogSlot,
                    composer);
            for (Map.Entry entry : (Set<Map.Entry>) boxParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object changeSlot = composer.rememberedValue();
                if (changeSlot == empty) {
                    changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                ValueChange change = (ValueChange) changeSlot;
                if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                    Object previous = change.previous;
                    Object current = change.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons);
                }
            }
            boolean boxLogEnabled = RecomposeLogging.isEnabled();
            if (boxReasons.length() > 0 && boxLogEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(boxCounter.count,
                        "ServicesFragment.kt:ServicesScreenBackLayer:Box recomposed ", " times. Reason for now:",
                        "RecomposeLogger", boxReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of case 23: first is the connected-service detail state, second the instruction
     * callback, fourth the channel-list callback and third the per-channel Function1. No node
     * wraps it; serviceDetailView is called directly and its six arguments are logged.
     */
    private final Object invokeConnectedServiceDetail(Object arg0, Object arg1) {
        com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceDetailState state =
                (com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceDetailState) this.first;
        Function0 onInstructionClick = (Function0) second;
        Function0 onChannelListClick = (Function0) this.fourth;
        Function1 onChannelClick = (Function1) this.third;
        Composer composerArg = (Composer) arg0;
        int flags = (Integer) arg1;
        boolean shouldRender = (flags & 3) != 2;
        int changedBit = flags & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(shouldRender, changedBit)) {
            Pair[] pairs = new Pair[6];
            LoadableState detail = state.detail;
            servicedetail.ConnectedServiceData data = (servicedetail.ConnectedServiceData) detail.data;
            boolean skeleton = detail.loading;
            // detailModifier is built from the inside out: b_2.e with 1.0, then i0_2.j with the
            // composer's i0_2.i value and true, then paddingWithDefaults with 100 in the fourth
            // slot, then another with 16 in the second slot.
            Modifier detailModifier = Paddings.paddingWithDefaults(Paddings.paddingWithDefaults(
                    androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(
                            androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.foundation.i0_2.i(composer), true),
                    0.0F, 0.0F, 0.0F, 100, 7), 0.0F, 16, 0.0F, 0.0F, 13);
            // The view receives the data, the padded modifier plus a_2.c, the loading flag as
            // skeleton, and the three callbacks around a null fifth argument, followed by 0 and
            // 16. Case 21 calls it the same way.
            com.zenlera.mydomru.component.view.ServiceDetailViews.serviceDetailView(data,
                    detailModifier.then(com.vk.recompose.highlighter.a_2.c), skeleton, onInstructionClick, null,
                    onChannelListClick, onChannelClick, composer, 0, 16);
            pairs[0] = new Pair<>("data", data);
            pairs[1] = new Pair<>("modifier", detailModifier);
            Pair skeletonPair = new Pair<>("skeleton", skeleton);
            Pair instructionPair = new Pair<>("onInstructionClick", onInstructionClick);
            Pair channelListPair = new Pair<>("onChannelListClick", onChannelListClick);
            Pair channelPair = new Pair<>("onChannelClick", onChannelClick);
            pairs[2] = skeletonPair;
            pairs[3] = instructionPair;
            pairs[4] = channelListPair;
            pairs[5] = channelPair;
            Map params = kotlin.collections.MapsKt.mapOf(pairs);
            // There is only one logged component here, so a single counter and a ServicesLambda
            // with 28 cover the whole method. The log label names the service detail view in the
            // connected screen state.
            Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty
                    ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770, counter);
            Object logSlot = composer.rememberedValue();
            if (counterChanged || logSlot == empty) {
                logSlot = new com.zenlera.mydomru.service.ui.screen.ServicesLambda(counter, 28);
                composer.updateRememberedValue(logSlot);
            }
            StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) logSlot, composer);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object changeSlot = composer.rememberedValue();
                if (changeSlot == empty) {
                    changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                ValueChange change = (ValueChange) changeSlot;
                if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                    Object previous = change.previous;
                    Object current = change.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean logEnabled = RecomposeLogging.isEnabled();
            if (reasons.length() > 0 && logEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "ConnectedServiceDetailFragment.kt:ConnectedServiceDetailScreenState:ServiceDetailView recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26 forwards the bonus list, selected index, selection handler and modifier to
     * speedBonusList. arg1 is only cast, which fails on null or a non-Integer, and the child
     * receives k_2.K(1) instead of the incoming flags. There is no shouldExecute check, so this
     * lambda never skips by itself.
     */
    private final Object invokeSpeedBonus(Object arg0, Object arg1) {
        List bonuses = (List) this.first;
        Integer selectedIndex = (Integer) second;
        Function1 onSelect = (Function1) this.third;
        Modifier modifier = (Modifier) this.fourth;
        Composer composerArg = (Composer) arg0;
        ((Integer) arg1).getClass();
        com.zenlera.mydomru.service.ui.view.speedBonus.SpeedBonusViews.speedBonusList(bonuses, selectedIndex,
                onSelect, modifier, composerArg, androidx.compose.runtime.k_2.K(1));
        return Unit.INSTANCE;
    }

    /**
     * Case 27 hands the service-center state, the event handler from third, and the callbacks from
     * second and fourth to ServiceCenterScreens.content in that order, again passing k_2.K(1) in
     * place of the incoming flags.
     */
    private final Object invokeServiceCenter(Object arg0, Object arg1) {
        com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterState state =
                (com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterState) this.first;
        Function1 onEvent = (Function1) this.third;
        Function0 secondCallback = (Function0) second;
        Function0 fourthCallback = (Function0) this.fourth;
        Composer composerArg = (Composer) arg0;
        ((Integer) arg1).getClass();
        com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterScreens.content(state, onEvent, secondCallback,
                fourthCallback, composerArg, androidx.compose.runtime.k_2.K(1));
        return Unit.INSTANCE;
    }

    /**
     * Case 28 forwards the state, the action list from second, the handler from third and the
     * modifier from fourth to DalmeLixScreens.list. The default branch of invoke reads the same
     * state type from second instead of first.
     */
    private final Object invokeDalmeLixList(Object arg0, Object arg1) {
        com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixState state =
                (com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixState) this.first;
        List actionList = (List) second;
        Function1 onAction = (Function1) this.third;
        Modifier modifier = (Modifier) this.fourth;
        Composer composerArg = (Composer) arg0;
        ((Integer) arg1).getClass();
        com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixScreens.list(state, actionList, onAction, modifier,
                composerArg, androidx.compose.runtime.k_2.K(1));
        return Unit.INSTANCE;
    }

    /**
     * Every branch returns Unit.INSTANCE. The visible work happens through calls on the composer.
     * The longer inline cases 15, 22 and 23 and the forwarders 26 to 28 are delegated to private
     * methods.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (selector) {
            case 0:
                {
                    // Case 0: product detail back layer. first gives the insets, second the
                    // ProductDetailState, third the item-click handler, and fourth a
                    // TopAppBarScrollBehavior whose only use here is as input to the remembered
                    // ProductDetailLambda.
                    InsetValues insets = (InsetValues) this.first;
                    ProductDetailState state = (ProductDetailState) second;
                    Function1 onItemClick = (Function1) this.third;
                    TopAppBarScrollBehavior sheetState = (TopAppBarScrollBehavior) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    int flags = (Integer) arg1;
                    boolean shouldRender = (flags & 3) != 2;
                    int changedBit = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRender, changedBit)) {
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // The modifier is full width through b_2.g with 1.0, then takes the
                        // insets, then 8 in the second slot and 48 in the fourth. The same 8 is
                        // the column's spacing, so changing spacing moves both.
                        Modifier insetModifier = Paddings.paddingFrom(
                                androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F), insets);
                        float spacing = 8;
                        Modifier topPadded = Paddings.paddingWithDefaults(insetModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        float bottomInset = 48;
                        Modifier bottomPadded = Paddings.paddingWithDefaults(topPadded, 0.0F, 0.0F, 0.0F, bottomInset,
                                7);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier columnModifier = bottomPadded.then(highlighter);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(
                                Arrangements.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d);
                        // The derived State is remembered without a key, so it is built from
                        // ProductDetailLambda with 1 on the first composition and reused
                        // afterwards. It drives the description's layer block.
                        Object derivedSlot = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (derivedSlot == empty) {
                            derivedSlot = androidx.compose.runtime.k_2.r(new ProductDetailLambda(sheetState, 1));
                            composer.updateRememberedValue(derivedSlot);
                        }
                        State derivedState = (State) derivedSlot;
                        LoadableState detail = state.detail;
                        Object data = detail.data;
                        boolean loading = detail.loading;
                        // A missing ProductInfo and a missing description both become the empty
                        // string, so the length test below never sees null.
                        productdata.ProductInfo info = (productdata.ProductInfo) data;
                        String description;
                        if (info != null) {
                            description = info.description;
                        } else {
                            description = null;
                        }
                        if (description == null) {
                            description = "";
                        }
                        // The description is omitted only when not loading and the text is empty.
                        // With loading true and an empty description, the skeleton text is still
                        // called. With loading false and a description of "abc", it shows. The
                        // empty branch uses group key -935933901.
                        if (!loading && description.length() <= 0) {
                            composer.startReplaceGroup(-935933901);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-923250499);
                            TextStyling titleStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).title;
                            // The description gets 24 in the first symmetric slot, then a layer
                            // block built once from derivedState with f6_2 using 17, then full
                            // width. With no key on layerSlot, it is created on the first pass
                            // only.
                            Modifier horizontalPadded = Paddings.symmetricPadding(baseModifier, 24, 0.0F, 2);
                            Object layerSlot = composer.rememberedValue();
                            if (layerSlot == empty) {
                                layerSlot = new f6_2(derivedState, 17);
                                composer.updateRememberedValue(layerSlot);
                            }
                            Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.g(
                                    androidx.compose.ui.graphics.c0_2.r(horizontalPadded, (Function1) layerSlot), 1.0F);
                            boolean descriptionLoading = detail.loading;
                            // skeletonText receives the description, the padded modifier plus
                            // a_2.c, the loading flag and the title style. The remaining values,
                            // including 3 in two places, are passed unchanged.
                            skeletonviews.SkeletonTextViews.skeletonText(description,
                                    descriptionModifier.then(highlighter), descriptionLoading, 0.0F, 3, 0L, 0L, 0L, null,
                                    0, 0L, 0, false, 0, 3, null, titleStyle, null, null, null, composer, 24576,
                                    12582912, 7733224);
                            composer.endReplaceGroup();
                        }
                        // Items are hidden only when not loading and the list is empty. That
                        // branch reuses key -935933901; the list branch uses -922735031. The
                        // single endReplaceGroup after the if-else closes whichever group was
                        // opened.
                        if (!loading && ((Collection) state.items).isEmpty()) {
                            composer.startReplaceGroup(-935933901);
                        } else {
                            composer.startReplaceGroup(-922735031);
                            List items = state.items;
                            boolean itemsLoading = detail.loading;
                            // The list click handler is keyed on onItemClick and rebuilt through
                            // LoyaltyRegistrationLambda with 23 only when that handler changes.
                            boolean clickChanged = composer.changed(onItemClick);
                            Object clickSlot = composer.rememberedValue();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyRegistrationLambda(
                                        onItemClick, 23);
                                composer.updateRememberedValue(clickSlot);
                            }
                            productviews.ProductLists.list(0, composer, highlighter, items, (Function1) clickSlot,
                                    itemsLoading);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The logged modifier is rebuilt from the same steps as the column's (full
                        // width, insets, 8 in the second slot, 48 in the fourth) but without
                        // a_2.c. verticalArrangement is logged as a new spacedBy(8) value.
                        Map params = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                Paddings.paddingWithDefaults(Paddings.paddingWithDefaults(Paddings.paddingFrom(
                                        androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F), insets),
                                        0.0F, spacing, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, bottomInset, 7)),
                                new Pair<>("verticalArrangement", Arrangements.spacedBy(spacing)));
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770, counter);
                        Object logSlot = composer.rememberedValue();
                        if (counterChanged || logSlot == empty) {
                            // The column's counter lambda is ProductLogLambda with 1. The log
                            // label names the column inside the product detail back layer.
                            logSlot = new ProductLogLambda(counter, 1);
                            composer.updateRememberedValue(logSlot);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) logSlot,
                                composer);
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object changeSlot = composer.rememberedValue();
                            if (changeSlot == empty) {
                                changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ValueChange change = (ValueChange) changeSlot;
                            if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                                Object previous = change.previous;
                                Object current = change.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean logEnabled = RecomposeLogging.isEnabled();
                        if (reasons.length() > 0 && logEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "ConnectedProductDetailFragment.kt:BackLayer:Column recomposed ",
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
                    // Case 1 reads the inactive status from first, the action handler from third,
                    // the notification list from second and the show-active flag from fourth, and
                    // calls statusActionButtons without creating a node.
                    InactiveStatus status = (InactiveStatus) this.first;
                    Function1 actionHandler = (Function1) this.third;
                    List serviceNotifications = (List) second;
                    Boolean needShowActive = (Boolean) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    int flags = (Integer) arg1;
                    boolean shouldRender = (flags & 3) != 2;
                    int changedBit = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRender, changedBit)) {
                        Pair[] pairs = new Pair[5];
                        float topPadding = 16;
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // The buttons get 16 in the second padding slot, with a_2.c appended. The
                        // logged modifier is rebuilt with the same padding and no a_2.c, so the
                        // five logged values line up with the call's arguments.
                        ProductStatusViews.statusActionButtons(status, actionHandler, serviceNotifications,
                                needShowActive, Paddings.paddingWithDefaults(baseModifier, 0.0F, topPadding, 0.0F,
                                        0.0F, 13).then(com.vk.recompose.highlighter.a_2.c), composer, 0);
                        pairs[0] = new Pair<>("status", status);
                        pairs[1] = new Pair<>("actionHandler", actionHandler);
                        pairs[2] = new Pair<>("serviceNotifications", serviceNotifications);
                        pairs[3] = new Pair<>("needShowActive", needShowActive);
                        pairs[4] = new Pair<>("modifier",
                                Paddings.paddingWithDefaults(baseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13));
                        Map params = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770, counter);
                        Object logSlot = composer.rememberedValue();
                        if (counterChanged || logSlot == empty) {
                            // ProductLogLambda with 19 wraps this case's counter, keeping its
                            // count apart from case 0's lambda with 1.
                            logSlot = new ProductLogLambda(counter, 19);
                            composer.updateRememberedValue(logSlot);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) logSlot,
                                composer);
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object changeSlot = composer.rememberedValue();
                            if (changeSlot == empty) {
                                changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ValueChange change = (ValueChange) changeSlot;
                            if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                                Object previous = change.previous;
                                Object current = change.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean logEnabled = RecomposeLogging.isEnabled();
                        if (reasons.length() > 0 && logEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "ConnectedProductDetailFragment.kt:ProductStatusCard:StatusActionButtons recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2 passes the title and three callbacks in field order first, second,
                    // third, fourth. It hands PromisedScreens.content k_2.K(3457) rather than the
                    // K(1) most forwarders use.
                    String title = (String) this.first;
                    Function0 secondCallback = (Function0) second;
                    Function0 thirdCallback = (Function0) this.third;
                    Function0 fourthCallback = (Function0) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.promised.ui.screen.PromisedScreens.content(title, secondCallback,
                            thirdCallback, fourthCallback, composerArg, androidx.compose.runtime.k_2.K(3457));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Case 3 reads the state from first, the lazy list state from second, the
                    // scaffold state from fourth and the handler from third, and passes them to
                    // listScreen in that order.
                    com.zenlera.mydomru.talviNia.ui.TalviNiaState state =
                            (com.zenlera.mydomru.talviNia.ui.TalviNiaState) this.first;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) second;
                    com.zenlera.mydomru.ui.component.scaffold.ScaffoldState scaffoldState =
                            (com.zenlera.mydomru.ui.component.scaffold.ScaffoldState) this.fourth;
                    Function1 onEvent = (Function1) this.third;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.talviNia.ui.TalviNiaScreens.listScreen(state, listState,
                            scaffoldState, onEvent, composerArg, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Case 4, normally built by the ScaffoldState, InsetValues, TalviNiaState,
                    // Function1 constructor: second is the scaffold state, first the insets,
                    // fourth the screen state and third the event handler.
                    com.zenlera.mydomru.ui.component.scaffold.ScaffoldState scaffoldState =
                            (com.zenlera.mydomru.ui.component.scaffold.ScaffoldState) second;
                    InsetValues insets = (InsetValues) this.first;
                    com.zenlera.mydomru.talviNia.ui.TalviNiaState state =
                            (com.zenlera.mydomru.talviNia.ui.TalviNiaState) this.fourth;
                    Function1 onEvent = (Function1) this.third;
                    Composer composerArg = (Composer) arg0;
                    int flags = (Integer) arg1;
                    boolean shouldRender = (flags & 3) != 2;
                    int changedBit = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRender, changedBit)) {
                        // The scaffold's back-layer alpha goes through draw.a_2.a before the
                        // insets are applied. backLayerAlpha is called again when the logged
                        // modifier is rebuilt at the end.
                        float alpha = scaffoldState.backLayerAlpha();
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        Modifier boxBase = Paddings.paddingFrom(androidx.compose.ui.draw.a_2.a(baseModifier, alpha),
                                insets);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier boxModifier = boxBase.then(highlighter);
                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d);
                        LoadableState account = state.account;
                        LoadableState city = state.city;
                        // The back layer gets 16 in the first symmetric slot and 24 in the fourth
                        // padding slot. a_2.c is added only where the modifier is passed to
                        // backLayer.
                        Modifier backLayerModifier = Paddings.paddingWithDefaults(
                                Paddings.symmetricPadding(baseModifier, 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        boolean createPasswordLoading = state.createPasswordLoading;
                        boolean sdkLoading = state.sdkLoading;
                        // Six handlers are derived from onEvent, each remembered through its own
                        // composer.changed check and a TalviNiaLambda with 11 to 16. Every one is
                        // rebuilt whenever onEvent changes. Their order fixes which slot each
                        // occupies, so adding or reordering them shifts the slots of later
                        // handlers.
                        boolean settingSdkChanged = composer.changed(onEvent);
                        Object settingSdkSlot = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (settingSdkChanged || settingSdkSlot == empty) {
                            settingSdkSlot = new com.zenlera.mydomru.talviNia.ui.TalviNiaLambda(onEvent,
                                    11);
                            composer.updateRememberedValue(settingSdkSlot);
                        }
                        Function0 onSettingSdk = (Function0) settingSdkSlot;
                        boolean createPasswordChanged = composer.changed(onEvent);
                        Object createPasswordSlot = composer.rememberedValue();
                        if (createPasswordChanged || createPasswordSlot == empty) {
                            createPasswordSlot = new com.zenlera.mydomru.talviNia.ui.TalviNiaLambda(
                                    onEvent, 12);
                            composer.updateRememberedValue(createPasswordSlot);
                        }
                        Function0 onCreatePassword = (Function0) createPasswordSlot;
                        boolean passwordDialogChanged = composer.changed(onEvent);
                        Object passwordDialogSlot = composer.rememberedValue();
                        if (passwordDialogChanged || passwordDialogSlot == empty) {
                            passwordDialogSlot = new com.zenlera.mydomru.talviNia.ui.TalviNiaLambda(
                                    onEvent, 13);
                            composer.updateRememberedValue(passwordDialogSlot);
                        }
                        Function0 onShowPasswordDialog = (Function0) passwordDialogSlot;
                        boolean selectCityChanged = composer.changed(onEvent);
                        Object selectCitySlot = composer.rememberedValue();
                        if (selectCityChanged || selectCitySlot == empty) {
                            selectCitySlot = new com.zenlera.mydomru.talviNia.ui.TalviNiaLambda(onEvent,
                                    14);
                            composer.updateRememberedValue(selectCitySlot);
                        }
                        Function0 onSelectCity = (Function0) selectCitySlot;
                        boolean howItWorksChanged = composer.changed(onEvent);
                        Object howItWorksSlot = composer.rememberedValue();
                        if (howItWorksChanged || howItWorksSlot == empty) {
                            howItWorksSlot = new com.zenlera.mydomru.talviNia.ui.TalviNiaLambda(onEvent,
                                    15);
                            composer.updateRememberedValue(howItWorksSlot);
                        }
                        Function0 onHowItsWork = (Function0) howItWorksSlot;
                        boolean notWorkChanged = composer.changed(onEvent);
                        Object notWorkSlot = composer.rememberedValue();
                        if (notWorkChanged || notWorkSlot == empty) {
                            notWorkSlot = new com.zenlera.mydomru.talviNia.ui.TalviNiaLambda(onEvent, 16);
                            composer.updateRememberedValue(notWorkSlot);
                        }
                        // Eleven parameters are logged in backLayer's argument order. The account
                        // state is logged under the key accountUiState, and the modifier without
                        // a_2.c.
                        Pair[] pairs = new Pair[11];
                        Function0 onNotWork = (Function0) notWorkSlot;
                        publicnetworkviews.BackLayerViews.backLayer(city, account, onSettingSdk, createPasswordLoading,
                                sdkLoading, onCreatePassword, onShowPasswordDialog, onSelectCity, onHowItsWork,
                                onNotWork, backLayerModifier.then(highlighter), composer, 0);
                        Pair cityPair = new Pair<>("city", city);
                        Pair accountPair = new Pair<>("accountUiState", account);
                        Pair settingSdkPair = new Pair<>("onSettingSdk", onSettingSdk);
                        Pair createPasswordLoadingPair = new Pair<>("createPasswordLoading", createPasswordLoading);
                        Pair sdkLoadingPair = new Pair<>("sdkLoading", sdkLoading);
                        Pair createPasswordPair = new Pair<>("onCreatePassword", onCreatePassword);
                        Pair passwordDialogPair = new Pair<>("onShowPasswordDialog", onShowPasswordDialog);
                        Pair selectCityPair = new Pair<>("onSelectCity", onSelectCity);
                        Pair howItWorksPair = new Pair<>("onHowItsWork", onHowItsWork);
                        Pair notWorkPair = new Pair<>("onNotWork", onNotWork);
                        Pair modifierPair = new Pair<>("modifier", backLayerModifier);
                        pairs[0] = cityPair;
                        pairs[1] = accountPair;
                        pairs[2] = settingSdkPair;
                        pairs[3] = createPasswordLoadingPair;
                        pairs[4] = sdkLoadingPair;
                        pairs[5] = createPasswordPair;
                        pairs[6] = passwordDialogPair;
                        pairs[7] = selectCityPair;
                        pairs[8] = howItWorksPair;
                        pairs[9] = notWorkPair;
                        pairs[10] = modifierPair;
                        Map backLayerParams = kotlin.collections.MapsKt.mapOf(pairs);
                        Object backLayerCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574,
                                1849434622);
                        RecomposeCounter backLayerCounter = (RecomposeCounter) (backLayerCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : backLayerCounterSlot);
                        boolean backLayerCounterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770,
                                backLayerCounter);
                        Object backLayerLogSlot = composer.rememberedValue();
                        if (backLayerCounterChanged || backLayerLogSlot == empty) {
                            // The back layer's counter lambda is TalviNiaLogLambda with 13, and
                            // the box's below uses 12. Each keeps its own count and label.
                            backLayerLogSlot = new com.zenlera.mydomru.talviNia.ui.TalviNiaLogLambda(
                                    backLayerCounter, 13);
                            composer.updateRememberedValue(backLayerLogSlot);
                        }
                        StringBuilder backLayerReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (Function0) backLayerLogSlot, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) backLayerParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object changeSlot = composer.rememberedValue();
                            if (changeSlot == empty) {
                                changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ValueChange change = (ValueChange) changeSlot;
                            if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                                Object previous = change.previous;
                                Object current = change.current;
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
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", backLayerReasons);
                            }
                        }
                        boolean backLayerLogEnabled = RecomposeLogging.isEnabled();
                        if (backLayerReasons.length() > 0 && backLayerLogEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(backLayerCounter.count,
                                    "TalviNiaFragment.kt:ListScreen:BackLayer recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", backLayerReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The box log rebuilds the alpha-then-insets modifier with a fresh
                        // backLayerAlpha read, so the logged value reflects the alpha at the
                        // moment of logging.
                        Map boxParams = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", Paddings.paddingFrom(
                                androidx.compose.ui.draw.a_2.a(baseModifier, scaffoldState.backLayerAlpha()), insets)));
                        Object boxCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        RecomposeCounter boxCounter = (RecomposeCounter) (boxCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : boxCounterSlot);
                        boolean boxCounterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770,
                                boxCounter);
                        Object boxLogSlot = composer.rememberedValue();
                        if (boxCounterChanged || boxLogSlot == empty) {
                            boxLogSlot = new com.zenlera.mydomru.talviNia.ui.TalviNiaLogLambda(boxCounter,
                                    12);
                            composer.updateRememberedValue(boxLogSlot);
                        }
                        StringBuilder boxReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (Function0) boxLogSlot, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) boxParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object changeSlot = composer.rememberedValue();
                            if (changeSlot == empty) {
                                changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ValueChange change = (ValueChange) changeSlot;
                            if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                                Object previous = change.previous;
                                Object current = change.current;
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
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons);
                            }
                        }
                        boolean boxLogEnabled = RecomposeLogging.isEnabled();
                        if (boxReasons.length() > 0 && boxLogEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(boxCounter.count,
                                    "TalviNiaFragment.kt:ListScreen:Box recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", boxReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5 passes the network dialog data and the three callbacks in field order
                    // first, second, third, fourth to PublicNetworkDialogs.dialog.
                    publicnetworkdata.NetworkDialogData dialogData = (publicnetworkdata.NetworkDialogData) this.first;
                    Function0 secondCallback = (Function0) second;
                    Function0 thirdCallback = (Function0) this.third;
                    Function0 fourthCallback = (Function0) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.talviNia.ui.dialogs.PublicNetworkDialogs.dialog(dialogData,
                            secondCallback, thirdCallback, fourthCallback, composerArg,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Case 6 passes the callbacks in the order second, fourth, then the Function1
                    // from third, which differs from the field order.
                    networkdialogs.NetworkDialogState dialogState = (networkdialogs.NetworkDialogState) this.first;
                    Function0 secondCallback = (Function0) second;
                    Function0 fourthCallback = (Function0) this.fourth;
                    Function1 onEvent = (Function1) this.third;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.talviNia.view.dialogs.NetworkDialogViews.dialog(dialogState,
                            secondCallback, fourthCallback, onEvent, composerArg, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Case 7 calls RegistrationDialogs.dialog with the state, the second callback,
                    // the Function1 handler from third, then the fourth callback.
                    com.zenlera.mydomru.registration.ui.dialog.RegistrationDialogState dialogState =
                            (com.zenlera.mydomru.registration.ui.dialog.RegistrationDialogState) this.first;
                    Function0 secondCallback = (Function0) second;
                    Function1 onEvent = (Function1) this.third;
                    Function0 fourthCallback = (Function0) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.registration.ui.dialog.RegistrationDialogs.dialog(dialogState,
                            secondCallback, onEvent, fourthCallback, composerArg, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Case 8 is the city search top bar. first is the city state, third the
                    // value-change handler, second the exit callback, and fourth a callback that
                    // reaches the bar only through the actions lambda.
                    com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityState state =
                            (com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityState) this.first;
                    Function1 onValueChange = (Function1) this.third;
                    Function0 onExit = (Function0) second;
                    Function0 fourthCallback = (Function0) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    int flags = (Integer) arg1;
                    boolean shouldRender = (flags & 3) != 2;
                    int changedBit = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRender, changedBit)) {
                        Pair[] pairs = new Pair[5];
                        // The fourth callback is wrapped in ActionsLambda with 17 and remembered
                        // as composable content under a fixed key, so the same actions object is
                        // reused across passes.
                        androidx.compose.runtime.internal.ComposableLambdaImpl actionsContent = composables.ComposableLambdas.remember(
                                286288550, new toolbar.ActionsLambda(17, fourthCallback), composer);
                        lazy.LazyValue titleResource = registration.strings.RegistrationStrings.cityTitle;
                        // The title string is resolved once for the bar and again for the log map,
                        // both from the cityTitle resource, so the logged title matches what the
                        // bar was given on that pass.
                        searchbar.SearchTopAppBars.searchTopAppBar(org.jetbrains.compose.resources.v_2.h(
                                (StringResource) titleResource.getValue(), composer, 0), state.searchValue, null,
                                onValueChange, onExit, actionsContent, composer, 196608);
                        pairs[0] = new Pair<>("title", org.jetbrains.compose.resources.v_2.h(
                                (StringResource) titleResource.getValue(), composer, 0));
                        pairs[1] = new Pair<>("searchValue", state.searchValue);
                        pairs[2] = new Pair<>("onValueChange", onValueChange);
                        pairs[3] = new Pair<>("onExit", onExit);
                        pairs[4] = new Pair<>("actions", actionsContent);
                        Map params = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770, counter);
                        Object logSlot = composer.rememberedValue();
                        if (counterChanged || logSlot == empty) {
                            // The top bar's counter lambda is ClientDataLambda with 23. The five
                            // logged keys mirror the bar's title, searchValue, onValueChange,
                            // onExit and actions arguments.
                            logSlot = new com.zenlera.mydomru.registration.ui.screen.address.clientData.ClientDataLambda(
                                    counter, 23);
                            composer.updateRememberedValue(logSlot);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) logSlot,
                                composer);
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object changeSlot = composer.rememberedValue();
                            if (changeSlot == empty) {
                                changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ValueChange change = (ValueChange) changeSlot;
                            if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                                Object previous = change.previous;
                                Object current = change.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean logEnabled = RecomposeLogging.isEnabled();
                        if (reasons.length() > 0 && logEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "BecomeClientCityFragment.kt:BecomeClientCityScreenState:SearchTopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Case 9 passes the request form state, the handler from third, the Function1
                    // from second and the modifier from fourth to RequestScreens.form.
                    com.zenlera.mydomru.registration.ui.screen.request.RequestFormState state =
                            (com.zenlera.mydomru.registration.ui.screen.request.RequestFormState) this.first;
                    Function1 onEvent = (Function1) this.third;
                    Function1 secondHandler = (Function1) second;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.registration.ui.screen.request.RequestScreens.form(state, onEvent,
                            secondHandler, modifier, composerArg, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Case 10 uses the same field layout as case 9, with a step state, and calls
                    // RequestScreens.step.
                    com.zenlera.mydomru.registration.ui.screen.request.RequestStepState state =
                            (com.zenlera.mydomru.registration.ui.screen.request.RequestStepState) this.first;
                    Function1 onEvent = (Function1) this.third;
                    Function1 secondHandler = (Function1) second;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.registration.ui.screen.request.RequestScreens.step(state, onEvent,
                            secondHandler, modifier, composerArg, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Case 11 reads the modifier from second and the field text from fourth,
                    // passing them to RequestFields.field after the state and handler.
                    com.zenlera.mydomru.registration.ui.screen.request.RequestFieldState state =
                            (com.zenlera.mydomru.registration.ui.screen.request.RequestFieldState) this.first;
                    Function1 onEvent = (Function1) this.third;
                    Modifier modifier = (Modifier) second;
                    String fieldText = (String) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.registration.ui.screen.request.RequestFields.field(state, onEvent, modifier,
                            fieldText, composerArg, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Case 12 forwards the reissue result state, the handler from third, and the
                    // callbacks from second and fourth to c_2.d with k_2.K(1).
                    com.zenlera.mydomru.reissue.ui.dialog.result.ReissueResultState state =
                            (com.zenlera.mydomru.reissue.ui.dialog.result.ReissueResultState) this.first;
                    Function1 onEvent = (Function1) this.third;
                    Function0 secondCallback = (Function0) second;
                    Function0 fourthCallback = (Function0) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.bumptech.glide.c_2.d(state, onEvent, secondCallback, fourthCallback, composerArg,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Case 13 forwards the planning result state and the same handler and callback
                    // layout as case 12 to PlanningResultDialogs.show.
                    com.zenlera.mydomru.relocation.ui.dialog.planningResult.PlanningResultState state =
                            (com.zenlera.mydomru.relocation.ui.dialog.planningResult.PlanningResultState) this.first;
                    Function1 onEvent = (Function1) this.third;
                    Function0 secondCallback = (Function0) second;
                    Function0 fourthCallback = (Function0) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    planning.PlanningResultDialogs.show(state, onEvent, secondCallback, fourthCallback, composerArg,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Case 14 forwards the create-callback state, the handler from third, and the
                    // callbacks from second and fourth to CreateCallbackScreens.content.
                    com.zenlera.mydomru.request.ui.screen.createcallback.CreateCallbackState state =
                            (com.zenlera.mydomru.request.ui.screen.createcallback.CreateCallbackState) this.first;
                    Function1 onEvent = (Function1) this.third;
                    Function0 secondCallback = (Function0) second;
                    Function0 fourthCallback = (Function0) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.request.ui.screen.createcallback.CreateCallbackScreens.content(state, onEvent,
                            secondCallback, fourthCallback, composerArg, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 15:
                // Case 15 is large, so it lives in invokeWishTimeToVisit. Its fields must be two
                // Function0 values followed by two MutableState values, which only the
                // Object-typed constructors accept.
                return invokeWishTimeToVisit(arg0, arg1);
            case 16:
                {
                    // Case 16 passes a LocalDateTime from first, a schedule slot from second and
                    // two callbacks to dateSummary, with k_2.K(3073) in place of the flags.
                    LocalDateTime dateTime = (LocalDateTime) this.first;
                    schedule.ScheduleSlot slot = (schedule.ScheduleSlot) second;
                    Function0 thirdCallback = (Function0) this.third;
                    Function0 fourthCallback = (Function0) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RescheduleScreens.dateSummary(dateTime,
                            slot, thirdCallback, fourthCallback, composerArg, androidx.compose.runtime.k_2.K(3073));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Case 17 reads a Modifier from first and a BringIntoViewRequester from
                    // fourth, around the reschedule state and a callback.
                    Modifier modifier = (Modifier) this.first;
                    com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RescheduleState state =
                            (com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RescheduleState) second;
                    Function0 thirdCallback = (Function0) this.third;
                    androidx.compose.foundation.relocation.BringIntoViewRequester viewRequester =
                            (androidx.compose.foundation.relocation.BringIntoViewRequester) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RescheduleScreens.form(modifier, state,
                            thirdCallback, viewRequester, composerArg, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Case 18 passes the restore-by-type state, the handler from third, the
                    // Function1 from second and the callback from fourth to
                    // RestoreByTypeScreens.content.
                    com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestoreByTypeState state =
                            (com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestoreByTypeState) this.first;
                    Function1 onEvent = (Function1) this.third;
                    Function1 secondHandler = (Function1) second;
                    Function0 fourthCallback = (Function0) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestoreByTypeScreens.content(
                            state, onEvent, secondHandler, fourthCallback, composerArg,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Case 19 calls UpdateSchedulerScreens.content with the status label from
                    // fourth before the handler from third, the reverse of the field order.
                    Modifier modifier = (Modifier) this.first;
                    String title = (String) second;
                    AddressStatusLabel statusLabel = (AddressStatusLabel) this.fourth;
                    Function1 onEvent = (Function1) this.third;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerScreens.content(
                            modifier, title, statusLabel, onEvent, composerArg, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Case 20 passes the service dialog state and the three Function0 callbacks in
                    // field order to ServiceDialogs.dialog.
                    com.zenlera.mydomru.service.ui.dialog.ServiceDialogState state =
                            (com.zenlera.mydomru.service.ui.dialog.ServiceDialogState) this.first;
                    Function0 secondCallback = (Function0) second;
                    Function0 thirdCallback = (Function0) this.third;
                    Function0 fourthCallback = (Function0) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.service.ui.dialog.ServiceDialogs.dialog(state, secondCallback,
                            thirdCallback, fourthCallback, composerArg, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Case 21 uses the same field layout as case 23 but with the sale-service
                    // state. It wraps the detail view in a scrolling box.
                    com.zenlera.mydomru.service.ui.screen.SaleServiceDetailState state =
                            (com.zenlera.mydomru.service.ui.screen.SaleServiceDetailState) this.first;
                    Function0 onInstructionClick = (Function0) second;
                    Function0 onChannelListClick = (Function0) this.fourth;
                    Function1 onChannelClick = (Function1) this.third;
                    Composer composerArg = (Composer) arg0;
                    int flags = (Integer) arg1;
                    boolean shouldRender = (flags & 3) != 2;
                    int changedBit = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRender, changedBit)) {
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // The box modifier is b_2.e with 1.0, then i0_2.j with the composer's
                        // i0_2.i value and true, then 16 in the second padding slot.
                        Modifier scrollModifier = androidx.compose.foundation.i0_2.j(
                                androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0F),
                                androidx.compose.foundation.i0_2.i(composer), true);
                        float topPadding = 16;
                        Modifier boxBase = Paddings.paddingWithDefaults(scrollModifier, 0.0F, topPadding, 0.0F, 0.0F,
                                13);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier boxModifier = boxBase.then(highlighter);
                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d);
                        Pair[] pairs = new Pair[6];
                        LoadableState detail = state.detail;
                        servicedetail.SaleServiceData data = (servicedetail.SaleServiceData) detail.data;
                        boolean skeleton = detail.loading;
                        // The detail view's modifier is b_2.x on the base with null and 3, then 24
                        // in the fourth slot. Only the view's copy gets a_2.c.
                        Modifier detailModifier = Paddings.paddingWithDefaults(
                                androidx.compose.foundation.layout.b_2.x(baseModifier, null, 3), 0.0F, 0.0F, 0.0F, 24,
                                7);
                        com.zenlera.mydomru.component.view.ServiceDetailViews.serviceDetailView(data,
                                detailModifier.then(highlighter), skeleton, onInstructionClick, null, onChannelListClick,
                                onChannelClick, composer, 0, 16);
                        Pair dataPair = new Pair<>("data", data);
                        Pair modifierPair = new Pair<>("modifier", detailModifier);
                        Pair skeletonPair = new Pair<>("skeleton", skeleton);
                        Pair instructionPair = new Pair<>("onInstructionClick", onInstructionClick);
                        Pair channelListPair = new Pair<>("onChannelListClick", onChannelListClick);
                        Pair channelPair = new Pair<>("onChannelClick", onChannelClick);
                        pairs[0] = dataPair;
                        pairs[1] = modifierPair;
                        pairs[2] = skeletonPair;
                        pairs[3] = instructionPair;
                        pairs[4] = channelListPair;
                        pairs[5] = channelPair;
                        Map detailParams = kotlin.collections.MapsKt.mapOf(pairs);
                        Object detailCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeCounter detailCounter = (RecomposeCounter) (detailCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : detailCounterSlot);
                        boolean detailCounterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770,
                                detailCounter);
                        Object detailLogSlot = composer.rememberedValue();
                        if (detailCounterChanged || detailLogSlot == empty) {
                            // The detail view uses ServicesLambda with 7 and the box uses 6, so
                            // their counts and labels stay separate.
                            detailLogSlot = new com.zenlera.mydomru.service.ui.screen.ServicesLambda(detailCounter, 7);
                            composer.updateRememberedValue(detailLogSlot);
                        }
                        StringBuilder detailReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (Function0) detailLogSlot, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) detailParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object changeSlot = composer.rememberedValue();
                            if (changeSlot == empty) {
                                changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ValueChange change = (ValueChange) changeSlot;
                            if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                                Object previous = change.previous;
                                Object current = change.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", detailReasons);
                            }
                        }
                        boolean detailLogEnabled = RecomposeLogging.isEnabled();
                        if (detailReasons.length() > 0 && detailLogEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(detailCounter.count,
                                    "SaleServiceDetailFragment.kt:SaleServiceDetailScreenState:ServiceDetailView recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", detailReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The box log rebuilds the scrolling modifier and calls i0_2.i(composer) a
                        // second time, so the logged modifier reflects the state at logging time.
                        Map boxParams = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", Paddings.paddingWithDefaults(
                                androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(
                                        baseModifier, 1.0F), androidx.compose.foundation.i0_2.i(composer), true),
                                0.0F, topPadding, 0.0F, 0.0F, 13)));
                        Object boxCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        RecomposeCounter boxCounter = (RecomposeCounter) (boxCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : boxCounterSlot);
                        boolean boxCounterChanged = AccountUiHelpers.changedAfterStart(composer, false, 5004770,
                                boxCounter);
                        Object boxLogSlot = composer.rememberedValue();
                        if (boxCounterChanged || boxLogSlot == empty) {
                            boxLogSlot = new com.zenlera.mydomru.service.ui.screen.ServicesLambda(boxCounter, 6);
                            composer.updateRememberedValue(boxLogSlot);
                        }
                        StringBuilder boxReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (Function0) boxLogSlot, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) boxParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object changeSlot = composer.rememberedValue();
                            if (changeSlot == empty) {
                                changeSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ValueChange change = (ValueChange) changeSlot;
                            if (AccountUiHelpers.valueChanged(composer, false, change, value)) {
                                Object previous = change.previous;
                                Object current = change.current;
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
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons);
                            }
                        }
                        boolean boxLogEnabled = RecomposeLogging.isEnabled();
                        if (boxReasons.length() > 0 && boxLogEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(boxCounter.count,
                                    "SaleServiceDetailFragment.kt:SaleServiceDetailScreenState:Box recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", boxReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                // Case 22 delegates to invokeServicesBackLayer, which expects the field layout set
                // by the State-first constructor.
                return invokeServicesBackLayer(arg0, arg1);
            case 23:
                // Case 23 delegates to invokeConnectedServiceDetail, which casts first to
                // ConnectedServiceDetailState.
                return invokeConnectedServiceDetail(arg0, arg1);
            case 24:
                {
                    // Case 24 passes the connected-service state, the handler from third, the
                    // Function1 from second and the modifier from fourth to
                    // ConnectedServiceScreens.content.
                    com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceState state =
                            (com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceState) this.first;
                    Function1 onEvent = (Function1) this.third;
                    Function1 secondHandler = (Function1) second;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceScreens.content(state, onEvent,
                            secondHandler, modifier, composerArg, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Case 25 reads a title, a list of entries, a Modifier from third and a
                    // TextStyling from fourth for ServiceViews.textList.
                    String title = (String) this.first;
                    List entries = (List) second;
                    Modifier modifier = (Modifier) this.third;
                    TextStyling style = (TextStyling) this.fourth;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.service.ui.view.ServiceViews.textList(title, entries, modifier, style,
                            composerArg, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 26:
                // Cases 26 to 28 forward to the private methods. Case 28 renders the list and the
                // default branch renders a single item of the same screen.
                return invokeSpeedBonus(arg0, arg1);
            case 27:
                return invokeServiceCenter(arg0, arg1);
            case 28:
                return invokeDalmeLixList(arg0, arg1);
            default:
                {
                    // Any selector without its own case lands here. first must be a
                    // ShortActionType, second the screen state, fourth a b_2 value and third the
                    // handler. DalmeLixScreens.item receives k_2.K(513).
                    ShortActionType actionType = (ShortActionType) this.first;
                    com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixState state =
                            (com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixState) second;
                    androidx.compose.animation.core.b_2 animation = (androidx.compose.animation.core.b_2) this.fourth;
                    Function1 onAction = (Function1) this.third;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixScreens.item(actionType, state, animation,
                            onAction, composerArg, androidx.compose.runtime.k_2.K(513));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes selector to 22. The fields match invokeServicesBackLayer: the progress State in
     * second, the UI state in fourth, the insets in first and the handler in third.
     */
    public ScreenLambda(State second, com.zenlera.mydomru.service.ui.screen.ServicesUiState fourth,
            InsetValues first, Function1 third) {
        this.selector = 22;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes selector to 4, with the scaffold state in second, the insets in first, the screen
     * state in fourth and the handler in third.
     */
    public ScreenLambda(com.zenlera.mydomru.ui.component.scaffold.ScaffoldState second, InsetValues first,
            com.zenlera.mydomru.talviNia.ui.TalviNiaState fourth, Function1 third) {
        this.selector = 4;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Plain order: first, second, third, fourth, and selector last.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same field order as the plain constructor. The selector is the last int, not the one before
     * it.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int unused, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * first, then second, then fourth before the Function1 for third, and the selector last.
     */
    public ScreenLambda(Object first, Object second, Object fourth, Function1 third, int unused, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The fields arrive in the order first, second, fourth, third, with a ScreenState in first and
     * Function0 values in second and fourth.
     */
    public ScreenLambda(uistate.ScreenState first, Function0 second, Function0 fourth, Function1 third,
            int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The fields arrive in the order first, third, second, fourth. Only the last int becomes the
     * selector.
     */
    public ScreenLambda(uistate.ScreenState first, Function1 third, Object second, Object fourth, int unused,
            int selector) {
        this.selector = selector;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
