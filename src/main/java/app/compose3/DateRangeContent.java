/*
 * Supplies a date selection screen through one callable whose behaviour is fixed by the
 * constructor used. Mode 0 lays the screen out directly: a padded, centered column with the title,
 * a date picker whose state is remembered and saved, and a row of two equal-weight buttons. The
 * first button wraps onDateSelected, and the second runs a callback built from the picker state,
 * onDateSelected and validator. Mode 1 hands every captured value to
 * CommonHelpers.showDateTimePickerDialog instead. invoke receives the Composer as its first
 * argument and the change flags as its second.
 */
package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.glance.appwidget.protobuf.v1_2;

import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixCallback;
import com.zenlera.mydomru.registration.ui.dialog.DialogCallbackLambda;
import com.zenlera.mydomru.story.ui.screen.ComposableLambdaDispatcher;
import com.zenlera.mydomru.thanks.ui.ThankYouInvokeLambda;
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize;
import com.zenlera.mydomru.ui.component.date.DatePickerComponents;
import com.zenlera.mydomru.ui.component.date.DatePickerDefaults;
import com.zenlera.mydomru.ui.component.date.DatePickerStateHolder;

import app.layout.Arrangements;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.RowLayouts;
import app.layout.RowMeasurePolicy;
import app.layout.WeightElement;

import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import app.util5.AppHelpers;
import app.util6.Preconditions;
import app.ui.compose5.CommonHelpers;
import app.callbacks.Function1;
import app.callbacks.TwoArgAction;
import app.registration.OptionalAction;
import app.callbacks.Action;
import app.labels.Labels;
import app.ranges.NumberRange;
import app.saveable.SaveableState;
import app.theme.ThemeLocals;
import app.theme.scheme.ColorScheme;

import di2.TextStyle;

public final class DateRangeContent implements TwoArgAction {
    /**
     * 0 selects the inline layout and 1 the dialog delegate; only the constructor sets it, so one
     * instance never switches modes.
     */
    public final int mode;
    public final String title;
    public final LocalDateTime startDate;
    public final LocalDateTime endDate;
    public final LocalDateTime selectedDate;
    public final String label;
    public final Action onDateSelected;
    /**
     * In mode 0 this reaches only the second button's callback, together with the picker state; in
     * mode 1 it goes straight to the dialog helper.
     */
    public final Function1 validator;
    public final String hint;

    public DateRangeContent(String title, LocalDateTime startDate, LocalDateTime endDate, LocalDateTime selectedDate, String label, Action onDateSelected, Function1 validator, String hint) {
        this.mode = 0;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedDate = selectedDate;
        this.label = label;
        this.onDateSelected = onDateSelected;
        this.validator = validator;
        this.hint = hint;
    }

