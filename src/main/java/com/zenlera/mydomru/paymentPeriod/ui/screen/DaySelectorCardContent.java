/*
 * Builds a card in two possible modes, chosen by which constructor was used, and invokes it as a
 * `(Composer, changed)` function that returns `Unit`. Mode 0 emits a column with a title, a day
 * selector, and a row that holds an info icon and a day text. Mode 1 only draws a `Painter` image.
 * In mode 0, each emitted child is followed by tracking code. This code remembers the values of
 * the arguments that child received, counts how many times it recomposes, and writes a
 * "RecomposeLogger" message listing the changed arguments. The message is written only when
 * `RecomposeLogFlag` is enabled.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen;

import theme.ColorBox;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.selector.DaySelectorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.singleton2.IconComposables;

import icons.IconsKt;

import images.ImageComposables;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import layout.PaddingModifiers;
import layout.RowLayouts;
import layout.VerticalAlignModifier;

import org.jetbrains.compose.resources.StringResource;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.serial.LazyFactories;

import androidx.compose.ui.text.TextStyle;

import textviews.AppTextKt;

import theme.ThemeLocals;

import theme.AppTypography;

import kotlin.Lazy;

/**
 * One class serves two different composable bodies, so the meaning of `day`, `selectedDay` and
 * `target` depends on `mode`; keep new constructors consistent with the casts made in `invoke`.
 */
public final class DaySelectorCardContent implements Function2 {
    /**
     * Set to 0 by the click-handler constructor and to 1 by the painter constructor; `invoke`
     * handles 0 explicitly and sends every other value to the painter branch.
     */
    public final int mode;
    public final int day;
    /**
     * Holds a `Function1` click handler in mode 0 and a `Painter` in mode 1; `invoke` casts it
     * without checking, so a mismatch with `mode` throws `ClassCastException`.
     */
    public final Object target;
    /**
     * In mode 0 it is compared with `day` to choose the row text; in mode 1 it is passed unchanged
     * as the last argument to `PainterImage`.
     */
    public final int selectedDay;

    /**
     * Mode 0: `day` is the value shown and passed to the selector, `onClick` is forwarded to
     * `DaySelector` as its callback.
     */
    public DaySelectorCardContent(int day, int selectedDay, Function1 onClick) {
        this.mode = 0;
        this.day = day;
        this.target = onClick;
        this.selectedDay = selectedDay;
    }

