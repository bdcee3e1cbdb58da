/*
 * Implements a two-argument composable lambda that takes a Composer and a changed-flags Integer,
 * and either forwards its stored values to DayTimeSlotsKt.DaySlotCards or lays out a card itself,
 * depending on which constructor built it. The card path builds nested layout nodes by hand: an
 * outer column holding a row with an image, HTML text and an optional icon button, then an
 * optional details row with caption labels and an optional button wired to onSelect. After each
 * element it puts that element's arguments in a map, compares each value with the one remembered
 * from the previous composition, and logs the differences with a remembered recompose count when
 * RecomposeLogging is enabled. All instance state is final and set once by a constructor; anything
 * kept across compositions lives in the Composer's remembered slots, so group and node start/end
 * calls must stay balanced and in the same order on every pass.
 */
package com.zenlera.mydomru.component.selector;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.layout.v0_2;

import app.util5.AppHelpers;

import app.util6.Preconditions;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.IndexedCallback;
import com.zenlera.mydomru.ui.component.button.BrandButtonColors;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import defaults.ButtonColorsDefaults;
import defaults.ButtonSizeDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import html.HtmlTextKt;

import ui.icons.VectorIconJet;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import label.LabelKt;

import layout.AlignmentModifier;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ListState;
import layout.PaddingModifiers;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.WeightModifier;

import logger.CounterIncrement;

import recompose.RecomposeCounter;
import recompose.RecomposeLogging;
import recompose.ValueHolder;

import app.contact.data.DaySlot;

import shapes.AppShapes;

import di2.TextStyle;

import theme.ThemeLocals;

import typography.AppTypography;

/**
 * Two bodies share one class: the index field picks between them inside invoke, and the four
 * Object fields hold different types for each body, so every read of them is paired with a cast
 * that matches the constructor that set index.
 */
public final class CardContentLambda implements Function2 {
    /**
     * 0 for the constructor taking a List and DaySlot, 1 for the String constructor; invoke treats
     * any value other than 0 as the card body.
     */
    public final int index;
    /**
     * Card mode: the caption String, shown as a label only when not blank. Slot mode: the List
     * handed to DaySlotCards.
     */
    public final Object first;
    /**
     * Card mode: the subcaption String; its length decides whether the details row is emitted at
     * all. Slot mode: the DaySlot.
     */
    public final Object second;
    /**
     * In card mode a null value, together with a blank caption and empty subcaption, drops the
     * whole details row; a non-null value combined with isEnabled adds the button whose two
     * callbacks wrap it.
     */
    public final Function1 onSelect;
    /**
     * Card mode: the image URL given to the image call and logged under the key "model". Slot
     * mode: the ListState.
     */
    public final Object third;
    /**
     * Card mode: the HTML text shown with the bodyMedium style. Slot mode: the Modifier passed to
     * DaySlotCards.
     */
    public final Object fourth;
    /**
     * Card mode: null leaves out the icon button and its logging; otherwise it becomes the
     * button's click action. Slot mode: forwarded as is.
     */
    public final Function0 onClick;
    /**
     * Card mode reads this only to gate the select button; slot mode forwards it.
     */
    public final boolean isEnabled;
    /**
     * Card mode uses it as the index given to both IndexedCallback instances and as a key of their
     * remembering; slot mode sets its low bit and passes it on as the last argument.
     */
    public final int position;
    /**
     * Forwarded unchanged to the select button in card mode and to DaySlotCards in slot mode; no
     * branch reads it.
     */
    public final boolean isSelected;
    /**
     * Forwarded the same way as isSelected; no branch here depends on it.
     */
    public final boolean isDisabled;

