/*
 * Renders the bodies of several small composable selector pieces behind one Function2, choosing
 * the body by the kind value that the constructor used set. Kind 0 draws the time slots of a
 * DaySlot, or eight placeholder spacers when the enabled flag is set. Kinds 1 and 3 forward their
 * stored arguments to DayTimeSlotsKt.TimeSlotCard and SurveyComposables.surveyTextVariantCard.
 * Kind 2 lays out a tile row with an icon, a title, a subtitle and an action area that depends on
 * which callbacks are present. The same generic fields carry different values per kind, so invoke
 * casts them according to kind, and the composer and an int of change flags arrive as its two
 * arguments.
 */
package com.zenlera.mydomru.component.selector;

import org.jetbrains.compose.resources.StringResource;
import actionbutton.ActionButtonKt;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.colors.BrandColors;

import com.zenlera.mydomru.internet.ui.screen.ptrZone.ConditionalAction;
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsContentLambda;
import com.zenlera.mydomru.ui.utils.PlaceholderKt;

import app.compose.lambdas.ComposableLambdaFactory;

import app.lambdas.HashCombiner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.singleton2.IconComposables;

import icons.IconHolder;

import java.util.List;

import kotlin.Unit;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.HorizontalSpacing;
import layout.PaddingModifiers;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.RowScopes;

import org.jetbrains.compose.resources.v_2;

import primarytext.ColorSetter;

import serialization.Benefit;
import serialization.Internet;
import serialization.SerializableMarker;
import serialization.Subscription;
import serialization.Tv;

import secondarytext.ResourceUtils;

import app.contact.data.DaySlot;
import app.contact.data.TimeSlot;

import app.resources.strings4.EquipmentResources;

import styles.ColorScheme;

import app.events.SurveyVariant;

import survey.ui.SurveyComposables;

import di2.TextStyle;

import theme.ThemeLocals;

import themecolors.AppThemeColors;

import app.ui.components.TileViews;

/**
 * Each constructor fixes kind and fills the shared fields. All fields are final, so nothing
 * changes them after construction.
 */
