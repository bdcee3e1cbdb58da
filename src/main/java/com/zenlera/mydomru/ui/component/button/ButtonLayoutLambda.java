/*
 * Lays out a brand button as one row: a leading icon, the caller's content in a weighted centered
 * box, and a trailing icon. Each icon has its own optional click action. Variant 0 hands
 * size.textStyle and a copy of itself marked variant 1 to w6_2.a, and variant 1 emits the row. The
 * leading icon's color and click depend on enabled with onClickEnabled, and the trailing icon's on
 * enabled with onSecondaryClickEnabled. showPlaceholder only removes the click modifiers and does
 * not change the icon colors.
 */
package com.zenlera.mydomru.ui.component.button;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.util6.Preconditions;

import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.LeadingIcon;
import icons.TrailingIcon;

import kotlin.Unit;

import app.compose.lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.BoxLayout;
import layout.RowArrangement;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.WeightModifier;

import lazy.Lazy;

import shapes.CornerShape;
import shapes.Shapes;

import app.singleton2.IconComposables;

public final class ButtonLayoutLambda implements Function2 {

    /**
     * 0 runs the outer stage. Any other value runs the row stage.
     */
    public final int variant;

    public final BrandButtonSize size;

    public final BrandButtonColors colors;

    public final boolean enabled;

    public final boolean onClickEnabled;

    /**
     * When true, neither icon gets a click modifier, even if its action is enabled.
     */
    public final boolean showPlaceholder;

    public final Function0 onClick;

    public final boolean onSecondaryClickEnabled;

