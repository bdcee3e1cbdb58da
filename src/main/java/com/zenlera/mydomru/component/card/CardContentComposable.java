/*
 * Packs the arguments of one of three card composables into a single Function2 that a composer
 * calls with itself and a changed-flags integer. Each constructor fixes kind and spreads its
 * arguments over five Object slots and three boolean flags. The slot layout differs per kind, and
 * invoke casts the slots back by kind. Kinds 0 and 2 hand everything to InfoCard and
 * EquipmentLoanStepItem. Kind 1 emits its layout inline: an outer row holding an image, a weighted
 * column with an icon-and-title row plus an optional subtitle, and an optional switch area whose
 * action is remembered across recompositions.
 */
package com.zenlera.mydomru.component.card;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.c0_2;

import app.ui.actions.ButtonCallback;
import app.colors.BrandColors;
import app.ui.compose5.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.IconHolder;
import app.singleton2.IconComposables;
import label.LabelText;
import layout.Arrangements;
import layout.ButtonDefaults;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingModifiers;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.VerticalAlignModifier;
import layout.WeightModifier;
import loan.LoanVariant;
import shapes.AppThemeColors;
import text.AppText;
import theme.ThemeLocals;
import typography.ColorScheme;
import app.util6.Preconditions;
import di2.TextStyle;

import com.zenlera.mydomru.component.view.CheckListViewState;
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep;
import com.zenlera.mydomru.ui.component.switch_.BrandSwitchKt;

import kotlin.Unit;

/**
 * Composable body shared by several card lambdas; {@link #kind} selects which one runs.
 */