    /**
     * Mode 1: `day` and `selectedDay` are not day values here; they are passed on as the integer
     * arguments of `PainterImage`.
     */
    public DaySelectorCardContent(androidx.compose.ui.graphics.painter.Painter painter, int day, int selectedDay) {
        this.mode = 1;
        this.target = painter;
        this.day = day;
        this.selectedDay = selectedDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Function1 onClick = (Function1) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // The same 16 is used for the column's padding on all sides and for the spacing
                // between its children, and is passed again with the icon's modifier.
                float f = 16;
                // The body runs unless the low two bits of `changed` equal 2; for example
                // `changed` = 6 gives 6 & 3 = 2, so `shouldRender` is false, while `changed` = 3
                // gives 3 and the body runs. The lowest bit is passed along as well, and the
                // composer makes the final decision.
                boolean shouldRender = (changed & 3) != 2;
                int i = changed & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, i)) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Column modifier: 16 of padding on every side, followed by an extra modifier
                    // chained after it.
                    androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.paddingAll(modifier, f).then(com.vk.recompose.highlighter.a_2.c);
                    // Children are stacked with a 16 gap between them and aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(f), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // Opens the column's layout node. A new node is created during insertion and
                    // the existing one is reused otherwise. This must stay balanced with the
                    // `endNode` that closes the column after the row's tracking.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The policy, local map, key hash and modifier computed above are handed to
                    // the node here, before any child is emitted inside it.
                    androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
                    // The title resource is loaded lazily and resolved twice: once for the text
                    // that is drawn and once for the tracking map, so both record the same string.
                    Lazy lazy = DaySelectorStrings.titleText;
                    StringResource stringResource = (StringResource) lazy.getValue();
                    String title = org.jetbrains.compose.resources.v_2.h(stringResource, composerImpl, 0);
                    ProvidableCompositionLocal typographyLocal = ThemeLocals.typographyLocal;
                    // The title is drawn with the `titleStyle` taken from the current typography
                    // local; every other parameter is left at its default.
                    AppTextKt.AppText(title, null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(typographyLocal)).titleStyle, null, composerImpl, 0, 0, 1572862);
                    // The keys of this map become the argument labels in the log lines, and its
                    // values are what gets compared on the next recomposition.
                    Pair pair = new Pair("text", org.jetbrains.compose.resources.v_2.h((StringResource) lazy.getValue(), composerImpl, 0));
                    Pair pair2 = new Pair("style", ((AppTypography) composerImpl.consume(typographyLocal)).titleStyle);
                    Map textArgs = kotlin.collections.MapsKt.mapOf(pair, pair2);
                    // Recomposition tracking: counts recompositions and logs which arguments changed
                    Object counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // An empty slot means this position has never been composed, so a new scope is
                    // created and stored; later passes reuse the stored scope and its running
                    // `count`.
                    if (counterValue == emptyValue) {
                        counterValue = androidx.compose.ui.autofill.q_2.t(composerImpl);
                    }
                    RecomposeScope recomposeScope = (RecomposeScope) counterValue;
                    boolean changedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                    Object counterAction = composerImpl.rememberedValue();
                    // The counter action is rebuilt when the keyed check reports a change, or when
                    // nothing is remembered yet. The trailing number (5 here) differs for each
                    // tracked child: 5 title, 6 selector, 8 icon, 9 row text, 7 row, 4 column.
                    if (changedWithKey || counterAction == emptyValue) {
                        counterAction = new CounterIncrementAction(recomposeScope, 5);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    Function0 action = (Function0) counterAction;
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, action, composerImpl);
                    // Each named argument gets its own remembered `ValueHistory`, so changes are
                    // detected per argument rather than for the map as a whole.
                    Iterator it = textArgs.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        // On the first composition, the history is seeded with the current value
                        // and stored in the slot.
                        if (history == emptyValue) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        // When the value differs from the remembered one, a line is appended, for
                        // example "\n\t text changed: prev=[value=A, hashcode = 65],
                        // current=[value=B, hashcode = 66]".
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null value on either side is reported with hashcode 0 rather than
                            // throwing.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", str, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Both conditions are needed: nothing is logged while the flag is off, and
                    // nothing is logged when no argument changed, even if the flag is on.
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The message includes the scope's running count, so the log shows how
                        // many times this child has recomposed so far.
                        AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope.count, "ChangePaymentPeriodFragment.kt:DaySelectorCard:Text recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // The six pairs are filled in only after `DaySelector` is called, and they
                    // describe the selector for tracking purposes.
                    Pair[] pairArr = new Pair[6];
                    // The zero padding, the main background color and the start arrangement are
                    // recorded in the tracking map only; the `DaySelector` call below does not
                    // receive them.
                    PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 0.0f, 0);
                    long itemColor = ((theme.AppColors) composerImpl.consume(ThemeLocals.colorsLocal)).getBackgroundMain();
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    int day = this.day;
                    // Draws the selector for `day` with `onClick` as its callback and `true` in
                    // the enabled position; the remaining arguments keep their defaults.
                    DaySelectorKt.DaySelector(day, onClick, null, true, 0, null, composerImpl, 0, 52);
                    pairArr[0] = new Pair("enabled", Boolean.TRUE);
                    pairArr[1] = new Pair("selectDay", Integer.valueOf(day));
                    pairArr[2] = new Pair("onClick", onClick);
                    pairArr[3] = new Pair("contentPadding", contentPadding);
                    pairArr[4] = new Pair("horizontalArrangement", horizontalArrangement);
                    // The color is a primitive `long`, so it is boxed through `ColorBox` before it
                    // can be stored in a `Pair`.
                    pairArr[5] = new Pair("itemColor", ColorBox.box(itemColor));
                    Map selectorArgs = kotlin.collections.MapsKt.mapOf(pairArr);
                    Object counterValue2 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    if (counterValue2 == emptyValue) {
                        counterValue2 = androidx.compose.ui.autofill.q_2.t(composerImpl);
                    }
                    RecomposeScope recomposeScope2 = (RecomposeScope) counterValue2;
                    boolean changedWithKey2 = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope2);
                    Object counterAction2 = composerImpl.rememberedValue();
                    if (changedWithKey2 || counterAction2 == emptyValue) {
                        counterAction2 = new CounterIncrementAction(recomposeScope2, 6);
                        composerImpl.updateRememberedValue(counterAction2);
                    }
                    Function0 action2 = (Function0) counterAction2;
                    StringBuilder reasons2 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, action2, composerImpl);
                    Iterator it2 = selectorArgs.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        String str2 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history2 = composerImpl.rememberedValue();
                        if (history2 == emptyValue) {
                            history2 = androidx.compose.ui.autofill.q_2.s(value2, composerImpl);
                        }
                        ValueHistory valueHistory2 = (ValueHistory) history2;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory2, value2)) {
                            Object previous2 = valueHistory2.previous;
                            Object current2 = valueHistory2.current;
                            int previousHash2 = previous2 != null ? previous2.hashCode() : 0;
                            int currentHash2 = current2 != null ? current2.hashCode() : 0;
                            StringBuilder line2 = androidx.compose.ui.autofill.q_2.q("\n\t ", str2, " changed: prev=[value=", previous2, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line2, previousHash2, "], current=[value=", current2, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line2, currentHash2, "]", reasons2);
                        }
                    }
                    boolean loggingEnabled2 = RecomposeLogFlag.isEnabled();
                    if (reasons2.length() > 0 && loggingEnabled2) {
                        AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope2.count, "ChangePaymentPeriodFragment.kt:DaySelectorCard:DaySelector recomposed ", " times. Reason for now:", "RecomposeLogger", reasons2), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // The row lays out its children from the start edge with top alignment, and it
                    // uses the bare `Modifier` with no padding.
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
                    int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 rowNodeFactory = androidx.compose.ui.node.f_2.b;
                    // Opens the row's node inside the column; it is closed by the first `endNode`
                    // after the row text's tracking.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, rowLocalMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, rowHashCode, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, rowModifier, androidx.compose.ui.node.f_2.d);
                    androidx.compose.ui.graphics.vector.ImageVector icon = IconsKt.getInfoIcon();
                    Pair[] iconPairs = new Pair[3];
                    // The icon is padded 4 horizontally and 2 vertically before the value `f` is
                    // applied to its modifier.
                    float horizontalPadding = 4;
                    float verticalPadding = 2;
                    // Draws the info icon with no content description. The tracking map below
                    // rebuilds the same modifier chain, but without the extra modifier appended
                    // here.
                    IconComposables.Icon(384, 8, 0L, composerImpl, androidx.compose.foundation.layout.b_2.p(PaddingModifiers.paddingSymmetric(modifier, horizontalPadding, verticalPadding), f).then(com.vk.recompose.highlighter.a_2.c), icon, null);
                    iconPairs[0] = new Pair("imageVector", IconsKt.getInfoIcon());
                    iconPairs[1] = new Pair("modifier", androidx.compose.foundation.layout.b_2.p(PaddingModifiers.paddingSymmetric(modifier, horizontalPadding, verticalPadding), f));
                    iconPairs[2] = new Pair("contentDescription", null);
                    Map iconArgs = kotlin.collections.MapsKt.mapOf(iconPairs);
                    Object counterValue3 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    if (counterValue3 == emptyValue) {
                        counterValue3 = androidx.compose.ui.autofill.q_2.t(composerImpl);
                    }
                    RecomposeScope recomposeScope3 = (RecomposeScope) counterValue3;
                    boolean changedWithKey3 = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope3);
                    Object counterAction3 = composerImpl.rememberedValue();
                    if (changedWithKey3 || counterAction3 == emptyValue) {
                        counterAction3 = new CounterIncrementAction(recomposeScope3, 8);
                        composerImpl.updateRememberedValue(counterAction3);
                    }
                    StringBuilder reasons3 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction3, composerImpl);
                    Iterator it3 = iconArgs.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it3.next();
                        String str3 = (String) entry3.getKey();
                        Object value3 = entry3.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history3 = composerImpl.rememberedValue();
                        if (history3 == emptyValue) {
                            history3 = androidx.compose.ui.autofill.q_2.s(value3, composerImpl);
                        }
                        ValueHistory valueHistory3 = (ValueHistory) history3;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory3, value3)) {
                            Object previous3 = valueHistory3.previous;
                            Object current3 = valueHistory3.current;
                            int previousHash3 = previous3 != null ? previous3.hashCode() : 0;
                            int currentHash3 = current3 != null ? current3.hashCode() : 0;
                            StringBuilder line3 = androidx.compose.ui.autofill.q_2.q("\n\t ", str3, " changed: prev=[value=", previous3, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line3, previousHash3, "], current=[value=", current3, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line3, currentHash3, "]", reasons3);
                        }
                    }
                    boolean loggingEnabled3 = RecomposeLogFlag.isEnabled();
                    if (reasons3.length() > 0 && loggingEnabled3) {
                        AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope3.count, "ChangePaymentPeriodFragment.kt:DaySelectorCard:Row:Icon recomposed ", " times. Reason for now:", "RecomposeLogger", reasons3), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    String rowText;
                    // Chooses the row text. If the selected day equals the shown day, the fixed
                    // same-day string is used. Otherwise the day-number string is formatted with
                    // the day; for example, day 15 with `selectedDay` 10 formats the resource with
                    // the argument 15.
                    if (this.selectedDay == day) {
                        // Each branch uses a different group key, so the composer keeps the slots
                        // of the two branches apart when the choice flips.
                        composerImpl.startReplaceGroup(-853358535);
                        StringResource sameDayResource = (StringResource) DaySelectorStrings.sameDayText.getValue();
                        rowText = org.jetbrains.compose.resources.v_2.h(sameDayResource, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-853233295);
                        StringResource dayNumberResource = (StringResource) DaySelectorStrings.dayNumberText.getValue();
                        rowText = org.jetbrains.compose.resources.v_2.i(dayNumberResource, new Object[]{Integer.valueOf(day)}, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    Pair[] rowTextPairs = new Pair[3];
                    TextStyle rowStyle = ((AppTypography) composerImpl.consume(ThemeLocals.typographyLocal)).bodyStyle;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Centers the text vertically within the row's height, instead of the row's
                    // default top alignment.
                    androidx.compose.ui.Modifier alignModifier = new VerticalAlignModifier(verticalAlignment);
                    // The row text is drawn with the `bodyStyle` from the typography local, while
                    // the title above uses `titleStyle`.
                    AppTextKt.AppText(rowText, alignModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, rowStyle, null, composerImpl, 0, 0, 1572860);
                    rowTextPairs[0] = new Pair("text", rowText);
                    rowTextPairs[1] = new Pair("modifier", alignModifier);
                    rowTextPairs[2] = new Pair("style", rowStyle);
                    Map rowTextArgs = kotlin.collections.MapsKt.mapOf(rowTextPairs);
                    Object counterValue4 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    if (counterValue4 == emptyValue) {
                        counterValue4 = androidx.compose.ui.autofill.q_2.t(composerImpl);
                    }
                    RecomposeScope recomposeScope4 = (RecomposeScope) counterValue4;
                    boolean changedWithKey4 = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope4);
                    Object counterAction4 = composerImpl.rememberedValue();
                    if (changedWithKey4 || counterAction4 == emptyValue) {
                        counterAction4 = new CounterIncrementAction(recomposeScope4, 9);
                        composerImpl.updateRememberedValue(counterAction4);
                    }
                    StringBuilder reasons4 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction4, composerImpl);
                    Iterator it4 = rowTextArgs.entrySet().iterator();
                    while (it4.hasNext()) {
                        Map.Entry entry4 = (Map.Entry) it4.next();
                        String str4 = (String) entry4.getKey();
                        Object value4 = entry4.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history4 = composerImpl.rememberedValue();
                        if (history4 == emptyValue) {
                            history4 = androidx.compose.ui.autofill.q_2.s(value4, composerImpl);
                        }
                        ValueHistory valueHistory4 = (ValueHistory) history4;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory4, value4)) {
                            Object previous4 = valueHistory4.previous;
                            Object current4 = valueHistory4.current;
                            int previousHash4 = previous4 != null ? previous4.hashCode() : 0;
                            int currentHash4 = current4 != null ? current4.hashCode() : 0;
                            StringBuilder line4 = androidx.compose.ui.autofill.q_2.q("\n\t ", str4, " changed: prev=[value=", previous4, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line4, previousHash4, "], current=[value=", current4, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line4, currentHash4, "]", reasons4);
                        }
                    }
                    boolean loggingEnabled4 = RecomposeLogFlag.isEnabled();
                    if (reasons4.length() > 0 && loggingEnabled4) {
                        AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope4.count, "ChangePaymentPeriodFragment.kt:DaySelectorCard:Row:Text recomposed ", " times. Reason for now:", "RecomposeLogger", reasons4), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the row node. From this point on, emitted content belongs to the
                    // column again.
                    composerImpl.endNode();
                    // The row has no tracked arguments, so the loop below never runs; only the
                    // recomposition count and the counter action are maintained for it.
                    Map rowArgs = kotlin.collections.MapsKt.mapOf();
                    Object counterValue5 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    if (counterValue5 == emptyValue) {
                        counterValue5 = androidx.compose.ui.autofill.q_2.t(composerImpl);
                    }
                    RecomposeScope recomposeScope5 = (RecomposeScope) counterValue5;
                    boolean changedWithKey5 = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope5);
                    Object counterAction5 = composerImpl.rememberedValue();
                    if (changedWithKey5 || counterAction5 == emptyValue) {
                        counterAction5 = new CounterIncrementAction(recomposeScope5, 7);
                        composerImpl.updateRememberedValue(counterAction5);
                    }
                    StringBuilder reasons5 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction5, composerImpl);
                    Iterator it5 = rowArgs.entrySet().iterator();
                    while (it5.hasNext()) {
                        Map.Entry entry5 = (Map.Entry) it5.next();
                        String str5 = (String) entry5.getKey();
                        Object value5 = entry5.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history5 = composerImpl.rememberedValue();
                        if (history5 == emptyValue) {
                            history5 = androidx.compose.ui.autofill.q_2.s(value5, composerImpl);
                        }
                        ValueHistory valueHistory5 = (ValueHistory) history5;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory5, value5)) {
                            Object previous5 = valueHistory5.previous;
                            Object current5 = valueHistory5.current;
                            int previousHash5 = previous5 != null ? previous5.hashCode() : 0;
                            int currentHash5 = current5 != null ? current5.hashCode() : 0;
                            StringBuilder line5 = androidx.compose.ui.autofill.q_2.q("\n\t ", str5, " changed: prev=[value=", previous5, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line5, previousHash5, "], current=[value=", current5, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line5, currentHash5, "]", reasons5);
                        }
                    }
                    boolean loggingEnabled5 = RecomposeLogFlag.isEnabled();
                    if (reasons5.length() > 0 && loggingEnabled5) {
                        AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope5.count, "ChangePaymentPeriodFragment.kt:DaySelectorCard:Row recomposed ", " times. Reason for now:", "RecomposeLogger", reasons5), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the column node opened at the start of this branch.
                    composerImpl.endNode();
                    // Rebuilds the column's padding and spacing values so they can be compared
                    // between passes. These are the same values the layout used, without the extra
                    // modifier.
                    Map columnArgs = kotlin.collections.MapsKt.mapOf(new Pair("modifier", PaddingModifiers.paddingAll(modifier, f)), new Pair("verticalArrangement", Arrangements.spacedBy(f)));
                    Object counterValue6 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    if (counterValue6 == emptyValue) {
                        counterValue6 = androidx.compose.ui.autofill.q_2.t(composerImpl);
                    }
                    RecomposeScope recomposeScope6 = (RecomposeScope) counterValue6;
                    boolean changedWithKey6 = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope6);
                    Object counterAction6 = composerImpl.rememberedValue();
                    if (changedWithKey6 || counterAction6 == emptyValue) {
                        counterAction6 = new CounterIncrementAction(recomposeScope6, 4);
                        composerImpl.updateRememberedValue(counterAction6);
                    }
                    StringBuilder reasons6 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction6, composerImpl);
                    Iterator it6 = columnArgs.entrySet().iterator();
                    while (it6.hasNext()) {
                        Map.Entry entry6 = (Map.Entry) it6.next();
                        String str6 = (String) entry6.getKey();
                        Object value6 = entry6.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history6 = composerImpl.rememberedValue();
                        if (history6 == emptyValue) {
                            history6 = androidx.compose.ui.autofill.q_2.s(value6, composerImpl);
                        }
                        ValueHistory valueHistory6 = (ValueHistory) history6;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory6, value6)) {
                            Object previous6 = valueHistory6.previous;
                            Object current6 = valueHistory6.current;
                            int previousHash6 = previous6 != null ? previous6.hashCode() : 0;
                            int currentHash6 = current6 != null ? current6.hashCode() : 0;
                            StringBuilder line6 = androidx.compose.ui.autofill.q_2.q("\n\t ", str6, " changed: prev=[value=", previous6, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line6, previousHash6, "], current=[value=", current6, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line6, currentHash6, "]", reasons6);
                        }
                    }
                    boolean loggingEnabled6 = RecomposeLogFlag.isEnabled();
                    if (reasons6.length() > 0 && loggingEnabled6) {
                        AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope6.count, "ChangePaymentPeriodFragment.kt:DaySelectorCard:Column recomposed ", " times. Reason for now:", "RecomposeLogger", reasons6), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // The composer skips the group, so the output composed earlier is kept as it
                    // is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every mode other than 0 ends up here and draws the stored painter.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The stored `day` has its lowest bit set before it is passed through `K`; for
                // example, 4 becomes 5 and 5 stays 5.
                ImageComposables.PainterImage((androidx.compose.ui.graphics.painter.Painter) this.target, composer2, androidx.compose.runtime.k_2.K(this.day | 1), this.selectedDay);
                return Unit.INSTANCE;
        }
    }
}
