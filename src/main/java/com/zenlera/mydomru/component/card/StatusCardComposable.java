/*
 * Packs the arguments of one of two status card bodies into a Function2 that a composer calls with
 * itself and a changed-flags integer. Both constructors fill the same four fields with different
 * types, and invoke casts them back per kind. Kind 0 builds a padded column: a label row whose
 * background depends on whether text is present, an optional icon and text, a weighted spacer and
 * an optional description. Any other kind builds a column holding a row of status icon and styled
 * label, followed by optional trailing content. Both bodies skip their work when the changed bits
 * and the composer allow it.
 */
package com.zenlera.mydomru.component.card;

import theme.ColorBox;
import androidx.compose.material3.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;

import app.colors.BrandColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.singleton2.IconComposables;
import label.LabelText;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopes;
import layout.PaddingModifiers;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.VerticalAlignModifier;
import layout.WeightModifier;
import text.AppText;
import theme.ThemeLocals;
import typography.ColorScheme;
import app.util6.Preconditions;
import di2.TextStyle;

import kotlin.Unit;

/**
 * Composable body shared by the status card lambdas; {@link #kind} selects which one runs.
 */
public final class StatusCardComposable implements Function2 {
    /**
     * 0 selects the label-and-description body. Any other value, 1 from the second constructor,
     * runs the status icon body.
     */
    public final int kind;
    /**
     * Label text for both kinds. In kind 0, a null or blank value also changes the label
     * background and drops the text from the row.
     */
    public final String text;
    /**
     * Holds a Shape for kind 0 and a StatusCardType for kind 1.
     */
    public final Object appearance;
    /**
     * Holds the description string for kind 0 and a nullable trailing content lambda for kind 1.
     */
    public final Object secondary;
    /**
     * Holds an optional icon for kind 0 and the label TextStyle for kind 1.
     */
    public final Object decoration;

    public StatusCardComposable(String text, Shape shape, String description, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.kind = 0;
        this.text = text;
        this.appearance = shape;
        this.secondary = description;
        this.decoration = icon;
    }

