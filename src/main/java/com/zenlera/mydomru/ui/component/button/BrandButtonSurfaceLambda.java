/*
 * Draws the body of a brand button inside a composition, in one of two layouts chosen by variant.
 * Variant 0 renders a BrandSurface, taking colors, shape and animated elevation from
 * BrandButtonSize, BrandButtonColors and BackEffect, and places a BrandButtonLabelLambda inside
 * it. Variant 1 hands a shape, colors, elevation and border to c0_2.b and adds a placeholder
 * modifier while loading. The Object-typed fields are shared by both layouts and hold different
 * types depending on the constructor, so invoke casts them according to variant.
 */
package com.zenlera.mydomru.ui.component.button;

import theme.ColorBox;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.s4_2;
import androidx.compose.material3.t4_2;
import androidx.compose.material3.y4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import com.zenlera.mydomru.thanks.ui.ThankYouInvokeLambda;
import com.zenlera.mydomru.ui.utils.PlaceholderKt;

import composition.ComposableLambdas;

import dimens.Dimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import surfaces.BrandSurfaceKt;

import units.DpValue;

public final class BrandButtonSurfaceLambda implements Function2 {
    // Selects the surface-based (0) or material button (1) layout; set by the constructor used.
    public final int variant;
    public final Modifier buttonMod;
    public final boolean enabled;
    public final boolean loading;
    /**
     * Holds a BrandButtonSize for variant 0 and a Shape for variant 1. colors and elevation
     * likewise hold BrandButtonColors and BackEffect, or s4_2 and t4_2.
     */
    public final Object sizeOrShape;
    public final Object colors;
    public final Object elevation;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Function0 onClick;
    /**
     * Holds a MutableState with the content color for variant 0 and a BorderStroke for variant 1.
     */
    public final Object contentColorOrBorder;
    public final boolean fullWidth;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public BrandButtonSurfaceLambda(Modifier buttonMod, boolean enabled, boolean loading, BrandButtonSize buttonSize,
            BrandButtonColors buttonColors, BackEffect buttonElevation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function0 onClick, MutableState contentColor,
            boolean fullWidth, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        variant = 0;
        this.buttonMod = buttonMod;
        this.enabled = enabled;
        this.loading = loading;
        this.sizeOrShape = buttonSize;
        this.colors = buttonColors;
        this.elevation = buttonElevation;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.contentColorOrBorder = contentColor;
        this.fullWidth = fullWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    BrandButtonSize buttonSize = (BrandButtonSize) this.sizeOrShape;
                    BrandButtonColors buttonColors = (BrandButtonColors) this.colors;
                    BackEffect buttonElevation = (BackEffect) this.elevation;
                    State contentColorState = (MutableState) this.contentColorOrBorder;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits of changed equal 2, and bit 1 is
                    // passed as the force flag. When the body is skipped, skipToGroupEnd keeps the
                    // composer's group structure intact.
                    boolean shouldExecute = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, forceFlag)) {
                        // The properties lambda is created only when nothing is remembered yet, so
                        // recompositions pass the same instance to the semantics modifier.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ThankYouInvokeLambda(7);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 properties = (Function1) remembered;
                        Modifier semanticsModifier = androidx.compose.ui.semantics.p_2.a(buttonMod, true, properties);
                        boolean enabled = this.enabled;
                        boolean loading = this.loading;
                        // Loading blocks clicks but not the enabled look: enabled = true with
                        // loading = true gives clickable = false, while the background still comes
                        // from the enabled color.
                        boolean clickable = enabled && !loading;
                        Shape shape = buttonSize.shape;
                        long backgroundColor = ((Color) buttonColors.rememberBackgroundColor(enabled, composerImpl).getValue()).a;
                        // The content color is read from the caller's state rather than from
                        // buttonColors, so whatever the caller writes there is what the surface
                        // uses.
                        long contentColor = ColorBox.unbox((Color) contentColorState.getValue());
                        androidx.compose.foundation.interaction.MutableInteractionSource interaction = interactionSource;
                        androidx.compose.animation.core.j elevationAnimation;
                        // Both branches open a replace group, the null branch an empty one, so the
                        // group layout stays stable when the elevation switches between null and
                        // non-null.
                        if (buttonElevation == null) {
                            composerImpl.startReplaceGroup(-29548646);
                            composerImpl.endReplaceGroup();
                            elevationAnimation = null;
                        } else {
                            composerImpl.startReplaceGroup(1245972807);
                            elevationAnimation = buttonElevation.animateElevation(enabled, interaction, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        // Without a BackEffect the surface gets elevation 0; otherwise the current
                        // animated value is read.
                        float elevationValue = elevationAnimation != null ? ((DpValue) elevationAnimation.b.getValue()).value : 0;
                        // The label lambda is remembered under a fixed key, so recompositions
                        // reuse it while it picks up the current size, width flag, colors and
                        // content.
                        androidx.compose.runtime.internal.ComposableLambdaImpl labelContent = ComposableLambdas.rememberLambda(519788024,
                                new BrandButtonLabelLambda(buttonSize, this.fullWidth, buttonColors, this.content), composerImpl);
                        // loading is passed to BrandSurface as well, separately from the clickable
                        // flag that already accounts for it.
                        BrandSurfaceKt.BrandSurface(onClick, semanticsModifier, clickable, shape, backgroundColor, contentColor,
                                elevationValue, null, loading, interaction, labelContent, composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Shape shape = (Shape) this.sizeOrShape;
                    s4_2 buttonColors = (s4_2) this.colors;
                    t4_2 buttonElevation = (t4_2) this.elevation;
                    androidx.compose.foundation.BorderStroke border = (androidx.compose.foundation.BorderStroke) this.contentColorOrBorder;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldExecute = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, forceFlag)) {
                        // Wraps the caller's content in y4_2 and remembers it under a fixed key.
                        androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = ComposableLambdas.rememberLambda(249665647,
                                new y4_2(this.content, 15), composerImpl);
                        // The replace group brackets the loading-dependent modifier, because the
                        // placeholder call happens only in the loading branch.
                        composerImpl.startReplaceGroup(-1745072212);
                        Modifier base = androidx.compose.ui.Modifier.Companion;
                        // While loading, base gets b_2.t with Dimens.small and then a placeholder
                        // in the button's shape; otherwise the plain Modifier companion adds
                        // nothing.
                        Modifier loadingModifier = this.loading
                                ? PlaceholderKt.placeholder(androidx.compose.foundation.layout.b_2.t(base,
                                Dimens.small), true, shape, composerImpl, 48, 124) : base;
                        // The caller's modifier comes first, so the loading placeholder is applied
                        // after it.
                        Modifier fullModifier = buttonMod.then(loadingModifier);
                        composerImpl.endReplaceGroup();
                        // enabled is passed as stored. Unlike variant 0, loading does not stop
                        // clicks here and only changes the modifier.
                        c0_2.b(this.enabled, onClick, buttonContent, fullModifier, this.fullWidth, shape, buttonColors,
                                buttonElevation, border, interactionSource, composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public BrandButtonSurfaceLambda(boolean enabled, Function0 onClick, Modifier buttonMod, boolean loading, boolean fullWidth,
            Shape shape, s4_2 buttonColors, t4_2 buttonElevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        variant = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.buttonMod = buttonMod;
        this.loading = loading;
        this.fullWidth = fullWidth;
        this.sizeOrShape = shape;
        this.colors = buttonColors;
        this.elevation = buttonElevation;
        this.contentColorOrBorder = border;
        this.interactionSource = interactionSource;
        this.content = content;
    }
}