    /**
     * Builds the card variant; index is set to 1 so invoke takes its default branch, and the
     * caption, subcaption, image URL and text fill the four Object slots in that order.
     */
    public CardContentLambda(String caption, String subcaption, Function1 onSelect, String imageUrl, String text,
            Function0 onClick, boolean isEnabled, int position, boolean isSelected, boolean isDisabled) {
        this.index = 1;
        this.first = caption;
        this.second = subcaption;
        this.onSelect = onSelect;
        this.third = imageUrl;
        this.fourth = text;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.position = position;
        this.isSelected = isSelected;
        this.isDisabled = isDisabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every field is copied to a local once so both branches read the same snapshot without
        // repeated field loads.
        int kind = this.index;
        int pos = this.position;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Only index 0 reaches the slot-card body; 1, and any other value, falls to the card body.
        switch (kind) {
            case 0:
                {
                    // These casts match the types the index-0 constructor accepts, so they hold as
                    // long as index and the Object fields are set together.
                    List list = (List) firstValue;
                    DaySlot daySlot = (DaySlot) secondValue;
                    ListState listState = (ListState) thirdValue;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) fourthValue;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored position has its lowest bit forced on before going to the helper,
                    // e.g. 6 becomes 7 and 7 stays 7; the result is the last argument of
                    // DaySlotCards.
                    int flags = androidx.compose.runtime.k_2.K(pos | 1);
                    // Arguments go out in DaySlotCards' order, which puts onClick before onSelect
                    // and the three booleans after the modifier, unlike the constructor's order.
                    DayTimeSlotsKt.DaySlotCards(list, daySlot, this.onClick, this.onSelect, listState, modifier,
                            this.isEnabled, this.isSelected, this.isDisabled, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String caption = (String) firstValue;
                    String subcaption = (String) secondValue;
                    String imageUrl = (String) thirdValue;
                    String text = (String) fourthValue;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                    // Unboxes the flags; a null value throws here before any composition starts.
                    int changed = (Integer) changedArg;
                    // Holds the Top alignment; both the image row and the details row take it as
                    // their vertical alignment.
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
                    androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                    // The low two bits of the flags decide skipping: 2 means nothing changed, so
                    // changed=2 gives shouldRun false and forceFlag 0, while 0, 1 or 3 give
                    // shouldRun true.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    // Composer.shouldExecute runs the body when parameters changed or skipping is
                    // not allowed; otherwise the else branch skips this group's content and keeps
                    // the previous result.
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Spacing values in dp: 8 and 12 are reused for the outer padding, the
                        // details padding and its logged copy below.
                        float small = 8;
                        float medium = 12;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // Outer column padding takes 8, 8, 12, 8; the same four values are rebuilt
                        // later for the outer logging map, so changing one place means changing
                        // both.
                        androidx.compose.ui.Modifier columnPadding = PaddingModifiers.padding(modifierCompanion, small, small,
                                medium, small);
                        // Column arranged from the top with children aligned to start; this policy
                        // becomes the outer column node's measure policy.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start,
                                composer, 0);
                        // Key hash and composition locals are read before the node is started, so
                        // they describe the position of the column itself, not of its children.
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnPadding);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        // Compose node protocol: startReusableNode, then createNode on first
                        // insertion or useNode to reuse the existing node, then property updates,
                        // then children, then endNode; skipping any step misaligns the slot table.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        // These updates run on every pass, not only on insertion, so a new measure
                        // policy, locals map, key hash or modifier reaches a reused node too.
                        androidx.compose.runtime.k_2.G(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.k_2.G(composer, columnLocals, setLocals);
                        Integer columnKeyHashBoxed = columnKeyHash;
                        Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.k_2.v(composer, columnKeyHashBoxed, setKeyHash);
                        Function1 applyOnAttach = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.k_2.D(composer, applyOnAttach);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.k_2.G(composer, columnModifier, setModifier);
                        // 16 dp gap between the image, the text and the icon button inside the
                        // row.
                        float large = 16;
                        // Row spaced by 16 dp and aligned with the Top alignment held in
                        // centerVertically; the 6 is the flags argument of the policy builder.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(large),
                                centerVertically, composer, 6);
                        // Same read-before-start order as for the column, now for the row node
                        // nested inside it.
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, rowPolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.G(composer, rowLocals, setLocals);
                        // Hands the row's key hash together with the key-hash setter and attach
                        // callback that the column passed in separate calls above.
                        com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
                        androidx.compose.runtime.k_2.G(composer, rowModifier, setModifier);
                        // Holds the four image arguments that are logged; it is filled after the
                        // image call, from values built for that call or rebuilt for logging.
                        Pair[] imageArgs = new Pair[4];
                        // The image box is 72 by 48 dp.
                        float imageWidth = 72;
                        float imageHeight = 48;
                        androidx.compose.ui.Modifier imageSize = androidx.compose.foundation.layout.b_2.q(modifierCompanion,
                                imageWidth, imageHeight);
                        ProvidableCompositionLocal shapesLocal = ThemeLocals.shapes;
                        // The corner shape comes from the theme's AppShapes, read through the
                        // shapes composition local on each pass.
                        androidx.compose.ui.Modifier clippedImage = androidx.compose.ui.draw.h_2.a(imageSize,
                                ((AppShapes) composer.consume(shapesLocal)).cornerShape);
                        ProvidableCompositionLocal colorsLocal = ThemeLocals.brandColors;
                        // The substrate colour is read from the current BrandColors, so a theme
                        // change changes both the drawn modifier and the logged one.
                        long substrateColor = ((BrandColors) composer.consume(colorsLocal)).backgroundSubstrate;
                        Shape rectangle = c0_2.b;
                        // The modifier for the image call adds, after the size, shape and colour
                        // steps, one more element appended last; the logged copy below stops
                        // before that element.
                        androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.j.f(clippedImage,
                                substrateColor, rectangle).f(com.vk.recompose.highlighter.a_2.c);
                        v0_2 contentScale = androidx.compose.ui.layout.h_2.a;
                        // The image URL and the modifier built above go to the image call, with
                        // the content scale taken from the layout library and the trailing ints as
                        // call flags.
                        coil3.compose.i_2.b(imageUrl, imageModifier, null, null, null, null, null, null, null,
                                contentScale, 0.0F, 0, false, composer, 48, 48, 63480);
                        imageArgs[0] = new Pair<>("model", imageUrl);
                        imageArgs[1] = new Pair<>("contentDescription", null);
                        // The logged modifier repeats the size, corner shape and substrate colour
                        // steps on a fresh chain and reads both composition locals again, without
                        // the element appended last above.
                        androidx.compose.ui.Modifier loggedImageModifier = androidx.compose.foundation.j.f(
                                androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.layout.b_2.q(
                                        modifierCompanion, imageWidth, imageHeight),
                                        ((AppShapes) composer.consume(shapesLocal)).cornerShape),
                                ((BrandColors) composer.consume(colorsLocal)).backgroundSubstrate, rectangle);
                        imageArgs[2] = new Pair<>("modifier", loggedImageModifier);
                        imageArgs[3] = new Pair<>("contentScale", contentScale);
                        // Recomposition logging: reports which arguments changed since the previous composition
                        Map imageArgMap = kotlin.collections.MapsKt.mapOf(imageArgs);
                        // Fetches the remembered counter slot for the image logging under the two
                        // fixed group keys used by every logging block in this method.
                        Object imageCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Composer.Companion.getEmpty() marks a slot never written; on the first
                        // composition the counter is created through the helper, afterwards the
                        // remembered counter is reused.
                        RecomposeCounter imageCounter = (RecomposeCounter) (imageCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer)
                                : imageCounterSlot);
                        // The returned flag reports whether the counter differs from the one last
                        // seen at this slot, which triggers rebuilding the increment below.
                        boolean imageCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770,
                                imageCounter);
                        Object imageIncrement = composer.rememberedValue();
                        // The increment object is rebuilt only when the counter changed or nothing
                        // was remembered yet; 23 is the site value for the image and each logging
                        // site passes its own.
                        if (imageCounterChanged || imageIncrement == empty) {
                            imageIncrement = new CounterIncrement(imageCounter, 23);
                            composer.updateRememberedValue(imageIncrement);
                        }
                        // The remembered increment is handed to the helper, which returns the
                        // StringBuilder that collects this element's change lines.
                        StringBuilder imageReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (Function0) imageIncrement, composer);
                        // Kotlin's mapOf keeps insertion order, so change lines appear in the
                        // order the Pair array was filled: model, contentDescription, modifier,
                        // contentScale.
                        for (Map.Entry entry : (Set<Map.Entry>) imageArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each argument gets its own replace group under one key, so its
                            // ValueHolder stays at a fixed slot position across compositions.
                            composer.startReplaceGroup(1849434622);
                            Object holderSlot = composer.rememberedValue();
                            if (holderSlot == empty) {
                                // First composition only: the holder is created from the current
                                // value, so no change is reported for it until a later pass brings
                                // a different one.
                                holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ValueHolder holder = (ValueHolder) holderSlot;
                            // True when the value differs from the one the holder kept; the holder
                            // then exposes the earlier value as previous and the new one as
                            // current.
                            if (AccountUiHelpers.endGroupAndValueChanged(composer, false, holder, value)) {
                                Object previous = holder.previous;
                                Object current = holder.current;
                                // A null value logs hash 0; e.g. contentDescription, always null
                                // here, would print 0 on both sides.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // The line is assembled in order: a newline and tab, the key, "
                                // changed: prev=[value=", the previous value, the hash, "],
                                // current=[value=", the current value, the hash and a closing
                                // bracket.
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", imageReasons);
                            }
                        }
                        boolean imageLogging = RecomposeLogging.isEnabled();
                        // Logging needs both at least one changed argument and the global switch;
                        // an empty builder means no argument differed, so nothing is printed even
                        // when logging is enabled.
                        if (imageReasons.length() > 0 && imageLogging) {
                            // The message joins the counter's count, reported as the number of
                            // recompositions, with the image label and the collected lines, under
                            // the tag RecomposeLogger.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(imageCounter.count,
                                    "EquipmentOrderCard.kt:CardContent:SubcomposeAsyncImage recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", imageReasons), "\n", "RecomposeLogger");
                        }
                        // Closes the group left open after the per-argument loop; every logging
                        // block ends with one such call.
                        composer.endReplaceGroup();
                        // bodyMedium is read from the theme typography once and used both for the
                        // HTML text and for its logged style value.
                        TextStyle bodyMedium = ((AppTypography) composer.consume(ThemeLocals.typography)).bodyMedium;
                        // Guards the weight rule that a weight must be above zero; with the
                        // constant 1.0 the check passes and nothing is thrown.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Pair[] textArgs = new Pair[3];
                        // The text takes weight 1 in the row, so it fills the width left after the
                        // 72 dp image, the icon button and the 16 dp gaps.
                        androidx.compose.ui.Modifier textWeight = new WeightModifier(1.0F, true);
                        // Holds the CenterVertically alignment; it centres the text inside the row
                        // whose other children sit at the top.
                        androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.Modifier textModifier = textWeight.then(new AlignmentModifier(topAlignment));
                        // The element appended last is added only to the modifier passed to
                        // HtmlText; the logged textModifier leaves it out, and the trailing ints
                        // are call flags.
                        HtmlTextKt.HtmlText(text, textModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0,
                                0L, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyMedium, null, null, null, composer, 0,
                                0, 7864316);
                        textArgs[0] = new Pair<>("text", text);
                        textArgs[1] = new Pair<>("modifier", textModifier);
                        textArgs[2] = new Pair<>("style", bodyMedium);
                        Map textArgMap = kotlin.collections.MapsKt.mapOf(textArgs);
                        // Same logging steps as for the image, now for the text, with site value
                        // 24 and keys text, modifier and style.
                        Object textCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        RecomposeCounter textCounter = (RecomposeCounter) (textCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer)
                                : textCounterSlot);
                        boolean textCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770,
                                textCounter);
                        Object textIncrement = composer.rememberedValue();
                        if (textCounterChanged || textIncrement == empty) {
                            textIncrement = new CounterIncrement(textCounter, 24);
                            composer.updateRememberedValue(textIncrement);
                        }
                        StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (Function0) textIncrement, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) textArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object holderSlot = composer.rememberedValue();
                            if (holderSlot == empty) {
                                holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ValueHolder holder = (ValueHolder) holderSlot;
                            if (AccountUiHelpers.endGroupAndValueChanged(composer, false, holder, value)) {
                                Object previous = holder.previous;
                                Object current = holder.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons);
                            }
                        }
                        boolean textLogging = RecomposeLogging.isEnabled();
                        if (textReasons.length() > 0 && textLogging) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(textCounter.count,
                                    "EquipmentOrderCard.kt:CardContent:HtmlText recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // Only the icon button depends on onClick; a null value means neither the
                        // button nor its logging is composed.
                        Function0 clickAction = this.onClick;
                        if (clickAction == null) {
                            // Distinct group keys for the null and non-null cases let Compose
                            // replace the whole subtree when onClick switches between null and a
                            // function, instead of reading slots that belong to the other case.
                            composer.startReplaceGroup(974601508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(974601509);
                            Pair[] iconArgs = new Pair[3];
                            // Icon image comes from VectorIconJet and is logged as the "image"
                            // argument.
                            androidx.compose.ui.graphics.vector.ImageVector icon = VectorIconJet.getImageVector();
                            // The same onClick function is both the button's action and the logged
                            // "onClick" value; the leading ints are call flags.
                            AppHelpers.IconButton(196608, 222, null, composer, null, icon, null, clickAction, false,
                                    false, false);
                            iconArgs[0] = new Pair<>("onClick", clickAction);
                            Boolean noPadding = Boolean.FALSE;
                            // Logged as false, matching the false arguments passed to IconButton.
                            iconArgs[1] = new Pair<>("addPaddingForMinSize", noPadding);
                            iconArgs[2] = new Pair<>("image", icon);
                            Map iconArgMap = kotlin.collections.MapsKt.mapOf(iconArgs);
                            Object iconCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574,
                                    1849434622);
                            RecomposeCounter iconCounter = (RecomposeCounter) (iconCounterSlot == empty
                                    ? androidx.compose.ui.autofill.q_2.t(composer)
                                    : iconCounterSlot);
                            boolean iconCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770,
                                    iconCounter);
                            Object iconIncrement = composer.rememberedValue();
                            if (iconCounterChanged || iconIncrement == empty) {
                                // Site value 25 separates the icon button's increment from the
                                // other logging sites.
                                iconIncrement = new CounterIncrement(iconCounter, 25);
                                composer.updateRememberedValue(iconIncrement);
                            }
                            StringBuilder iconReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                    (Function0) iconIncrement, composer);
                            for (Map.Entry entry : (Set<Map.Entry>) iconArgMap.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composer.startReplaceGroup(1849434622);
                                Object holderSlot = composer.rememberedValue();
                                if (holderSlot == empty) {
                                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                                }
                                ValueHolder holder = (ValueHolder) holderSlot;
                                if (AccountUiHelpers.endGroupAndValueChanged(composer, false, holder, value)) {
                                    Object previous = holder.previous;
                                    Object current = holder.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash;
                                    if (current != null) {
                                        currentHash = current.hashCode();
                                    } else {
                                        currentHash = 0;
                                    }
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=",
                                            current, ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", iconReasons);
                                }
                            }
                            boolean iconLogging = RecomposeLogging.isEnabled();
                            if (iconReasons.length() > 0 && iconLogging) {
                                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(iconCounter.count,
                                        "EquipmentOrderCard.kt:CardContent:let:SecondaryIconButton recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", iconReasons), "\n",
                                        "RecomposeLogger");
                            }
                            // The first end closes the group left open by the logging block; the
                            // second closes the 974601509 group opened for the non-null case.
                            composer.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            composer.endReplaceGroup();
                        }
                        // Closes the row node; the details row that follows becomes a sibling
                        // under the outer column, not a child of this row.
                        composer.endNode();
                        Pair[] rowArgs = new Pair[1];
                        // A fresh 16 dp arrangement is built for the log; whether it counts as
                        // changed depends on how the holder compares it with the previous one.
                        SpacedArrangement rowSpacing = Arrangements.spacedBy(large);
                        rowArgs[0] = new Pair<>("horizontalArrangement", rowSpacing);
                        Map rowArgMap = kotlin.collections.MapsKt.mapOf(rowArgs);
                        Object rowCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        RecomposeCounter rowCounter = (RecomposeCounter) (rowCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer)
                                : rowCounterSlot);
                        boolean rowCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770,
                                rowCounter);
                        Object rowIncrement = composer.rememberedValue();
                        if (rowCounterChanged || rowIncrement == empty) {
                            // Site value 22 marks the row's logging, reported under the Row label.
                            rowIncrement = new CounterIncrement(rowCounter, 22);
                            composer.updateRememberedValue(rowIncrement);
                        }
                        StringBuilder rowReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (Function0) rowIncrement, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) rowArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object holderSlot = composer.rememberedValue();
                            if (holderSlot == empty) {
                                holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ValueHolder holder = (ValueHolder) holderSlot;
                            if (AccountUiHelpers.endGroupAndValueChanged(composer, false, holder, value)) {
                                Object previous = holder.previous;
                                Object current = holder.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons);
                            }
                        }
                        boolean rowLogging = RecomposeLogging.isEnabled();
                        if (rowReasons.length() > 0 && rowLogging) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(rowCounter.count,
                                    "EquipmentOrderCard.kt:CardContent:Row recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // Blank means empty or whitespace only, so a caption of three spaces
                        // counts as blank here.
                        boolean captionBlank = kotlin.text.StringsKt.isBlank(caption);
                        Function1 selectAction = this.onSelect;
                        // The details row is dropped only when all three hold; e.g. caption "",
                        // subcaption " " and onSelect null still emit the row, because " " has
                        // length 1, yet no label appears since " " is blank. A null subcaption
                        // throws here.
                        if (captionBlank && subcaption.length() <= 0 && selectAction == null) {
                            composer.startReplaceGroup(-1232184328);
                            composer.endReplaceGroup();
                        } else {
                            // This group wraps the whole details row so that toggling between
                            // empty and non-empty content swaps groups cleanly.
                            composer.startReplaceGroup(-1226471865);
                            float extraSmall;
                            // extraSmall is assigned 4 inside the call, so padding receives 4, 12,
                            // 0, 4 followed by a trailing 4 passed to the helper.
                            androidx.compose.ui.Modifier detailsPadding = PaddingModifiers.paddingWithDefault(
                                    modifierCompanion, extraSmall = 4, medium, 0.0F, extraSmall, 4);
                            // Children start at the leading edge and sit at the top, because
                            // centerVertically holds the Top alignment.
                            RowMeasurePolicy detailsPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start,
                                    centerVertically, composer, 0);
                            int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier detailsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, detailsPadding);
                            androidx.compose.ui.node.g_2.U.getClass();
                            Function0 detailsConstructor = androidx.compose.ui.node.f_2.b;
                            // Same node protocol as the outer nodes, reusing the constructor and
                            // setters fetched for the details row.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(detailsConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 detailsSetMeasurePolicy = androidx.compose.ui.node.f_2.f;
                            androidx.compose.runtime.k_2.G(composer, detailsPolicy, detailsSetMeasurePolicy);
                            Function2 detailsSetLocals = androidx.compose.ui.node.f_2.e;
                            androidx.compose.runtime.k_2.G(composer, detailsLocals, detailsSetLocals);
                            Integer detailsKeyHashBoxed = detailsKeyHash;
                            Function2 detailsSetKeyHash = androidx.compose.ui.node.f_2.g;
                            androidx.compose.runtime.k_2.v(composer, detailsKeyHashBoxed, detailsSetKeyHash);
                            Function1 detailsApplyOnAttach = androidx.compose.ui.node.f_2.h;
                            androidx.compose.runtime.k_2.D(composer, detailsApplyOnAttach);
                            Function2 detailsSetModifier = androidx.compose.ui.node.f_2.d;
                            androidx.compose.runtime.k_2.G(composer, detailsModifier, detailsSetModifier);
                            // The same weight guard as before; 1.0 passes it.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weights are capped at Float.MAX_VALUE; 1.0 is below the cap, so the
                            // weight stays 1.0.
                            float textsWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            // The labels column takes weight 1 so the button, when present, keeps
                            // its own size and the labels fill the rest of the row.
                            androidx.compose.ui.Modifier textsModifier = new WeightModifier(textsWeight, true)
                                    .f(com.vk.recompose.highlighter.a_2.c);
                            float tiny = 2;
                            // Labels are stacked with a 2 dp gap, aligned to start; 6 is the flags
                            // argument of the policy builder.
                            ColumnMeasurePolicy textsPolicy = ColumnLayouts.columnMeasurePolicy(
                                    Arrangements.spacedBy(tiny), start, composer, 6);
                            int textsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap textsLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier textsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(detailsConstructor);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.k_2.G(composer, textsPolicy, detailsSetMeasurePolicy);
                            androidx.compose.runtime.k_2.G(composer, textsLocals, detailsSetLocals);
                            com.huawei.hms.donation.agc.a_2.l(textsKeyHash, composer, detailsSetKeyHash, composer,
                                    detailsApplyOnAttach);
                            androidx.compose.runtime.k_2.G(composer, textsMaterialized, detailsSetModifier);
                            // Caption label only for non-blank text, drawn with the caption style
                            // and the secondary text colour from BrandColors.
                            if (!kotlin.text.StringsKt.isBlank(caption)) {
                                composer.startReplaceGroup(-1050161597);
                                TextStyle captionStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                                LabelKt.Label(caption, null, false, 0.0F, 0,
                                        ((BrandColors) composer.consume(ThemeLocals.brandColors)).textSecondary, 0L, null, null,
                                        0L, null, 0, 0L, 0, false, 0, 0, null, captionStyle, null, composer, 0, 0,
                                        1572830);
                            } else {
                                // The blank case opens an empty group, so the following
                                // endReplaceGroup stays balanced in both cases.
                                composer.startReplaceGroup(-1056176093);
                            }
                            composer.endReplaceGroup();
                            // Same rule for the subcaption; a whitespace-only subcaption adds no
                            // label although it already made the details row appear.
                            if (!kotlin.text.StringsKt.isBlank(subcaption)) {
                                composer.startReplaceGroup(-1049835415);
                                TextStyle captionStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                                LabelKt.Label(subcaption, null, false, 0.0F, 0,
                                        ((BrandColors) composer.consume(ThemeLocals.brandColors)).textSecondary, 0L, null, null,
                                        0L, null, 0, 0L, 0, false, 0, 0, null, captionStyle, null, composer, 0, 0,
                                        1572830);
                            } else {
                                composer.startReplaceGroup(-1056176093);
                            }
                            composer.endReplaceGroup();
                            // Closes the labels column; the button, if any, becomes its sibling
                            // inside the details row.
                            composer.endNode();
                            float weightOne = 1.0F;
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Recomputes the capped weight for the logged modifier; it matches the
                            // 1.0 used for the column itself.
                            float columnWeightValue = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightOne;
                            Pair[] columnArgs = new Pair[2];
                            // The logged column modifier has only the weight, without the element
                            // appended to the drawn one, so the two are distinct objects.
                            WeightModifier columnWeight = new WeightModifier(columnWeightValue, true);
                            columnArgs[0] = new Pair<>("modifier", columnWeight);
                            SpacedArrangement columnSpacing = Arrangements.spacedBy(tiny);
                            columnArgs[1] = new Pair<>("verticalArrangement", columnSpacing);
                            Map columnArgMap = kotlin.collections.MapsKt.mapOf(columnArgs);
                            Object columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574,
                                    1849434622);
                            RecomposeCounter columnCounter = (RecomposeCounter) (columnCounterSlot == empty
                                    ? androidx.compose.ui.autofill.q_2.t(composer)
                                    : columnCounterSlot);
                            boolean columnCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770,
                                    columnCounter);
                            Object columnIncrement = composer.rememberedValue();
                            if (columnCounterChanged || columnIncrement == empty) {
                                // Site value 26 marks the details column's logging, which shares
                                // the Column label with the outer column's logging.
                                columnIncrement = new CounterIncrement(columnCounter, 26);
                                composer.updateRememberedValue(columnIncrement);
                            }
                            StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                    (Function0) columnIncrement, composer);
                            for (Map.Entry entry : (Set<Map.Entry>) columnArgMap.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composer.startReplaceGroup(1849434622);
                                Object holderSlot = composer.rememberedValue();
                                if (holderSlot == empty) {
                                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                                }
                                ValueHolder holder = (ValueHolder) holderSlot;
                                if (AccountUiHelpers.endGroupAndValueChanged(composer, false, holder, value)) {
                                    Object previous = holder.previous;
                                    Object current = holder.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=",
                                            current, ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                                }
                            }
                            boolean columnLogging = RecomposeLogging.isEnabled();
                            if (columnReasons.length() > 0 && columnLogging) {
                                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                                        "EquipmentOrderCard.kt:CardContent:Column recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", columnReasons), "\n",
                                        "RecomposeLogger");
                            }
                            composer.endReplaceGroup();
                            // The button appears only when onSelect exists and isEnabled is true;
                            // with isEnabled false the row shows labels only.
                            if (selectAction != null && this.isEnabled) {
                                composer.startReplaceGroup(1419150417);
                                // Button size and colours come from the shared defaults, read
                                // through the composer on each pass.
                                BrandButtonSize buttonSize = ButtonSizeDefaults.defaultSize(composer);
                                BrandButtonColors buttonColors = ButtonColorsDefaults.defaultColors(composer);
                                Integer positionBoxed = pos;
                                // The non-short-circuit | makes both changed calls run every time,
                                // keeping the composer's slot reads in the same order whatever the
                                // first one returns.
                                boolean firstCallbackChanged = composer.changed(selectAction) | composer.changed(pos);
                                Object firstCallback = composer.rememberedValue();
                                if (firstCallbackChanged || firstCallback == empty) {
                                    // Remembered until onSelect or position changes; e.g. position
                                    // moving from 2 to 3 rebuilds it as IndexedCallback(3, 3,
                                    // onSelect), and the second one with 4.
                                    firstCallback = new IndexedCallback(pos, 3, selectAction);
                                    composer.updateRememberedValue(firstCallback);
                                }
                                Function0 onFirst = (Function0) firstCallback;
                                boolean secondCallbackChanged = composer.changed(selectAction) | composer.changed(pos);
                                Object secondCallback = composer.rememberedValue();
                                if (secondCallbackChanged || secondCallback == empty) {
                                    // Built and remembered under the same rule as the first
                                    // callback, differing only in its second argument, 4 instead
                                    // of 3.
                                    secondCallback = new IndexedCallback(pos, 4, selectAction);
                                    composer.updateRememberedValue(secondCallback);
                                }
                                // Receives the boxed position, both remembered callbacks,
                                // isSelected, isDisabled and the default colours and size, with
                                // the trailing ints as call flags.
                                com.bumptech.glide.c_2.a(positionBoxed, onFirst, (Function0) secondCallback, null, false,
                                        this.isSelected, this.isDisabled, false, null, null, buttonColors, buttonSize,
                                        false, composer, 0, 3072, 2968);
                            } else {
                                // Empty placeholder group for the no-button case, keeping the
                                // following end call balanced.
                                composer.startReplaceGroup(1412437305);
                            }
                            composer.endReplaceGroup();
                            // Closes the details row node opened inside the -1226471865 group.
                            composer.endNode();
                            // Closes the -1226471865 group, after which the composer is back at
                            // the outer column level.
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column, the last node this body opens; the remaining
                        // code only logs.
                        composer.endNode();
                        Pair[] outerArgs = new Pair[1];
                        // Rebuilt with the same 8, 8, 12, 8 values as the drawn column padding,
                        // only for the log entry.
                        androidx.compose.ui.Modifier outerPadding = PaddingModifiers.padding(modifierCompanion, small, small,
                                medium, small);
                        outerArgs[0] = new Pair<>("modifier", outerPadding);
                        Map outerArgMap = kotlin.collections.MapsKt.mapOf(outerArgs);
                        Object outerCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        RecomposeCounter outerCounter = (RecomposeCounter) (outerCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer)
                                : outerCounterSlot);
                        boolean outerCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770,
                                outerCounter);
                        Object outerIncrement = composer.rememberedValue();
                        if (outerCounterChanged || outerIncrement == empty) {
                            // Site value 21 marks the outer column's logging.
                            outerIncrement = new CounterIncrement(outerCounter, 21);
                            composer.updateRememberedValue(outerIncrement);
                        }
                        StringBuilder outerReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (Function0) outerIncrement, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) outerArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object holderSlot = composer.rememberedValue();
                            if (holderSlot == empty) {
                                holderSlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ValueHolder holder = (ValueHolder) holderSlot;
                            if (AccountUiHelpers.endGroupAndValueChanged(composer, false, holder, value)) {
                                Object previous = holder.previous;
                                Object current = holder.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", outerReasons);
                            }
                        }
                        boolean outerLogging = RecomposeLogging.isEnabled();
                        if (outerReasons.length() > 0 && outerLogging) {
                            // Uses the same Column label as the details column's logging, so the
                            // two are told apart only by their reasons and counts.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(outerCounter.count,
                                    "EquipmentOrderCard.kt:CardContent:Column recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", outerReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Called when shouldExecute declined; the composer keeps the previously
                        // composed nodes and none of the logging runs.
                        composer.skipToGroupEnd();
                    }
                    // Both branches return Unit, as a Function2 used as composable content is
                    // expected to.
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the slot-card variant; index is 0 and position is the last parameter here, the
     * reverse of its place among the card constructor's booleans.
     */
    public CardContentLambda(List list, DaySlot daySlot, Function0 onClick, Function1 onSelect, ListState listState,
            androidx.compose.ui.Modifier modifier, boolean isEnabled, boolean isSelected, boolean isDisabled, int position) {
        this.index = 0;
        this.first = list;
        this.second = daySlot;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.third = listState;
        this.fourth = modifier;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isDisabled = isDisabled;
        this.position = position;
    }
}