public final class CardContentComposable implements Function2 {
    /**
     * Set by whichever constructor is used: 0 for the info card, 1 for the image row with optional
     * switch, 2 for the equipment loan step. invoke runs the default branch for any value other
     * than 0 or 1, so a new kind needs its own case placed before default.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. For example, first holds the icon for kind 0,
     * the vertical alignment for kind 1 and the loan variant for kind 2. A constructor and its
     * branch in invoke must agree on the layout, or the casts there throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The flags also depend on kind. For kind 1, firstFlag shows the switch, secondFlag is its
     * checked state and thirdFlag goes to BrandSwitch after the modifier. Kinds 0 and 2 forward
     * all three in stored order.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    /**
     * Kind 0 layout: icon, title, text, modifier and onClick fill first to fifth, and the three
     * flags keep the order in which InfoCard receives them.
     */
    public CardContentComposable(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String text, androidx.compose.ui.Modifier modifier, Function0 onClick, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int changed) {
        this.kind = 0;
        this.first = icon;
        this.second = title;
        this.third = text;
        this.fourth = modifier;
        this.fifth = onClick;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    /**
     * Kind 2 stores modifier in fourth and onAction in fifth, the reverse of their parameter
     * order, to match the casts in the default branch.
     */
    public CardContentComposable(LoanVariant loanVariant, EquipmentLoanRequestStep step, CheckListViewState checkListState, Function1 onAction, boolean firstFlag, boolean secondFlag, boolean thirdFlag, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 2;
        this.first = loanVariant;
        this.second = step;
        this.third = checkListState;
        this.fifth = onAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourth = modifier;
    }

    /**
     * Kind 1 layout does not follow parameter order: subtitle goes to third, the callback to
     * fourth and title to fifth. showSwitch, checked and switchEnabled fill the three flags.
     */
    public CardContentComposable(androidx.compose.ui.Alignment.Vertical verticalAlignment, String imageUrl, boolean showSwitch, Function1 onCheckedChange, boolean checked, String subtitle, String title, boolean switchEnabled) {
        this.kind = 1;
        this.first = verticalAlignment;
        this.second = imageUrl;
        this.firstFlag = showSwitch;
        this.fourth = onCheckedChange;
        this.secondFlag = checked;
        this.third = subtitle;
        this.fifth = title;
        this.thirdFlag = switchEnabled;
    }

    /**
     * Receives the Composer and the boxed changed flags, dispatches on kind and returns Unit. Only
     * kind 1 reads the changed bits itself to decide whether it may skip.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.first;
                String title = (String) this.second;
                String text = (String) this.third;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fourth;
                Function0 onClick = (Function0) this.fifth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedChanged = androidx.compose.runtime.k_2.K(1);
                // Slots are passed back in InfoCard's parameter order, so this call is the
                // reference for the kind 0 layout.
                CardComponentsKt.InfoCard(icon, title, text, modifier, onClick, this.firstFlag, this.secondFlag, this.thirdFlag, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.Alignment.Vertical verticalAlignment = (androidx.compose.ui.Alignment.Vertical) this.first;
                String imageUrl = (String) this.second;
                Function1 onCheckedChange = (Function1) this.fourth;
                String subtitle = (String) this.third;
                String title = (String) this.fifth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                // Low two bits equal to 2 mean the caller reports no changed parameters, so
                // skipping is allowed. For example, changed 2 gives 2 & 3 = 2 and false, while
                // changed 1 or 3 gives true and the body must run. The low bit is handed to
                // shouldExecute as well.
                boolean shouldExecute = (changed & 3) != 2;
                int changedLowBit = changed & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, changedLowBit)) {
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The value 8 is reused for three of the four padding values of the outer row.
                    float rowPadding = 8;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier rowModifier = PaddingModifiers.paddingDefault(modifierCompanion, rowPadding, rowPadding, 0.0F, rowPadding, 4);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    // The outer row places children from the start and centres them vertically;
                    // the title row further down reuses the same arrangement and alignment.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its
                    // halves, so 0x0000000100000002 becomes 1 ^ 2 = 3. The key is recomputed
                    // before every node because it differs by position.
                    int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the current composer before the node is
                    // emitted, so composed modifiers resolve with this position's locals.
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // emit the layout node, creating it when inserting and reusing it otherwise
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters are read once and reused for every node emitted later in this
                    // branch.
                    Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.f_2.e;
                    androidx.compose.runtime.k_2.G(composerImpl, rowLocals, setLocals);
                    Integer rowKeyValue = rowKey;
                    Function2 setCompoundKey = androidx.compose.ui.node.f_2.g;
                    androidx.compose.runtime.k_2.v(composerImpl, rowKeyValue, setCompoundKey);
                    Function1 applyNode = androidx.compose.ui.node.f_2.h;
                    androidx.compose.runtime.k_2.D(composerImpl, applyNode);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    androidx.compose.runtime.k_2.G(composerImpl, rowMaterialized, setModifier);
                    // Combines the caller's verticalAlignment, through VerticalAlignModifier, with
                    // imageShape from the theme shapes local. Only the image follows the passed
                    // alignment; the row itself still centres its children.
                    androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.layout.b_2.q(modifierCompanion,
                            72, 48).then(new VerticalAlignModifier(verticalAlignment)), ((AppThemeColors) composerImpl.consume(ThemeLocals.shapes)).imageShape);
                    ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
                    // imageUrl is passed on with no null or blank check, together with a modifier
                    // built from the theme background colour.
                    coil3.network.g_2.E(imageUrl, androidx.compose.foundation.j.f(imageModifier, ((BrandColors) composerImpl.consume(colorsLocal)).background, c0_2.b),
                            androidx.compose.ui.layout.h_2.a, composerImpl, 1572912, 1976);
                    // Guard on the weight literal. With 1.0 it never fails, but a weight of zero
                    // or less would reach Preconditions.fail.
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 gives the text column its share of the outer row relative to the
                    // image and the switch area.
                    WeightModifier contentWeight = new WeightModifier(1.0F, true);
                    float contentPadding = 12;
                    androidx.compose.ui.Modifier columnModifier = PaddingModifiers.paddingSymmetricDefault(contentWeight, contentPadding, 0.0F, 2);
                    // The column stacks the title row and the subtitle from the top, aligned to
                    // the start.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    // The column node opens inside the outer row and closes only after the
                    // subtitle, so the title row and subtitle become its children.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composerImpl, columnLocals, setLocals);
                    com.huawei.hms.donation.agc.a_2.l(columnKey, composerImpl, setCompoundKey, composerImpl, applyNode);
                    androidx.compose.runtime.k_2.G(composerImpl, columnMaterialized, setModifier);
                    RowMeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                    int titleRowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier titleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    // The title row is nested in the column and closed right after the title text,
                    // which places the subtitle below it rather than beside it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, titleRowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composerImpl, titleRowLocals, setLocals);
                    com.huawei.hms.donation.agc.a_2.l(titleRowKey, composerImpl, setCompoundKey, composerImpl, applyNode);
                    androidx.compose.runtime.k_2.G(composerImpl, titleRowMaterialized, setModifier);
                    // The icon comes from IconHolder, not from the constructor arguments, so every
                    // kind 1 card shows the same leading title icon.
                    androidx.compose.ui.graphics.vector.ImageVector titleIcon = IconHolder.getIcon();
                    IconComposables.Icon(48, 12, 0L, composerImpl, androidx.compose.foundation.layout.b_2.p(modifierCompanion, 16), titleIcon, null);
                    androidx.compose.ui.Modifier titleModifier = PaddingModifiers.paddingDefault(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14);
                    // Title colour and style are read from the theme locals on each composition,
                    // so theme changes apply without new constructor arguments.
                    long titleColor = ((BrandColors) composerImpl.consume(colorsLocal)).text;
                    ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
                    AppText.Text(title, titleModifier, false, 0.0F, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            ((ColorScheme) composerImpl.consume(typographyLocal)).titleStyle, null, composerImpl, 48, 0, 1572828);
                    composerImpl.endNode();
                    // The subtitle is shown only when it is non-null and not blank, so null, an
                    // empty string or "  " all leave it out. Each branch opens a replace group
                    // with its own key, so switching between them replaces the stored slots
                    // instead of misreading them.
                    if (subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle)) {
                        composerImpl.startReplaceGroup(894711274);
                        long subtitleColor = ((BrandColors) composerImpl.consume(colorsLocal)).text;
                        TextStyle subtitleStyle = ((ColorScheme) composerImpl.consume(typographyLocal)).captionStyle;
                        LabelText.Label(subtitle, PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), false, 0.0F, 0, subtitleColor, 0L, 0L, null, 0, 0L,
                                0, false, 0, 0, null, subtitleStyle, null, null, null, composerImpl, 48, 0, 7864284);
                    } else {
                        composerImpl.startReplaceGroup(888426954);
                    }
                    // Closes whichever replace group was opened above. Every branch must open
                    // exactly one group for this single end call to balance.
                    composerImpl.endReplaceGroup();
                    // Ends the column node; the switch area that follows becomes a sibling of the
                    // column inside the outer row.
                    composerImpl.endNode();
                    // firstFlag decides whether the switch area exists at all. When it is false,
                    // only an empty group with a different key is recorded.
                    if (this.firstFlag) {
                        composerImpl.startReplaceGroup(632582209);
                        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                        androidx.compose.ui.Modifier switchAreaModifier = PaddingModifiers.intrinsicSize(androidx.compose.foundation.layout.b_2.b(modifierCompanion, 64, 0.0F, 2),
                                IntrinsicSize.Max);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer records both the callback and the checked value each time.
                        boolean callbackChanged = composerImpl.changed(onCheckedChange);
                        boolean checked = this.secondFlag;
                        boolean invalid = callbackChanged | composerImpl.changed(checked);
                        Object toggleAction = composerImpl.rememberedValue();
                        // ButtonCallback is rebuilt only on first composition, when the remembered
                        // value is Empty, or when the callback or checked state changed. For
                        // example, checked going from false to true sets invalid and stores a new
                        // callback, while an unrelated recomposition reuses the old one.
                        if (invalid || toggleAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            toggleAction = new ButtonCallback(onCheckedChange, checked, 2);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        // The remembered action is passed in along with the switch area modifier,
                        // not to the switch itself.
                        androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.j.j(switchAreaModifier, null, false, (Function0) toggleAction,
                                15);
                        // Box content is aligned to the centre end of the switch area.
                        MeasurePolicy boxPolicy = ButtonDefaults.boxMeasurePolicy(boxAlignment, false);
                        int boxKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, boxPolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.G(composerImpl, boxLocals, setLocals);
                        com.huawei.hms.donation.agc.a_2.l(boxKey, composerImpl, setCompoundKey, composerImpl, applyNode);
                        androidx.compose.runtime.k_2.G(composerImpl, boxMaterialized, setModifier);
                        // The switch also receives checked and the raw onCheckedChange directly,
                        // with thirdFlag as its fourth argument. The box node closes right after,
                        // making the switch its only child.
                        BrandSwitchKt.BrandSwitch(checked, onCheckedChange,
                                PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, 0.0F, contentPadding, 0.0F, 11), this.thirdFlag, null, null, composerImpl, 384, 232);
                        composerImpl.endNode();
                    } else {
                        composerImpl.startReplaceGroup(625953696);
                    }
                    composerImpl.endReplaceGroup();
                    // Ends the outer row node. Nodes started and ended in this branch must stay
                    // equal in number, or the composer's node stack goes out of step.
                    composerImpl.endNode();
                } else {
                    // When execution is skipped, the nodes emitted last time are kept unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch serves kind 2 and casts the slots written by the loan-step
                // constructor.
                LoanVariant loanVariant = (LoanVariant) this.first;
                EquipmentLoanRequestStep step = (EquipmentLoanRequestStep) this.second;
                CheckListViewState checkListState = (CheckListViewState) this.third;
                Function1 onAction = (Function1) this.fifth;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedChanged = androidx.compose.runtime.k_2.K(1);
                // Flags are forwarded in stored order after onAction, with modifier placed after
                // them.
                AppHelpers.EquipmentLoanStepItem(loanVariant, step, checkListState, onAction, this.firstFlag, this.secondFlag, this.thirdFlag, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