    /**
     * Second layout: trailing content in secondary, type in appearance and style in decoration,
     * all cast back in the default branch.
     */
    public StatusCardComposable(Function2 trailingContent, StatusCardType statusCardType, String text, TextStyle textStyle) {
        this.kind = 1;
        this.secondary = trailingContent;
        this.appearance = statusCardType;
        this.text = text;
        this.decoration = textStyle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Fields are copied to locals once, then each branch casts them according to kind.
        int kind = this.kind;
        Object decoration = this.decoration;
        Object appearance = this.appearance;
        Object secondary = this.secondary;
        switch (kind) {
            case 0: {
                Shape shape = (Shape) appearance;
                String description = (String) secondary;
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) decoration;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                // Low two bits equal to 2 mean the caller reports nothing changed. For example,
                // changed 2 gives false and the composer may skip, while changed 0 or 1 gives
                // true.
                boolean shouldExecute = (changed & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
                    // 8 is reused for the column padding, the label modifier and the label row
                    // padding, with 4 as the smaller step defined below.
                    float padding = 8;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = PaddingModifiers.paddingAll(modifierCompanion, padding);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // emit the layout node, creating it when inserting and reusing it otherwise
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.f_2.e;
                    androidx.compose.runtime.k_2.G(composerImpl, columnLocals, setLocals);
                    Integer columnKeyValue = columnKey;
                    Function2 setCompoundKey = androidx.compose.ui.node.f_2.g;
                    androidx.compose.runtime.k_2.v(composerImpl, columnKeyValue, setCompoundKey);
                    Function1 applyNode = androidx.compose.ui.node.f_2.h;
                    androidx.compose.runtime.k_2.D(composerImpl, applyNode);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    androidx.compose.runtime.k_2.G(composerImpl, columnMaterialized, setModifier);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The label modifier is built first, so the chosen colour with the shape and
                    // then the row padding are layered onto it in that order.
                    androidx.compose.ui.Modifier labelModifier = PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, padding, 7);
                    String text = this.text;
                    long labelBackground;
                    // With real text, the background comes from ColorBox.unbox(null); with null,
                    // empty or blank text, the theme background is used, so "" gives the theme
                    // colour. Each path records its own replace group key.
                    if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                        composerImpl.startReplaceGroup(-1208338471);
                        composerImpl.endReplaceGroup();
                        labelBackground = ColorBox.unbox(null);
                    } else {
                        composerImpl.startReplaceGroup(-1208443995);
                        labelBackground = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).background;
                        composerImpl.endReplaceGroup();
                    }
                    // The colour chosen above and the caller's shape go into this modifier before
                    // the row padding is added.
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.j.f(labelModifier, labelBackground, shape);
                    float smallPadding = 4;
                    androidx.compose.ui.Modifier labelRowModifier = PaddingModifiers.paddingSymmetric(backgroundModifier, smallPadding, padding);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                    int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, labelRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composerImpl, rowLocals, setLocals);
                    com.huawei.hms.donation.agc.a_2.l(rowKey, composerImpl, setCompoundKey, composerImpl, applyNode);
                    androidx.compose.runtime.k_2.G(composerImpl, rowMaterialized, setModifier);
                    // Repeats the non-blank test from the background choice, so both decisions
                    // agree for any one text value. This path shows an optional icon followed by
                    // the text.
                    if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                        composerImpl.startReplaceGroup(992915199);
                        // Each icon state records its own group key, including an empty group when
                        // the icon is null, so the slot structure stays consistent when an icon
                        // appears or disappears.
                        if (icon == null) {
                            composerImpl.startReplaceGroup(992934604);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(992934605);
                            composerImpl.startReplaceGroup(1664061687);
                            long iconTint = ((androidx.compose.ui.graphics.Color) composerImpl.consume(l0_2.a)).a;
                            composerImpl.endReplaceGroup();
                            // The icon is placed before the text in the row, with padding only on
                            // one side.
                            IconComposables.Icon(48, 4, iconTint, composerImpl,
                                    androidx.compose.foundation.layout.b_2.p(PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, 0.0F, smallPadding, 0.0F, 11),
                                    20), icon, null);
                            Unit unit = Unit.INSTANCE;
                            composerImpl.endReplaceGroup();
                        }
                        TextStyle labelStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.typography)).bodyStyle;
                        composerImpl.startReplaceGroup(586237735);
                        long labelColor = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).text;
                        composerImpl.endReplaceGroup();
                        // Always-true guard for the weight of 1 that follows; a non-positive
                        // weight would reach Preconditions.fail.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 gives the text its share of the row after the icon.
                        AppText.Text(text, new WeightModifier(1.0F, true), false, 0.0F, 0, labelColor, 0L, null, null, 0L, null, 0, 0L, 0,
                                false, 0, 1, null, labelStyle, null, composerImpl, 0, 12582912, 1441756);
                        composerImpl.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    } else {
                        // Null or blank text: only the icon, if any, is shown, with symmetric
                        // padding instead of one-sided padding.
                        composerImpl.startReplaceGroup(993709574);
                        if (icon == null) {
                            composerImpl.startReplaceGroup(993709573);
                        } else {
                            composerImpl.startReplaceGroup(993709574);
                            composerImpl.startReplaceGroup(-1956918848);
                            long iconTint = ((androidx.compose.ui.graphics.Color) composerImpl.consume(l0_2.a)).a;
                            composerImpl.endReplaceGroup();
                            IconComposables.Icon(48, 4, iconTint, composerImpl,
                                    androidx.compose.foundation.layout.b_2.p(PaddingModifiers.paddingSymmetricDefault(modifierCompanion, smallPadding, 0.0F, 2), 20), icon, null);
                            Unit unit = Unit.INSTANCE;
                        }
                        // These two ends close the inner icon group and the outer group for both
                        // icon cases. The icon-null path opens its inner group without ending it,
                        // so removing either end unbalances the groups.
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the label row; the spacer and description below are children of the
                    // outer column.
                    composerImpl.endNode();
                    // A weighted spacer sits between the label row and the description inside the
                    // column.
                    PaddingModifiers.Spacer(composerImpl, ColumnScopes.weight(modifierCompanion, 1.0F));
                    // The description is shown only when it is non-null and not blank. Otherwise
                    // an empty group with a different key is recorded.
                    if (description != null && !kotlin.text.StringsKt.isBlank(description)) {
                        composerImpl.startReplaceGroup(-1206688682);
                        // The description style is derived from the theme body style rather than
                        // passed in, unlike the label style of kind 1.
                        TextStyle descriptionStyle = TextStyle.copyDefault(((ColorScheme) composerImpl.consume(ThemeLocals.typography)).bodyStyle, 0L, 0L, null, null, 0L, 0L, null, 12582911);
                        long descriptionColor = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).text;
                        AppText.Text(description, PaddingModifiers.paddingAll(modifierCompanion, smallPadding), false, 0.0F, 0, descriptionColor, 0L, null, null, 0L, null, 0, 0L, 0, false,
                                0, 2, null, descriptionStyle, null, composerImpl, 48, 12582912, 1441756);
                    } else {
                        composerImpl.startReplaceGroup(-1210740630);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    // Skipped execution keeps the previously emitted nodes.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 body: a column padded by 16 whose first child is a row of status icon and
            // label.
            default: {
                Function2 trailingContent = (Function2) secondary;
                StatusCardType type = (StatusCardType) appearance;
                TextStyle textStyle = (TextStyle) decoration;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldExecute = (changed & 3) != 2;
                int changedLowBit = changed & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, changedLowBit)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = PaddingModifiers.paddingAll(modifierCompanion, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.f_2.e;
                    androidx.compose.runtime.k_2.G(composerImpl, columnLocals, setLocals);
                    Integer columnKeyValue = columnKey;
                    Function2 setCompoundKey = androidx.compose.ui.node.f_2.g;
                    androidx.compose.runtime.k_2.v(composerImpl, columnKeyValue, setCompoundKey);
                    Function1 applyNode = androidx.compose.ui.node.f_2.h;
                    androidx.compose.runtime.k_2.D(composerImpl, applyNode);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    androidx.compose.runtime.k_2.G(composerImpl, columnMaterialized, setModifier);
                    // The row aligns children to the top, while the label below overrides this
                    // with VerticalAlignModifier to centre itself beside the icon.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
                    int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composerImpl, rowLocals, setLocals);
                    com.huawei.hms.donation.agc.a_2.l(rowKey, composerImpl, setCompoundKey, composerImpl, applyNode);
                    androidx.compose.runtime.k_2.G(composerImpl, rowMaterialized, setModifier);
                    // StatusIcon is the only call that receives the card type; the label takes no
                    // part of it.
                    CardComponentsKt.StatusIcon(type, PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11), composerImpl, 48);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    VerticalAlignModifier alignModifier = new VerticalAlignModifier(centerVertically);
                    // The label uses the caller's textStyle directly, without reading the theme
                    // typography as kind 0 does.
                    LabelText.Label(this.text, alignModifier, false, 0.0F, 0, 0L, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, null,
                            null, null, composerImpl, 0, 0, 7864316);
                    composerImpl.endNode();
                    // Trailing content is optional. When present, it runs inside its own replace
                    // group with changed flags 0 after the row is closed, so it sits below the
                    // icon and label within the column.
                    if (trailingContent == null) {
                        composerImpl.startReplaceGroup(-1189371570);
                    } else {
                        composerImpl.startReplaceGroup(-176914157);
                        trailingContent.invoke(composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer column node opened at the start of this branch.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