    public final Function0 onSecondaryClick;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    /**
     * Unlike ButtonContentLambda, the variant is passed explicitly. ButtonSurfaceLambda passes 0,
     * and variant 0 below passes 1.
     */
    public ButtonLayoutLambda(BrandButtonSize brandButtonSize, BrandButtonColors brandButtonColors, boolean enabled, boolean onClickEnabled, boolean showPlaceholder, Function0 onClick, boolean onSecondaryClickEnabled, Function0 onSecondaryClick, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int variant) {
        this.variant = variant;
        this.size = brandButtonSize;
        this.colors = brandButtonColors;
        this.enabled = enabled;
        this.onClickEnabled = onClickEnabled;
        this.showPlaceholder = showPlaceholder;
        this.onClick = onClick;
        this.onSecondaryClickEnabled = onSecondaryClickEnabled;
        this.onSecondaryClick = onSecondaryClick;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BrandButtonSize brandButtonSize = this.size;
                    // Copies every field unchanged except variant, which becomes 1.
                    w6_2.a(brandButtonSize.textStyle, ComposableLambdaFactory.create(-1020490476, new ButtonLayoutLambda(brandButtonSize, this.colors, this.enabled, this.onClickEnabled, this.showPlaceholder, this.onClick, this.onSecondaryClickEnabled, this.onSecondaryClick, this.content, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The three children are spaced 12 apart and centered vertically.
                    RowArrangement spacing = Arrangements.spacedBy(12);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    float minWidth = androidx.compose.material3.p_2.b;
                    BrandButtonSize brandButtonSize2 = this.size;
                    float minHeight = brandButtonSize2.minHeight;
                    androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                    // Modifier order: b_2.a with p_2.b and minHeight, then contentPadding, then
                    // height with IntrinsicSize.Min applied last.
                    androidx.compose.ui.Modifier rowModifier = SizeModifiers.height(SizeModifiers.padding(androidx.compose.foundation.layout.b_2.a(emptyModifier, minWidth, minHeight), brandButtonSize2.contentPadding), IntrinsicSize.Min);
                    RowPolicy rowMeasure = RowLayout.measurePolicy(spacing, verticalAlignment, composer2, 54);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // Opens the row node. It stays open until the final endNode of this branch, so
                    // both icons and the middle box become its children.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The setters fetched here are reused for the middle box further down.
                    Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    androidx.compose.runtime.k_2.G(composer2, rowMeasure, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                    androidx.compose.runtime.k_2.G(composer2, localMap, setLocalMap);
                    Integer compositeKey = hashCode;
                    Function2 setCompositeKey = androidx.compose.ui.node.f_2.g;
                    androidx.compose.runtime.k_2.v(composer2, compositeKey, setCompositeKey);
                    Function1 onAttach = androidx.compose.ui.node.f_2.h;
                    androidx.compose.runtime.k_2.D(composer2, onAttach);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    androidx.compose.runtime.k_2.G(composer2, materialized, setModifier);
                    androidx.compose.ui.graphics.vector.ImageVector leadingIcon = (androidx.compose.ui.graphics.vector.ImageVector) ((Lazy) LeadingIcon.lazyIcon).getValue();
                    boolean isEnabled = this.enabled;
                    boolean clickEnabled = this.onClickEnabled;
                    // Example: enabled true and onClickEnabled false give contentColor(false). The
                    // leading icon then shows the inactive color even though the button is
                    // enabled.
                    boolean leadingActive = isEnabled && clickEnabled;
                    BrandButtonColors buttonColors = this.colors;
                    long contentColorFor = ((Color) buttonColors.contentColor(leadingActive, composer2).getValue()).a;
                    float iconSize = 16;
                    androidx.compose.ui.Modifier sizedIcon = androidx.compose.foundation.layout.b_2.p(emptyModifier, iconSize);
                    CornerShape iconShape = Shapes.circle;
                    androidx.compose.ui.Modifier clippedIcon = androidx.compose.ui.draw.h_2.a(sizedIcon, iconShape);
                    boolean placeholderVisible = this.showPlaceholder;
                    Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.ui.Modifier leadingClick;
                    // Icons are clickable only while the placeholder is hidden and the action is enabled
                    if (!placeholderVisible && isEnabled && clickEnabled) {
                        // The click wrapper is remembered. It is rebuilt only when
                        // composer.changed reports a different onClick, or when the slot is still
                        // empty on first composition. Recompositions with the same action reuse
                        // it.
                        composer2.startReplaceGroup(-1676595048);
                        Function0 clickAction = this.onClick;
                        boolean changed = composer2.changed(clickAction);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            remembered = new com.zenlera.mydomru.notification.ui.screen.channels.ActionLambda(20, clickAction);
                            composer2.updateRememberedValue(remembered);
                        }
                        leadingClick = ComposeUtilsKt.paddedClickable(emptyModifier, (Function0) remembered);
                        composer2.endReplaceGroup();
                    } else {
                        // This empty group, with its own key, keeps the non-clickable branch
                        // structurally distinct. Toggling clickability therefore does not reuse
                        // the remembered wrapper slot.
                        composer2.startReplaceGroup(-1676477062);
                        composer2.endReplaceGroup();
                        leadingClick = emptyModifier;
                    }
                    // The click modifier is chained after the sized and clipped modifier. Example:
                    // showPlaceholder true with enabled and onClickEnabled true gives the active
                    // color but leadingClick stays the empty Modifier.
                    IconComposables.drawIcon(0, 4, contentColorFor, composer2, clippedIcon.then(leadingClick), leadingIcon, null);
                    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The middle box gets weight 1.0 with the flag true. The check above it runs
                    // on a constant and never fails.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    // The middle box centers the content inside it, using the same nodeFactory and
                    // setters as the row.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, weightModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composer2, boxPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composer2, localMap2, setLocalMap);
                    // For this node, the key hash and the attach step go through a_2.l instead of
                    // the separate v and D calls used for the row.
                    com.huawei.hms.donation.agc.a_2.l(hashCode2, composer2, setCompositeKey, composer2, onAttach);
                    androidx.compose.runtime.k_2.G(composer2, materialized2, setModifier);
                    Integer noChanges = 0;
                    // Content is called as a plain two-argument lambda with flags 0 and no scope
                    // receiver, unlike ButtonContentLambda, which supplies a row scope.
                    this.content.invoke(composer2, noChanges);
                    // Closes only the middle box. This must come before the trailing icon so that
                    // the icon is added to the row and not to the box.
                    composer2.endNode();
                    androidx.compose.ui.graphics.vector.ImageVector trailingIcon = TrailingIcon.get();
                    boolean secondaryClickEnabled = this.onSecondaryClickEnabled;
                    // The trailing color depends on enabled and onSecondaryClickEnabled,
                    // independent of the leading icon's flags.
                    long contentColorFor2 = ((Color) buttonColors.contentColor(isEnabled && secondaryClickEnabled, composer2).getValue()).a;
                    androidx.compose.ui.Modifier clippedIcon2 = androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.layout.b_2.p(emptyModifier, iconSize), iconShape);
                    androidx.compose.ui.Modifier trailingClick;
                    if (!placeholderVisible && isEnabled && secondaryClickEnabled) {
                        composer2.startReplaceGroup(-1675701256);
                        Function0 secondaryClickAction = this.onSecondaryClick;
                        boolean changed2 = composer2.changed(secondaryClickAction);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == emptyValue) {
                            // Remembered in its own slot under a distinct group key, so it never
                            // shares the leading icon's wrapper.
                            remembered2 = new com.zenlera.mydomru.notification.ui.screen.channels.ActionLambda(21, secondaryClickAction);
                            composer2.updateRememberedValue(remembered2);
                        }
                        trailingClick = ComposeUtilsKt.paddedClickable(emptyModifier, (Function0) remembered2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1675583270);
                        composer2.endReplaceGroup();
                        trailingClick = emptyModifier;
                    }
                    IconComposables.drawIcon(0, 4, contentColorFor2, composer2, clippedIcon2.then(trailingClick), trailingIcon, null);
                    // Closes the row node opened at the start of this branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