public final class SelectorContentLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Main subject per kind: a DaySlot for kind 0, a Modifier for kind 1, a SerializableMarker
     * tile for kind 2 and a SurveyVariant for kind 3.
     */
    public final Object $data;
    public final boolean $enabled;
    public final boolean $highlight;
    /**
     * Despite its name, holds the selected TimeSlot for kinds 0 and 1, a Function0 cancel action
     * for kind 2 and a Modifier for kind 3.
     */
    public final Object $onCancel;
    /**
     * Selection callback forwarded to the slot cards and the survey card. In kind 2, whether it is
     * null decides which action area is shown.
     */
    public final Function1 $onSelect;
    public final boolean $showLabel;

    /**
     * Kind 2 constructor: the tile goes to $data and the cancel action to $onCancel. Either may be
     * null, and invoke handles both cases.
     */
    public SelectorContentLambda(SerializableMarker tile, boolean enabled, Function0 onCancel, Function1 onSelect, boolean showLabel, boolean highlight) {
        this.kind = 2;
        this.$data = tile;
        this.$enabled = enabled;
        this.$onCancel = onCancel;
        this.$onSelect = onSelect;
        this.$showLabel = showLabel;
        this.$highlight = highlight;
    }

    /**
     * Casts obj to the Composer and obj2 to the Integer change flags, then runs the body chosen by
     * kind. Every branch returns Unit.INSTANCE, as a Kotlin Unit-returning lambda must. Kinds 1
     * and 3 ignore obj2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object onCancelValue = this.$onCancel;
        Object data = this.$data;
        switch (kind) {
            case 0: {
                DaySlot daySlot = (DaySlot) data;
                TimeSlot selectedSlot = (TimeSlot) onCancelValue;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // When the low two flag bits equal 2, shouldRun is false and the composer is
                // allowed to skip; flags 0, 1 or 3 make shouldRun true, which asks the composer to
                // execute the body.
                boolean shouldRun = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // When $enabled is set, this kind shows eight fixed placeholder spacers
                    // instead of the slots, and the selected slot is not consulted.
                    if (this.$enabled) {
                        composerImpl.startReplaceGroup(-1776179875);
                        // Every spacer gets the same modifier chain, with the placeholder color
                        // read from the app theme colors local, so the loop emits eight identical
                        // spacers.
                        for (int index = 0; index < 8; index++) {
                            PaddingModifiers.spacer(composerImpl, PlaceholderKt.placeholder(androidx.compose.foundation.layout.b_2.i(PaddingModifiers.size(androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, 1.0f), 4), 46), true, ((AppThemeColors) composerImpl.consume(ThemeLocals.appThemeColors)).placeholderColor, composerImpl, 54, 124));
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // The two branches use distinct replace-group keys, so the composer can
                        // tell the placeholder layout from the slot layout when $enabled flips.
                        composerImpl.startReplaceGroup(-1775827746);
                        // A null DaySlot and a DaySlot whose timeSlots is null both lead to an
                        // empty group, so nothing is drawn.
                        List list = daySlot != null ? daySlot.timeSlots : null;
                        if (list == null) {
                            composerImpl.startReplaceGroup(-1775827747);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1775827746);
                            for (TimeSlot timeSlot : (List<TimeSlot>) list) {
                                // Each card's group is keyed by timeSlot.start, so a card keeps
                                // its identity when slots move within the list. Slots with equal
                                // start values get equal keys.
                                composerImpl.startMovableGroup(-183630463, timeSlot.start);
                                // A card counts as selected when its slot equals selectedSlot
                                // under equals, not identity. By the equals contract, a null
                                // selectedSlot selects no card.
                                DayTimeSlotsKt.TimeSlotCard(timeSlot, timeSlot.equals(selectedSlot), this.$showLabel, this.$highlight, this.$onSelect, null, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                        }
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // A skipped execution leaves the content emitted earlier in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TimeSlot timeSlot = (TimeSlot) onCancelValue;
                Modifier modifier = (Modifier) data;
                Composer composer = (Composer) obj;
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                // Kind 1 re-runs TimeSlotCard with the captured arguments. $enabled goes in the
                // position that kind 0 fills with its selected check, and $data is the card's
                // modifier.
                DayTimeSlotsKt.TimeSlotCard(timeSlot, this.$enabled, this.$showLabel, this.$highlight, this.$onSelect, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 builds a row containing the tile image, a weighted column holding a title
                // row and a subtitle, and then either a cancel box or a selection area.
                SerializableMarker tile = (SerializableMarker) data;
                Function0 onCancel = (Function0) onCancelValue;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean shouldRun = (flags & 3) != 2;
                int skipFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // A null tile emits only an empty group, so no row is drawn at all.
                    if (tile == null) {
                        composerImpl.startReplaceGroup(2045519068);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(2045519069);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        IntrinsicSize minSize = IntrinsicSize.Min;
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // The outer row and the cancel box both use the minimum intrinsic height,
                        // so their height comes from the intrinsic measurement of their content.
                        Modifier rowModifier = PaddingModifiers.height(baseModifier, minSize);
                        HorizontalSpacing start = Arrangements.start;
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 createNode = androidx.compose.ui.node.f_2.b;
                        // Each layout node follows the same sequence. It starts a reusable node,
                        // then creates it on first insertion or reuses the existing one. It then
                        // sets the measure policy, the composition locals, the composite key hash
                        // and the materialized modifier, and a matching endNode closes it. The
                        // setters need the node that the create or use step provides.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(createNode);
                        } else {
                            composerImpl.useNode();
                        }
                        // These setter lambdas are fetched once and reused below for the column,
                        // the title row and the box.
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.k_2.G(composerImpl, rowLocals, setLocals);
                        Integer rowKey = rowKeyHash;
                        Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.k_2.v(composerImpl, rowKey, setKeyHash);
                        Function1 applyOnAttach = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.k_2.D(composerImpl, applyOnAttach);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.k_2.G(composerImpl, rowMaterialized, setModifier);
                        Modifier tileModifier = PaddingModifiers.size(baseModifier, 8);
                        boolean enabled = this.$enabled;
                        float alpha;
                        // A disabled tile is drawn at half opacity: the target alpha is 1.0 when
                        // enabled and 0.5 otherwise. That target goes to a state-producing call,
                        // and the tile modifier uses the state's current value.
                        if (enabled) {
                            alpha = 1.0f;
                        } else {
                            alpha = 0.5f;
                        }
                        TileViews.renderTile(tile, androidx.compose.ui.draw.a_2.a(tileModifier, ((Number) androidx.compose.animation.core.e_2.b(alpha, androidx.compose.animation.core.c_2.s(100, 0, null, 6), "", composerImpl, 3120, 20).getValue()).floatValue()), composerImpl, 0);
                        float smallSpacing = 4;
                        float largeSpacing = 12;
                        // smallSpacing (4) and largeSpacing (12) pad the column. Weight 1 then
                        // lets it take the space left after the tile and the action area.
                        Modifier columnPadding = PaddingModifiers.padding(baseModifier, smallSpacing, 0.0f, largeSpacing, 0.0f, 10);
                        RowScopes rowScope = RowScopes.INSTANCE;
                        Modifier columnModifier = rowScope.weight(columnPadding, 1.0f);
                        // The column's children are spaced 4 apart and aligned to the start.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(smallSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(createNode);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.G(composerImpl, columnLocals, setLocals);
                        com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                        androidx.compose.runtime.k_2.G(composerImpl, columnMaterialized, setModifier);
                        RowPolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                        int titleRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier titleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(createNode);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, titleRowPolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.G(composerImpl, titleRowLocals, setLocals);
                        com.huawei.hms.donation.agc.a_2.l(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                        androidx.compose.runtime.k_2.G(composerImpl, titleRowMaterialized, setModifier);
                        // The leading icon appears only when $showLabel is set and
                        // TileViews.hasContent reports content. Its tint comes from the same
                        // enabled-driven call that tints the title.
                        if (this.$showLabel && TileViews.hasContent(tile)) {
                            composerImpl.startReplaceGroup(-893894846);
                            androidx.compose.ui.graphics.vector.ImageVector icon = IconHolder.getIcon();
                            Modifier iconModifier = androidx.compose.foundation.layout.b_2.p(PaddingModifiers.padding(baseModifier, 0.0f, 0.0f, 6, 0.0f, 11), 16);
                            IconComposables.Icon(48, 4, ((androidx.compose.ui.graphics.Color) TileViews.animateTint(enabled, composerImpl).getValue()).a, composerImpl, iconModifier, icon, null);
                        } else {
                            composerImpl.startReplaceGroup(-898127276);
                        }
                        composerImpl.endReplaceGroup();
                        ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
                        // The title and subtitle styles come from the typography local, read once
                        // each.
                        TextStyle titleStyle = ((ColorScheme) composerImpl.consume(typographyLocal)).primaryStyle;
                        // The instanceof result is kept so the subtitle chain below can reuse it
                        // for Benefit tiles.
                        boolean isBenefit = tile instanceof Benefit;
                        String title;
                        if (isBenefit) {
                            composerImpl.startReplaceGroup(1853300564);
                            composerImpl.endReplaceGroup();
                            title = ((Benefit) tile).name;
                        } else if (tile instanceof Internet) {
                            composerImpl.startReplaceGroup(1853301960);
                            // Internet tiles carry no name, so the title comes from a string
                            // resource.
                            title = v_2.h((StringResource) EquipmentResources.internetTitle.getValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (tile instanceof Tv) {
                            composerImpl.startReplaceGroup(1853304884);
                            composerImpl.endReplaceGroup();
                            title = ((Tv) tile).name;
                        } else {
                            // Any SerializableMarker other than Benefit, Internet, Tv or
                            // Subscription throws through HashCombiner.throwUnknownTypeException.
                            // A new tile type therefore needs a branch in both the title chain and
                            // the subtitle chain.
                            if (!(tile instanceof Subscription)) {
                                throw HashCombiner.throwUnknownTypeException(composerImpl, 1853299052, false);
                            }
                            composerImpl.startReplaceGroup(1853306517);
                            composerImpl.endReplaceGroup();
                            title = ((Subscription) tile).description;
                        }
                        // The title is drawn in titleStyle, tinted by the enabled-dependent color
                        // read from TileViews.animateTint.
                        ColorSetter.Text(title, null, false, 0.0f, 0, ((androidx.compose.ui.graphics.Color) TileViews.animateTint(enabled, composerImpl).getValue()).a, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 1, null, titleStyle, null, composerImpl, 0, 12582912, 1441758);
                        // Closes the title row, so the subtitle below is placed directly in the
                        // column.
                        composerImpl.endNode();
                        TextStyle subtitleStyle = ((ColorScheme) composerImpl.consume(typographyLocal)).secondaryStyle;
                        long baseColor;
                        // The subtitle's base color is the brand textInfo when enabled, and
                        // otherwise a value derived from textInfo and 0.5. The color actually
                        // drawn is the current value of the state built from that base.
                        if (enabled) {
                            composerImpl.startReplaceGroup(-858594160);
                            baseColor = ((BrandColors) composerImpl.consume(ThemeLocals.brandColors)).textInfo;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-166241533);
                            baseColor = androidx.compose.ui.graphics.w_2.c(((BrandColors) composerImpl.consume(ThemeLocals.brandColors)).textInfo, 0.5f);
                            composerImpl.endReplaceGroup();
                        }
                        long subtitleColor = ((androidx.compose.ui.graphics.Color) androidx.compose.animation.o0_2.a(baseColor, androidx.compose.animation.core.c_2.s(100, 0, null, 6), "", composerImpl, 432, 8).getValue()).a;
                        String subtitle;
                        if (isBenefit) {
                            composerImpl.startReplaceGroup(-302258953);
                            composerImpl.endReplaceGroup();
                            subtitle = ((Benefit) tile).details;
                        } else if (tile instanceof Internet) {
                            composerImpl.startReplaceGroup(-302257329);
                            // The Internet subtitle formats the tile's value into the subtitle
                            // resource as its single argument.
                            subtitle = v_2.i((StringResource) EquipmentResources.internetSubtitle.getValue(), new Object[]{((Internet) tile).value}, composerImpl);
                            composerImpl.endReplaceGroup();
                        } else if (tile instanceof Tv) {
                            composerImpl.startReplaceGroup(-302254057);
                            composerImpl.endReplaceGroup();
                            subtitle = ((Tv) tile).details;
                        } else {
                            if (!(tile instanceof Subscription)) {
                                throw HashCombiner.throwUnknownTypeException(composerImpl, -302260441, false);
                            }
                            composerImpl.startReplaceGroup(-302252201);
                            composerImpl.endReplaceGroup();
                            subtitle = ((Subscription) tile).details;
                        }
                        ResourceUtils.BasicText(subtitle, null, false, 0.0f, 0, subtitleColor, 0L, 0L, null, 0, 0L, 0, false, 0, 1, null, subtitleStyle, null, null, null, composerImpl, 0, 12582912, 7733214);
                        // Closes the column, so the action area follows it inside the outer row.
                        composerImpl.endNode();
                        Function1 onSelect = this.$onSelect;
                        boolean highlight = this.$highlight;
                        // The cancel box appears only when onCancel is set and onSelect is null.
                        // If both are set, or onCancel is null, only the empty group runs and the
                        // selection area below may show instead.
                        if (onCancel != null && onSelect == null) {
                            composerImpl.startReplaceGroup(-2104167977);
                            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                            Modifier buttonBoxModifier = PaddingModifiers.height(androidx.compose.foundation.layout.b_2.b(baseModifier, 64, 0.0f, 2), minSize);
                            // Bitwise | makes both changed calls run, so each one records its
                            // current value. A short-circuit || would skip the onCancel check
                            // whenever enabled had changed.
                            boolean changed = composerImpl.changed(enabled) | composerImpl.changed(onCancel);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                // The ConditionalAction is rebuilt only on first composition or
                                // when enabled or onCancel changed. Otherwise later compositions
                                // reuse the remembered instance.
                                rememberedValue = new ConditionalAction(10, onCancel, enabled);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            // The remembered action is attached to the box modifier, which has the
                            // minimum intrinsic height.
                            Modifier clickableModifier = androidx.compose.foundation.j.j(buttonBoxModifier, null, false, (Function0) rememberedValue, 15);
                            // The box content is aligned to the center end.
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(createNode);
                            } else {
                                composerImpl.useNode();
                            }
                            androidx.compose.runtime.k_2.G(composerImpl, boxPolicy, setMeasurePolicy);
                            androidx.compose.runtime.k_2.G(composerImpl, boxLocals, setLocals);
                            com.huawei.hms.donation.agc.a_2.l(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                            androidx.compose.runtime.k_2.G(composerImpl, boxMaterialized, setModifier);
                            // ActionButton receives onCancel directly, along with highlight and
                            // enabled, and is sized by largeSpacing (12).
                            ActionButtonKt.ActionButton(highlight, onCancel, PaddingModifiers.size(baseModifier, largeSpacing), enabled, null, null, false, composerImpl, 12583296, 112);
                            composerImpl.endNode();
                        } else {
                            composerImpl.startReplaceGroup(-2109449478);
                        }
                        composerImpl.endReplaceGroup();
                        // The selection area is visible only when onSelect is non-null. Its
                        // content is NetworksSettingsContentLambda kind 1, built with onSelect,
                        // enabled and highlight.
                        boolean visible = onSelect != null;
                        androidx.compose.animation.n_2.e(rowScope, visible, null, null, null, null, ComposableLambdaFactory.create(-2064807472, new NetworksSettingsContentLambda(1, onSelect, enabled, highlight), composerImpl), composerImpl, 1572870, 30);
                        // Closes the outer row opened at the start of this branch.
                        composerImpl.endNode();
                        Unit unit = Unit.INSTANCE;
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 3 lands here and forwards its fields to the survey variant card, with
                // $onCancel as the card's modifier.
                SurveyVariant variant = (SurveyVariant) data;
                Modifier modifier = (Modifier) onCancelValue;
                Composer composer = (Composer) obj;
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                SurveyComposables.surveyTextVariantCard(variant, this.$enabled, this.$showLabel, this.$highlight, this.$onSelect, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor: the TimeSlot goes to $onCancel and the modifier to $data.
     */
    public SelectorContentLambda(TimeSlot timeSlot, boolean enabled, boolean showLabel, boolean highlight, Function1 onSelect, Modifier modifier, int changed) {
        this.kind = 1;
        this.$onCancel = timeSlot;
        this.$enabled = enabled;
        this.$showLabel = showLabel;
        this.$highlight = highlight;
        this.$onSelect = onSelect;
        this.$data = modifier;
    }

    /**
     * Kind 3 constructor: the variant goes to $data and the modifier to $onCancel, the reverse of
     * kind 1's placement.
     */
    public SelectorContentLambda(SurveyVariant surveyVariant, boolean enabled, boolean showLabel, boolean highlight, Function1 onSelect, Modifier modifier, int changed) {
        this.kind = 3;
        this.$data = surveyVariant;
        this.$enabled = enabled;
        this.$showLabel = showLabel;
        this.$highlight = highlight;
        this.$onSelect = onSelect;
        this.$onCancel = modifier;
    }

    /**
     * Kind 0 constructor: in invoke, the DaySlot supplies the slot list and the TimeSlot marks
     * which card is selected.
     */
    public SelectorContentLambda(boolean enabled, DaySlot daySlot, TimeSlot timeSlot, boolean showLabel, boolean highlight, Function1 onSelect) {
        this.kind = 0;
        this.$enabled = enabled;
        this.$data = daySlot;
        this.$onCancel = timeSlot;
        this.$showLabel = showLabel;
        this.$highlight = highlight;
        this.$onSelect = onSelect;
    }
}
