/*
 * Draws the brand button's surface and places the row layout from ButtonLayoutLambda inside it.
 * The caller's modifier is extended with w1_2.b and then with a placeholder bound to
 * showPlaceholder and size.shape. Comparison.surface then receives that modifier, size.shape, the
 * container color for the enabled state and the color held in contentColorState. A non-null
 * backEffect supplies an animated Dp value for the surface, and otherwise 0 is passed. Click
 * flags, actions and content go unchanged into a ButtonLayoutLambda of variant 0.
 */
package com.zenlera.mydomru.ui.component.button;

import androidx.compose.ui.graphics.Color;
import theme.ColorBox;
import androidx.compose.material3.o1_2;
import androidx.compose.material3.w1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;

import com.zenlera.mydomru.ui.utils.PlaceholderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.compose.lambdas.ComposableLambdaFactory;

import surface.Comparison;

import units.DpValue;

public final class ButtonSurfaceLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean showPlaceholder;
    public final BrandButtonSize size;
    public final BrandButtonColors colors;
    public final boolean enabled;
    public final BackEffect backEffect;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    /**
     * Read through getValue during this composition. Its Color is unboxed and passed through w_2.c
     * with 1.0f before reaching the surface as the content color.
     */
    public final MutableState contentColorState;
    public final boolean onClickEnabled;
    public final Function0 onClick;
    public final boolean onSecondaryClickEnabled;
    public final Function0 onSecondaryClick;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ButtonSurfaceLambda(androidx.compose.ui.Modifier modifier, boolean showPlaceholder, BrandButtonSize size, BrandButtonColors buttonColors, boolean enabled, BackEffect backEffect, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, MutableState contentColorState, boolean onClickEnabled, Function0 onClick, boolean onSecondaryClickEnabled, Function0 onSecondaryClick, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.showPlaceholder = showPlaceholder;
        this.size = size;
        this.colors = buttonColors;
        this.enabled = enabled;
        this.backEffect = backEffect;
        this.interactionSource = mutableInteractionSource;
        this.contentColorState = contentColorState;
        this.onClickEnabled = onClickEnabled;
        this.onClick = onClick;
        this.onSecondaryClickEnabled = onSecondaryClickEnabled;
        this.onSecondaryClick = onSecondaryClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.layout.m_2 layoutValue = o1_2.a;
            w1_2 clip = w1_2.b;
            // Order: the caller's modifier first, then w1_2.b, then the placeholder added on top.
            androidx.compose.ui.Modifier clip2 = this.modifier.then(clip);
            BrandButtonSize brandButtonSize = this.size;
            Shape placeholderShape = brandButtonSize.shape;
            boolean placeholderVisible = this.showPlaceholder;
            androidx.compose.ui.Modifier placeholderModifier = PlaceholderKt.placeholder(clip2, placeholderVisible, placeholderShape, composer, 0, 124);
            Shape shapeState = brandButtonSize.shape;
            BrandButtonColors buttonColors = this.colors;
            boolean isEnabled = this.enabled;
            // The container color depends only on enabled. The click flags and showPlaceholder do
            // not affect it.
            long backgroundColor = ((androidx.compose.ui.graphics.Color) buttonColors.containerColor(isEnabled, composer).getValue()).a;
            long contentColor = androidx.compose.ui.graphics.w_2.c(ColorBox.unbox((Color) this.contentColorState.getValue()), 1.0f);
            BackEffect rippleSpec = this.backEffect;
            androidx.compose.animation.core.j jVar;
            // A null backEffect opens an empty group under its own key. The slots used by animate
            // in the other branch are then never matched against this branch.
            if (rippleSpec == null) {
                composer.startReplaceGroup(-368897569);
                composer.endReplaceGroup();
                jVar = null;
            } else {
                composer.startReplaceGroup(-427541918);
                // animate receives enabled and the shared interactionSource, so the effect can
                // follow that source's interactions.
                jVar = rippleSpec.animate(isEnabled, this.interactionSource, composer);
                composer.endReplaceGroup();
            }
            // With backEffect null, the Dp argument is 0. Otherwise it is the DpValue.value read
            // from jVar.b. placeholderVisible is forwarded too, so the inner icons lose their
            // clicks while the placeholder shows.
            Comparison.surface(placeholderModifier, shapeState, backgroundColor, contentColor, 0.0f, jVar != null ? ((DpValue) jVar.b.getValue()).value : 0, null, false, ComposableLambdaFactory.create(618354339, new ButtonLayoutLambda(brandButtonSize, buttonColors, isEnabled, this.onClickEnabled, placeholderVisible, this.onClick, this.onSecondaryClickEnabled, this.onSecondaryClick, this.content, 0), composer), composer, 144);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
