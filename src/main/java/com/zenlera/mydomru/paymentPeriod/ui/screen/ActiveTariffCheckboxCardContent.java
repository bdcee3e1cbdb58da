/*
 * Draws a tariff-period card as a padded column that holds a row and a description line. The row
 * has a period title and a checkbox, and the description is built from the captured start and end
 * dates, day count, checked state and bonus percent. The derived strings are cached in composition
 * slots and rebuilt only when their source values change. After each child is emitted, a map of
 * its parameters is checked against remembered value histories. When RecomposeLogFlag is on, a
 * line naming each changed parameter is logged with the child's scope count. Nodes must open and
 * close in strict nesting order on the shared Composer: the column, then the row, the row's
 * endNode, the description, and finally the column's endNode.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen;

import theme.ColorBox;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;


import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import com.zenlera.mydomru.pay.ui.screen.split.SplitCounterIncrement;

import textviews.AppTextKt;

import controls.Checkboxes;

import dates.DateFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.RowLayouts;
import layout.Arrangements;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import layout.PaddingModifiers;
import layout.VerticalAlignModifier;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

import app.colors.BrandColors;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import strings.PaymentPeriodStrings;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeLocals;

import theme.AppTypography;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

/**
 * Composable lambda whose fields hold the card inputs fixed at construction; each invoke reads
 * them and emits the same layout from them.
 */
public final class ActiveTariffCheckboxCardContent implements Function2 {
    public final LocalDateTime $startDate;
    public final LocalDateTime $endDate;
    /**
     * Chooses the bonus wording: above zero gives the bonusPercent text with percentText as its
     * argument, while zero or below gives bonusZero.
     */
    public final float $percent;
    public final boolean $checked;
    /**
     * Used only in the checked description, as its fifth argument.
     */
    public final int $daysCount;