    /**
     * Parameters come in a different order from the other constructor (onDateSelected before
     * label, hint before validator); the trailing int is not stored.
     */
    public DateRangeContent(String title, LocalDateTime startDate, LocalDateTime endDate, LocalDateTime selectedDate, Action onDateSelected, String label, String hint, Function1 validator, int i) {
        this.mode = 1;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
        this.label = label;
        this.hint = hint;
        this.validator = validator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Any mode other than 0 takes the default branch, which only ever sees 1 from the
        // constructors.
        switch (this.mode) {
            case 0:
                // The body may be skipped only when the two low flag bits equal 2; shouldExecute
                // weighs this with the lowest bit, and a skip keeps the previous output through
                // skipToGroupEnd.
                boolean shouldCompose = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The same 16 is reused as the picker's top padding below, so the outer inset
                    // and the gap above the picker stay equal.
                    float largeSpacing = 16;
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, largeSpacing, 0.0F, largeSpacing, 24, 2);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // Column holding the title, the date picker and the button row
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composerImpl, 48);
                    // The composite key hash, the current locals and the materialized modifier are
                    // read before the node starts, then written into it by the setters below.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Action nodeFactory = androidx.compose.ui.node.f_2.b;
                    // Reuses the existing layout node on recomposition and creates one from
                    // nodeFactory only while inserting; each startReusableNode in this branch is
                    // matched by an endNode at its end.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    TwoArgAction setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    // Measure policy, locals, hash key, reuse step and modifier are applied in
                    // this order; the row below repeats the same sequence with its own values.
                    k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                    TwoArgAction setLocalMap = androidx.compose.ui.node.f_2.e;
                    k_2.G(composerImpl, localMap, setLocalMap);
                    Integer hashKey = hashCode;
                    TwoArgAction setHashKey = androidx.compose.ui.node.f_2.g;
                    k_2.v(composerImpl, hashKey, setHashKey);
                    Function1 reuseNode = androidx.compose.ui.node.f_2.h;
                    k_2.D(composerImpl, reuseNode);
                    TwoArgAction setModifier = androidx.compose.ui.node.f_2.d;
                    k_2.G(composerImpl, columnModifier, setModifier);
                    // The title's text style comes from whatever scheme ThemeLocals.scheme
                    // provides at this point in the tree.
                    TextStyle textStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.scheme)).textStyle;
                    Labels.label(this.title, null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composerImpl, 0, 0, 1572862);
                    BrandIconButtonSize iconButtonSize = DatePickerComponents.iconButtonSize;
                    NumberRange yearRange = DatePickerDefaults.yearRange;
                    // With an empty inputs array, the saveable key inputs never change, so whether
                    // state is restored depends only on the saver and the factory.
                    Object[] inputs = new Object[0];
                    ComposableLambdaDispatcher composableLambdaDispatcher = new ComposableLambdaDispatcher(19);
                    ThankYouInvokeLambda thankYouInvokeLambda = new ThankYouInvokeLambda(11);
                    h1_2 saver = new h1_2(16, composableLambdaDispatcher, thankYouInvokeLambda);
                    LocalDateTime startDate = this.startDate;
                    boolean startChanged = composerImpl.changedInstance(startDate) | composerImpl.changedInstance(null);
                    LocalDateTime endDate = this.endDate;
                    boolean endChanged = startChanged | composerImpl.changedInstance(endDate);
                    LocalDateTime selectedDate = this.selectedDate;
                    // A change to the start, end or selected date or to the year range rebuilds
                    // the state factory; startDate is checked twice because it fills two
                    // constructor slots.
                    boolean stateChanged = endChanged | composerImpl.changedInstance(selectedDate) | composerImpl.changedInstance(startDate) | composerImpl.changedInstance(yearRange);
                    Object stateFactory = composerImpl.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    // The empty sentinel marks the first composition at this slot, so the factory
                    // is created at least once even when nothing changed.
                    if (stateChanged || stateFactory == emptyValue) {
                        DalmeLixCallback dalmeLixCallback = new DalmeLixCallback(startDate, endDate, selectedDate, startDate, yearRange, 1);
                        composerImpl.updateRememberedValue(dalmeLixCallback);
                        stateFactory = dalmeLixCallback;
                    }
                    // rememberSaveable runs the factory only when no saved state is restored; the
                    // resulting holder is shared by the picker and the second button's callback.
                    DatePickerStateHolder pickerState = (DatePickerStateHolder) SaveableState.rememberSaveable(inputs, saver, (Action) stateFactory, composerImpl, 0);
                    DatePickerComponents.datePicker(pickerState, PaddingModifiers.padding(modifierCompanion, 0.0F, largeSpacing, 0.0F, 0.0F, 13), null, null, null, composerImpl, 48);
                    // 12 is used twice: as the row's padding above it and as the gap between the
                    // two buttons through spacedBy.
                    float smallSpacing = 12;
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.padding(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 1.0F);
                    // Row with the two action buttons
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(smallSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    k_2.G(composerImpl, rowPolicy, setMeasurePolicy);
                    k_2.G(composerImpl, localMap2, setLocalMap);
                    // Receives the same setHashKey and reuseNode values that the column passed to
                    // k_2.v and k_2.D, keeping both nodes' setup in step.
                    com.huawei.hms.donation.agc.a_2.l(hashCode2, composerImpl, setHashKey, composerImpl, reuseNode);
                    k_2.G(composerImpl, materializedRowModifier, setModifier);
                    Modifier firstButtonWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                    // Weights must be positive; with the constant 1.0F this check never throws.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to Float.MAX_VALUE, so 1.0F passes unchanged; both
                    // buttons get weight 1.0 and share the row's width equally.
                    Modifier firstButtonModifier = firstButtonWidth.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    // The remembered wrapper is rebuilt only on first composition or when
                    // onDateSelected changes; changed(null) is ORed in with it.
                    boolean labelChanged = composerImpl.changed(null);
                    Action action = this.onDateSelected;
                    boolean labelActionChanged = labelChanged | composerImpl.changed(action);
                    Object labelAction = composerImpl.rememberedValue();
                    if (labelActionChanged || labelAction == emptyValue) {
                        labelAction = new OptionalAction(14, action);
                        composerImpl.updateRememberedValue(labelAction);
                    }
                    // The first button shows label and fires the remembered wrapper around
                    // onDateSelected.
                    AppHelpers.secondaryButton(0, 1016, null, composerImpl, firstButtonModifier, null, null, this.label, (Action) labelAction, false, false, false, false);
                    Modifier secondButtonWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier secondButtonModifier = secondButtonWidth.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    // The second callback is rebuilt when the picker state, validator or
                    // onDateSelected changes, so it never holds a stale state holder.
                    boolean pickerChanged = composerImpl.changed(pickerState);
                    Function1 function1 = this.validator;
                    boolean hintActionChanged = pickerChanged | composerImpl.changed(function1) | composerImpl.changed(action);
                    Object hintAction = composerImpl.rememberedValue();
                    if (hintActionChanged || hintAction == emptyValue) {
                        hintAction = new DialogCallbackLambda(pickerState, action, function1);
                        composerImpl.updateRememberedValue(hintAction);
                    }
                    // The second button shows hint and runs the remembered DialogCallbackLambda.
                    v1_2.a(0, 892, null, composerImpl, secondButtonModifier, null, null, this.hint, (Action) hintAction, false, false, false, false);
                    // The first endNode closes the row and the second closes the column; dropping
                    // or reordering either would misnest every node emitted after them.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The incoming flags are ignored here; the dialog helper always receives k_2.K(1).
                CommonHelpers.showDateTimePickerDialog(this.title, this.startDate, this.endDate, this.selectedDate, this.onDateSelected, this.label, this.hint, this.validator, composer, k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