    public ActiveTariffCheckboxCardContent(LocalDateTime startDate, LocalDateTime endDate, float percent, boolean checked, int daysCount) {
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$percent = percent;
        this.$checked = checked;
        this.$daysCount = daysCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        Composer impl = (Composer) composer;
        // When the low two bits of i equal 2 and the composer allows skipping, the whole body is
        // skipped and the previous output is kept; i & 1 is passed on as the force flag.
        if (!impl.shouldExecute((i & 3) != 2, i & 1)) {
            impl.skipToGroupEnd();
            return;
        }
        // The value 16 pads the column here and is used again for the logged column modifier, so
        // the two must change together; the same holds for spacing 12.
        float padding = 16;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, padding);
        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
        androidx.compose.ui.Modifier columnModifier = paddedModifier.then(highlighter);
        float spacing = 12;
        // Children are stacked from the start edge with 12 units between them, so the row and the
        // description line get a fixed gap.
        MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), impl, 6);
        // The key hash and locals are read before the node starts, so they describe the enclosing
        // group and are then written onto the new node.
        int compoundKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
        androidx.compose.ui.node.g_2.U.getClass();
        Function0 action = androidx.compose.ui.node.f_2.b;
        // On first composition a new layout node is created; on later passes the existing one is
        // reused. This node is closed by the endNode at the end of the column, after the
        // description.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(action);
        } else {
            impl.useNode();
        }
        // The measure policy, locals, key hash, modifier update and materialized modifier are
        // handed to the node through the f_2 setter lambdas, and the row below reuses these
        // setters.
        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
        k_2.G(impl, columnMeasurePolicy, setMeasurePolicy);
        Function2 setLocals = androidx.compose.ui.node.f_2.e;
        k_2.G(impl, localMap, setLocals);
        Integer keyHash = compoundKeyHash;
        Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
        k_2.v(impl, keyHash, setKeyHash);
        Function1 applyModifierUpdate = androidx.compose.ui.node.f_2.h;
        k_2.D(impl, applyModifierUpdate);
        Function2 setModifier = androidx.compose.ui.node.f_2.d;
        k_2.G(impl, materialized, setModifier);

        LocalDateTime startDate = this.$startDate;
        // The start date is formatted once and cached; a null format result becomes an empty
        // string so the String cast below cannot fail.
        boolean startChanged = impl.changed(startDate);
        Object startValue = impl.rememberedValue();
        String str = "";
        // This sentinel marks a slot that was never written, which forces the first computation
        // even if no input is reported as changed.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (startChanged || startValue == empty) {
            startValue = DateFormatter.format(startDate);
            if (startValue == null) {
                startValue = "";
            }
            impl.updateRememberedValue(startValue);
        }
        String startText = (String) startValue;
        LocalDateTime endDate = this.$endDate;
        boolean endChanged = impl.changed(endDate);
        Object endValue = impl.rememberedValue();
        if (endChanged || endValue == empty) {
            endValue = DateFormatter.format(endDate);
            if (endValue == null) {
                endValue = "";
            }
            impl.updateRememberedValue(endValue);
        }
        String endText = (String) endValue;
        // The end-day label depends on both dates because it compares their months, so a change to
        // either date rebuilds it.
        boolean datesChanged = impl.changed(endDate) | impl.changed(startDate);
        Object endDayValue = impl.rememberedValue();
        if (datesChanged || endDayValue == empty) {
            // Within the same month only the day number is shown
            if (java.util.Objects.equals(endDate != null ? endDate.getMonthNumber() : null, startDate != null ? startDate.getMonthNumber() : null)) {
                // For example, a start on 3 March with an end on 28 March gives "28", while an end
                // on 2 April takes the other branch. Only month numbers are compared, so equal
                // months in different years also reach this branch.
                str = String.valueOf(endDate != null ? Integer.valueOf(endDate.getDay()) : null);
                endDayValue = str;
            } else {
                // Here str is still empty, so a null format result falls back to an empty string.
                endDayValue = DateFormatter.format(endDate);
                if (endDayValue == null) {
                    endDayValue = str;
                }
            }
            impl.updateRememberedValue(endDayValue);
        }
        String endDayText = (String) endDayValue;
        float percent = this.$percent;
        boolean percentChanged = impl.changed(percent);
        Object percentValue = impl.rememberedValue();
        if (percentChanged || percentValue == empty) {
            // The percent text is rebuilt only when percent changes; it is used only in the
            // positive-bonus branch further down.
            percentValue = ComposeHelpers.formatDecimal(percent, 2);
            impl.updateRememberedValue(percentValue);
        }
        String percentText = (String) percentValue;

        // The row modifier includes the highlighter object, but the logged row map rebuilds the
        // b_2.g part without it.
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F).then(highlighter);
        // Children are top-aligned and placed from the start edge; the checkbox overrides this
        // with its own vertical centering.
        MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), impl, 0);
        int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
        // This second node is nested inside the column and closed by the first endNode, before the
        // description is emitted.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(action);
        } else {
            impl.useNode();
        }
        k_2.G(impl, rowMeasurePolicy, setMeasurePolicy);
        k_2.G(impl, rowLocalMap, setLocals);
        k_2.v(impl, rowKeyHash, setKeyHash); k_2.D(impl, applyModifierUpdate);
        k_2.G(impl, rowMaterialized, setModifier);

        // periodRange receives the end-day label first and the start text second; swapping them
        // swaps their positions in the title.
        String title = v_2.i((StringResource) PaymentPeriodStrings.periodRange.getValue(), new Object[]{endDayText, startText}, impl);
        // The title uses the body style from the theme local, while the description uses bodyBold.
        TextStyle titleStyle = ((AppTypography) impl.consume(ThemeLocals.typographyLocal)).body;
        // With the constant 1.0F the check passes and the weight stays 1.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
        Pair[] titlePairs = new Pair[3];
        // A weight of 1 with fill set lets the title take the row width left over after the
        // checkbox is measured, which keeps the checkbox at the end edge.
        androidx.compose.ui.Modifier weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
        AppTextKt.AppText(title, weightModifier.then(highlighter), false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null,
                impl, 0, 0, 1572860);
        // The map records the title's parameters by name for change logging; its modifier entry
        // leaves out the highlighter that was actually applied.
        titlePairs[0] = new Pair<>("text", title);
        titlePairs[1] = new Pair<>("modifier", weightModifier);
        titlePairs[2] = new Pair<>("style", titleStyle);
        Map titleMap = kotlin.collections.MapsKt.mapOf(titlePairs);

        // Recomposition logging for the title text
        Object titleScopeValue = q_2.d(impl, -182171574, 1849434622);
        // The scope is remembered per child so its count carries across recompositions; it is
        // obtained from q_2.t only when the slot still holds the empty sentinel.
        RecomposeScope titleScope = (RecomposeScope) (titleScopeValue == empty ? q_2.t(impl) : titleScopeValue);
        boolean titleScopeChanged = AccountUiHelpers.endGroupAndCheckChanged(impl, false, 5004770, titleScope);
        Object titleLogAction = impl.rememberedValue();
        // The logging action is rebuilt whenever the scope object changes. Each child passes a
        // different constant (23 to 27), and those constants are kept as they stand.
        if (titleScopeChanged || titleLogAction == empty) {
            titleLogAction = new CounterIncrementAction(titleScope, 26);
            impl.updateRememberedValue(titleLogAction);
        }
        // One line is appended here for each changed parameter; if nothing changed it stays empty,
        // and nothing is logged.
        StringBuilder titleReasons = q_2.o(impl, false, (Function0) titleLogAction, impl);
        for (Map.Entry entry : (Set<Map.Entry>) titleMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            impl.startReplaceGroup(1849434622);
            Object history = impl.rememberedValue();
            // Each map entry gets its own remembered ValueHistory, matched to it by iteration
            // order, which for mapOf follows insertion order. Reordering or adding pairs therefore
            // pairs entries with the wrong history.
            if (history == empty) {
                history = q_2.s(value, impl);
            }
            ValueHistory valueHistory = (ValueHistory) history;
            if (AccountUiHelpers.trackValueChanged(impl, false, valueHistory, value)) {
                Object previous = valueHistory.previous;
                Object current = valueHistory.current;
                // Null values count as hash 0, so a parameter changing to or from null can still
                // be reported.
                int previousHash = previous != null ? previous.hashCode() : 0;
                int currentHash;
                if (current != null) {
                    currentHash = current.hashCode();
                } else {
                    currentHash = 0;
                }
                // This builds the change line for one key: the key, the previous value and its
                // hash, then the current value and its hash.
                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ");
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                q_2.z(line, currentHash, "]", titleReasons);
            }
        }
        boolean titleLogEnabled = RecomposeLogFlag.isEnabled();
        // Both conditions are needed: there must be at least one change reason, and the global
        // flag must be on. The message carries the scope's count and the file and child path
        // label.
        if (titleReasons.length() > 0 && titleLogEnabled) {
            AccountUiHelpers.logLines(q_2.n(titleScope.count,
                    "ChangePaymentPeriodFragment.kt:ActiveTariffCheckboxCard:Row:Text recomposed ",
                    " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
        }
        impl.endReplaceGroup();

        Pair[] checkboxPairs = new Pair[3];
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // Centers the checkbox vertically within the top-aligned row, so its alignment differs
        // from the title's.
        androidx.compose.ui.Modifier checkboxModifier = new VerticalAlignModifier(centerVertically).then(com.vk.recompose.highlighter.a_2.c);
        boolean checked = this.$checked;
        // The checked state comes from the captured field. The second argument is null, matching
        // the onCheckedChange entry logged as null below.
        Checkboxes.checkbox(checked, null, checkboxModifier, false, false, null, null, impl, 48, 120);
        Boolean checkedValue = checked;
        checkboxPairs[0] = new Pair<>("checked", checkedValue);
        checkboxPairs[1] = new Pair<>("onCheckedChange", null);
        // The logged modifier is a fresh VerticalAlignModifier without the highlighter, not the
        // instance passed to the checkbox.
        VerticalAlignModifier alignModifier = new VerticalAlignModifier(centerVertically);
        checkboxPairs[2] = new Pair<>("modifier", alignModifier);
        Map checkboxMap = kotlin.collections.MapsKt.mapOf(checkboxPairs);

        // Recomposition logging for the checkbox
        Object checkboxScopeValue = q_2.d(impl, -182171574, 1849434622);
        RecomposeScope checkboxScope = (RecomposeScope) (checkboxScopeValue == empty ? q_2.t(impl) : checkboxScopeValue);
        boolean checkboxScopeChanged = AccountUiHelpers.endGroupAndCheckChanged(impl, false, 5004770, checkboxScope);
        Object checkboxLogAction = impl.rememberedValue();
        if (checkboxScopeChanged || checkboxLogAction == empty) {
            checkboxLogAction = new CounterIncrementAction(checkboxScope, 27);
            impl.updateRememberedValue(checkboxLogAction);
        }
        StringBuilder checkboxReasons = q_2.o(impl, false, (Function0) checkboxLogAction, impl);
        for (Map.Entry entry : (Set<Map.Entry>) checkboxMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            impl.startReplaceGroup(1849434622);
            Object history = impl.rememberedValue();
            if (history == empty) {
                history = q_2.s(value, impl);
            }
            ValueHistory valueHistory = (ValueHistory) history;
            if (AccountUiHelpers.trackValueChanged(impl, false, valueHistory, value)) {
                Object previous = valueHistory.previous;
                Object current = valueHistory.current;
                int previousHash = previous != null ? previous.hashCode() : 0;
                int currentHash = current != null ? current.hashCode() : 0;
                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ");
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                q_2.z(line, currentHash, "]", checkboxReasons);
            }
        }
        boolean checkboxLogEnabled = RecomposeLogFlag.isEnabled();
        if (checkboxReasons.length() > 0 && checkboxLogEnabled) {
            AccountUiHelpers.logLines(q_2.n(checkboxScope.count,
                    "ChangePaymentPeriodFragment.kt:ActiveTariffCheckboxCard:Row:Checkbox recomposed ",
                    " times. Reason for now:", "RecomposeLogger", checkboxReasons), "\n", "RecomposeLogger");
        }
        impl.endReplaceGroup();
        // Closes the row node; everything emitted after this belongs directly to the column.
        impl.endNode();

        // The row's parameters are logged only after the row closes, so its logging block follows
        // the logging of its title and checkbox.
        Pair[] rowPairs = new Pair[1];
        androidx.compose.ui.Modifier fillWidthModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
        rowPairs[0] = new Pair<>("modifier", fillWidthModifier);
        Map rowMap = kotlin.collections.MapsKt.mapOf(rowPairs);

        // Recomposition logging for the row
        Object rowScopeValue = q_2.d(impl, -182171574, 1849434622);
        RecomposeScope rowScope = (RecomposeScope) (rowScopeValue == empty ? q_2.t(impl) : rowScopeValue);
        boolean rowScopeChanged = AccountUiHelpers.endGroupAndCheckChanged(impl, false, 5004770, rowScope);
        Object rowLogAction = impl.rememberedValue();
        if (rowScopeChanged || rowLogAction == empty) {
            rowLogAction = new CounterIncrementAction(rowScope, 24);
            impl.updateRememberedValue(rowLogAction);
        }
        StringBuilder rowReasons = q_2.o(impl, false, (Function0) rowLogAction, impl);
        for (Map.Entry entry : (Set<Map.Entry>) rowMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            impl.startReplaceGroup(1849434622);
            Object history = impl.rememberedValue();
            if (history == empty) {
                history = q_2.s(value, impl);
            }
            ValueHistory valueHistory = (ValueHistory) history;
            if (AccountUiHelpers.trackValueChanged(impl, false, valueHistory, value)) {
                Object previous = valueHistory.previous;
                Object current = valueHistory.current;
                int previousHash = previous != null ? previous.hashCode() : 0;
                int currentHash;
                if (current != null) {
                    currentHash = current.hashCode();
                } else {
                    currentHash = 0;
                }
                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ");
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                q_2.z(line, currentHash, "]", rowReasons);
            }
        }
        boolean rowLogEnabled = RecomposeLogFlag.isEnabled();
        if (rowReasons.length() > 0 && rowLogEnabled) {
            AccountUiHelpers.logLines(q_2.n(rowScope.count,
                    "ChangePaymentPeriodFragment.kt:ActiveTariffCheckboxCard:Row recomposed ",
                    " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
        }
        impl.endReplaceGroup();

        String bonusText;
        // Each branch opens its own replace group key, so the slots of the two string variants
        // never mix when percent crosses zero.
        if (percent > 0.0F) {
            impl.startReplaceGroup(-277029025);
            bonusText = v_2.i((StringResource) PaymentPeriodStrings.bonusPercent.getValue(), new Object[]{percentText}, impl);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-276919905);
            bonusText = v_2.h((StringResource) PaymentPeriodStrings.bonusZero.getValue(), impl, 0);
            impl.endReplaceGroup();
        }
        String description;
        // The checked text gets five arguments: the full end text, the end-day label, the start
        // text twice and the day count. For example, with 30 days the last argument is 30, and the
        // bonus text is appended after a single space.
        if (checked) {
            impl.startReplaceGroup(-276750676);
            StringResource resource = (StringResource) PaymentPeriodStrings.checkedDescription.getValue();
            Object[] args = new Object[5];
            Integer days = $daysCount;
            args[0] = endText;
            args[1] = endDayText;
            args[2] = startText;
            args[3] = startText;
            args[4] = days;
            description = v_2.i(resource, args, impl) + " " + bonusText;
            impl.endReplaceGroup();
        } else {
            // The unchecked text gets three arguments and no day count; the array is built before
            // the group opens, which adds no slot reads.
            Object[] args = new Object[3];
            args[0] = endDayText;
            args[1] = startText;
            args[2] = startText;
            impl.startReplaceGroup(-276339182);
            description = v_2.i((StringResource) PaymentPeriodStrings.uncheckedDescription.getValue(), args, impl) + " " + bonusText;
            impl.endReplaceGroup();
        }
        Pair[] subtitlePairs = new Pair[3];
        TextStyle subtitleStyle = ((AppTypography) impl.consume(ThemeLocals.typographyLocal)).bodyBold;
        // The secondary text color comes from the brandColors theme local and is passed as a raw
        // long color value.
        long subtitleColor = ((theme.AppColors) impl.consume(ThemeLocals.brandColors)).getTextSecondary();
        AppTextKt.AppText(description, null, false, 0.0F, 0, subtitleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, null, impl,
                0, 0, 1572830);
        subtitlePairs[0] = new Pair<>("text", description);
        // The raw color is boxed into a Color so the logged map holds an object whose previous and
        // current values can be compared and printed.
        androidx.compose.ui.graphics.Color color = ColorBox.box(subtitleColor);
        subtitlePairs[1] = new Pair<>("color", color);
        subtitlePairs[2] = new Pair<>("style", subtitleStyle);
        Map subtitleMap = kotlin.collections.MapsKt.mapOf(subtitlePairs);

        // Recomposition logging for the description text
        Object subtitleScopeValue = q_2.d(impl, -182171574, 1849434622);
        RecomposeScope subtitleScope = (RecomposeScope) (subtitleScopeValue == empty ? q_2.t(impl) : subtitleScopeValue);
        boolean subtitleScopeChanged = AccountUiHelpers.endGroupAndCheckChanged(impl, false, 5004770, subtitleScope);
        Object subtitleLogAction = impl.rememberedValue();
        if (subtitleScopeChanged || subtitleLogAction == empty) {
            subtitleLogAction = new CounterIncrementAction(subtitleScope, 25);
            impl.updateRememberedValue(subtitleLogAction);
        }
        StringBuilder subtitleReasons = q_2.o(impl, false, (Function0) subtitleLogAction, impl);
        for (Map.Entry entry : (Set<Map.Entry>) subtitleMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            impl.startReplaceGroup(1849434622);
            Object history = impl.rememberedValue();
            if (history == empty) {
                history = q_2.s(value, impl);
            }
            ValueHistory valueHistory = (ValueHistory) history;
            if (AccountUiHelpers.trackValueChanged(impl, false, valueHistory, value)) {
                Object previous = valueHistory.previous;
                Object current = valueHistory.current;
                int previousHash = previous != null ? previous.hashCode() : 0;
                int currentHash;
                if (current != null) {
                    currentHash = current.hashCode();
                } else {
                    currentHash = 0;
                }
                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ");
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                q_2.z(line, currentHash, "]", subtitleReasons);
            }
        }
        boolean subtitleLogEnabled = RecomposeLogFlag.isEnabled();
        if (subtitleReasons.length() > 0 && subtitleLogEnabled) {
            AccountUiHelpers.logLines(q_2.n(subtitleScope.count,
                    "ChangePaymentPeriodFragment.kt:ActiveTariffCheckboxCard:Text recomposed ",
                    " times. Reason for now:", "RecomposeLogger", subtitleReasons), "\n", "RecomposeLogger");
        }
        impl.endReplaceGroup();
        // Closes the column node that was opened before the row.
        impl.endNode();

        // The logged column parameters are rebuilt from the same padding and spacing values rather
        // than taken from the applied modifier, so they must mirror the values set at the top.
        Pair[] columnPairs = new Pair[2];
        androidx.compose.ui.Modifier columnPadding = PaddingModifiers.padding(modifierCompanion, padding);
        columnPairs[0] = new Pair<>("modifier", columnPadding);
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(spacing);
        columnPairs[1] = new Pair<>("verticalArrangement", verticalArrangement);
        Map columnMap = kotlin.collections.MapsKt.mapOf(columnPairs);

        // Recomposition logging for the column
        Object columnScopeValue = q_2.d(impl, -182171574, 1849434622);
        RecomposeScope columnScope = (RecomposeScope) (columnScopeValue == empty ? q_2.t(impl) : columnScopeValue);
        boolean columnScopeChanged = AccountUiHelpers.endGroupAndCheckChanged(impl, false, 5004770, columnScope);
        Object columnLogAction = impl.rememberedValue();
        if (columnScopeChanged || columnLogAction == empty) {
            columnLogAction = new CounterIncrementAction(columnScope, 23);
            impl.updateRememberedValue(columnLogAction);
        }
        StringBuilder columnReasons = q_2.o(impl, false, (Function0) columnLogAction, impl);
        for (Map.Entry entry : (Set<Map.Entry>) columnMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            impl.startReplaceGroup(1849434622);
            Object history = impl.rememberedValue();
            if (history == empty) {
                history = q_2.s(value, impl);
            }
            ValueHistory valueHistory = (ValueHistory) history;
            if (AccountUiHelpers.trackValueChanged(impl, false, valueHistory, value)) {
                Object previous = valueHistory.previous;
                Object current = valueHistory.current;
                int previousHash = previous != null ? previous.hashCode() : 0;
                int currentHash;
                if (current != null) {
                    currentHash = current.hashCode();
                } else {
                    currentHash = 0;
                }
                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ");
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                q_2.z(line, currentHash, "]", columnReasons);
            }
        }
        boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
        if (columnReasons.length() > 0 && columnLogEnabled) {
            AccountUiHelpers.logLines(q_2.n(columnScope.count,
                    "ChangePaymentPeriodFragment.kt:ActiveTariffCheckboxCard:Column recomposed ",
                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
        }
        impl.endReplaceGroup();
    }
}
