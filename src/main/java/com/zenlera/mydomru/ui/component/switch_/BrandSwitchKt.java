/*
 * Draws a two-state switch with Jetpack Compose. Switch fills in defaults: colours from the theme
 * local and a remembered interaction source. It also keeps the thumb position in a remembered
 * animatable and emits an outer node that carries the caller's modifier, the modifier from g_2.a
 * and a placeholder. SwitchBody then emits the track node and, while that node is still open, the
 * thumb node inside it, picking each colour from BrandSwitchColors by the enabled and checked
 * flags. The thumb position reaches SwitchBody as the animatable's State field c, except while
 * pressed, when SwitchBody pins the thumb to a fixed spot.
 */
package com.zenlera.mydomru.ui.component.switch_;

import androidx.compose.ui.graphics.ColorKt;
import theme.ColorBox;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.v1_2;
import androidx.compose.foundation.i0_2;
import androidx.compose.foundation.v0_2;
import androidx.compose.material3.i4_2;
import androidx.compose.material3.j1_2;
import androidx.compose.material3.o1_2;
import androidx.compose.material3.w1_2;
import androidx.compose.material3.z4_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.j;

import com.zenlera.mydomru.offers.ui.detail.OffsetLayerFunction;
import com.zenlera.mydomru.relocation.ui.view.RelocationViewLambda;
import com.zenlera.mydomru.ui.utils.PlaceholderKt;

import ui.icons.k3_2;

import k0.p_2;
import k0.u_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import app.toggle.g_2;

import app.shapes.f_2;

import kotlin.jvm.functions.Function1;

public abstract class BrandSwitchKt {
    /**
     * Used twice: in ThumbOffsetEnd, and as the size the unpressed thumb reaches when its offset
     * equals endOffset.
     */
    public static final float TrackPadding;
    public static final float InnerThumbSize;
    public static final float StrokeWidth;
    /**
     * Size the thumb takes, whatever its offset, while the interaction source reports a press.
     */
    public static final float ThumbPressedSize;
    public static final float TrackWidth;
    public static final float ThumbSize;
    public static final n0.e_2 TrackShape;
    /**
     * Only half of this (40 / 2 = 20) is used, as the first argument to i4_2.a for the thumb.
     */
    public static final float TouchTargetSize;
    /**
     * Thumb stop on the checked side, in the same units as the other sizes; Switch passes it to
     * SwitchBody as endOffset.
     */
    public static final float ThumbOffsetEnd;
    public static final TweenSpec SwitchAnimationSpec;
    /**
     * Built from ThumbSize and handed to the placeholder on the outer node; SwitchBody is given
     * f_2.a as its thumb shape instead.
     */
    public static final n0.e_2 ThumbShape;

    static {
        TrackPadding = 16;
        InnerThumbSize = (float) 16.0;
        StrokeWidth = (float) 2.0;
        ThumbPressedSize = (float) 28.0;
        TrackWidth = 36;
        ThumbSize = 20;
        TrackShape = f_2.a;
        TouchTargetSize = (float) 40.0;
        // Worked value: 36 - 16 - 2 = 18, so the thumb travels from the start offset of 2 to 18.
        ThumbOffsetEnd = TrackWidth - TrackPadding - 2;
        SwitchAnimationSpec = new v1_2(100, null, 6);
        ThumbShape = f_2.a(ThumbSize);
    }

    /**
     * Resolves defaults, sets up the remembered thumb animation and emits the outer node before
     * calling SwitchBody. Each argument owns three bits in changed, starting at 0x6 for checked
     * and moving up by three bits for each slot. When the caller leaves a slot's bits at zero, the
     * composer is asked instead and 4 (changed) or 2 (same), shifted into place, is recorded in
     * dirty.
     */
    public static final void Switch(boolean checked,
                                    Function1 onCheckedChange,
                                    Modifier modifier,
                                    boolean enabled,
                                    BrandSwitchColors brandSwitchColors,
                                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                                    Composer composer,
                                    int changed,
                                    int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1225537793);
        // Collect which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left modifier out; both of its dirty bits are then
        // set, so it is never compared.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dirtyWithDefaults = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyWithDefaults = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // The colors slot is marked without asking the composer; these bits are cleared again from
        // flags once defaults are resolved.
        if ((0x30000 & changed) == 0) {
            dirtyWithDefaults |= 0x10000;
        }
        if ((defaults & 0x40) != 0) {
            dirtyWithDefaults |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyWithDefaults |= composerImpl.changed(false) ? 1048576 : 524288;
        }
        int dirtyAll = dirtyWithDefaults | 0xc00000;
        BrandSwitchColors colors;
        androidx.compose.foundation.interaction.MutableInteractionSource source;
        // The mask keeps one bit per slot plus bit 0; the body is skipped only when every kept
        // slot bit reads "same" and bit 0 is clear, otherwise it runs.
        if (composerImpl.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composerImpl.startDefaults();
            Modifier baseModifier = Modifier.Companion;
            Object emptySlot = Composer.Companion.getEmpty();
            int flags;
            // Bit 0 of changed together with a composer that is not skipping means only the
            // defaults group is skipped; the caller's colors and source are then kept as given.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                flags = dirtyAll & ~0x70000;
                colors = brandSwitchColors;
                source = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = baseModifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Default colors taken from the app theme
                ProvidableCompositionLocal themeColorsLocal = r30.b_2.a;
                // The same theme entry g is used for the checked, unchecked and disabled-checked
                // thumb arguments below.
                long thumbColor = ((s30.a_2) composerImpl.consume(themeColorsLocal)).g;
                long checkedTrackBase = ((s30.a_2) composerImpl.consume(themeColorsLocal)).A;
                long uncheckedTrackBase = ((s30.a_2) composerImpl.consume(themeColorsLocal)).x;
                long disabledCheckedTrackBase = ((s30.a_2) composerImpl.consume(themeColorsLocal)).C;
                long disabledUncheckedThumb = ((s30.a_2) composerImpl.consume(themeColorsLocal)).y;
                long disabledUncheckedTrackBase = ((s30.a_2) composerImpl.consume(themeColorsLocal)).s;
                // Each track base colour is passed through ColorBox.withAlpha with 1.0 before
                // going into BrandSwitchColors.
                long checkedTrack = ColorBox.withAlpha(checkedTrackBase, 1.0F);
                long uncheckedTrack = ColorBox.withAlpha(uncheckedTrackBase, 1.0F);
                long noColor = ColorKt.Color(0);
                long disabledCheckedTrack = ColorBox.withAlpha(disabledCheckedTrackBase, 1.0F);
                long disabledUncheckedTrack = ColorBox.withAlpha(disabledUncheckedTrackBase, 1.0F);
                // The eight remaining arguments all get ColorKt.Color(0).
                colors = new BrandSwitchColors(thumbColor, checkedTrack, thumbColor, uncheckedTrack, thumbColor,
                        disabledCheckedTrack, disabledUncheckedThumb, disabledUncheckedTrack, noColor, noColor, noColor,
                        noColor, noColor, noColor, noColor, noColor);
                flags = dirtyAll & ~0x70000;
                // The interaction source is created only while the slot is empty; later runs reuse
                // the same instance, so press state carries over between compositions.
                Object rememberedSource = composerImpl.rememberedValue();
                source = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == emptySlot
                        ? a0.c_2.c(composerImpl) : rememberedSource);
            }
            composerImpl.endDefaults();
            float thumbSize = ThumbSize;
            float innerThumbSize = InnerThumbSize;
            // Worked value: (20 - 16) / 2 = 2, the thumb stop on the unchecked side.
            float startOffset = (thumbSize - innerThumbSize) / 2;
            ProvidableCompositionLocal densityLocal = h1_2.h;
            float startOffsetPx = ((androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal)).a0(startOffset);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
            float endOffset = ThumbOffsetEnd;
            float endOffsetPx = density.a0(endOffset);
            // The function that maps checked to a pixel position is rebuilt only when one of the
            // two converted offsets changes, for example after a density change.
            boolean offsetsChanged = composerImpl.changed(startOffsetPx) | composerImpl.changed(endOffsetPx);
            Object thumbPxFunction = composerImpl.rememberedValue();
            if (offsetsChanged || thumbPxFunction == emptySlot) {
                thumbPxFunction = new BrandSwitchKt$Switch$thumbPx$1$1(endOffsetPx, startOffsetPx);
                composerImpl.updateRememberedValue(thumbPxFunction);
            }
            // Called on every run, so this is the target position for the current checked value,
            // not only the first one.
            float initialThumbPx = ((Number) ((Function1) thumbPxFunction).invoke(checked)).floatValue();
            Object animatableSlot = composerImpl.rememberedValue();
            // The animatable is seeded once from the current target; after that only the effects
            // move it, so a later change to checked does not reset its value here.
            if (animatableSlot == emptySlot) {
                animatableSlot = androidx.compose.animation.core.c_2.a(initialThumbPx);
                composerImpl.updateRememberedValue(animatableSlot);
            }
            androidx.compose.animation.core.b_2 thumbAnimatable = (androidx.compose.animation.core.b_2) animatableSlot;
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == emptySlot) {
                scopeSlot = k_2.o(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // Rebuilt when the animatable or the start offset in pixels changes, then handed to
            // k_2.j.
            boolean startChanged = composerImpl.changedInstance(thumbAnimatable) | composerImpl.changed(startOffsetPx);
            Object sideEffect = composerImpl.rememberedValue();
            if (startChanged || sideEffect == emptySlot) {
                sideEffect = new z4_2(startOffsetPx, 2, thumbAnimatable);
                composerImpl.updateRememberedValue(sideEffect);
            }
            k_2.j((kotlin.jvm.functions.Function0) sideEffect, composerImpl);
            Boolean checkedKey = checked;
            // Because initialThumbPx follows checked, flipping checked changes this key and
            // replaces the remembered effect before k_2.d receives it.
            boolean animationChanged = composerImpl.changedInstance(thumbAnimatable) | composerImpl.changed(initialThumbPx)
                    | composerImpl.changedInstance(coroutineScope);
            Object animationEffect = composerImpl.rememberedValue();
            if (animationChanged || animationEffect == emptySlot) {
                animationEffect = new BrandSwitchKt$Switch$2(thumbAnimatable, initialThumbPx, coroutineScope);
                composerImpl.updateRememberedValue(animationEffect);
            }
            // Animate the thumb whenever the checked state changes
            k_2.d(checkedKey, (Function1) animationEffect, composerImpl);
            // With a null onCheckedChange no interactive modifier is added and the plain companion
            // is used, so the switch only displays its state.
            Modifier toggleModifier = onCheckedChange != null
                    ? g_2.a(checked, source, enabled, new j(2), onCheckedChange) : baseModifier;
            if (onCheckedChange != null) {
                androidx.compose.ui.layout.m_2 alignmentLine = o1_2.a;
                baseModifier = w1_2.b;
            }
            // The caller's modifier comes first, then the replaced base modifier and the modifier
            // from g_2.a, centred by b_2.x; the placeholder uses ThumbShape.
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.n(PlaceholderKt.placeholder(
                    androidx.compose.foundation.layout.b_2.x(currentModifier.then(baseModifier).f(toggleModifier),
                            androidx.compose.ui.Alignment.Companion.getCenter(), 2),
                    false, ThumbShape, composerImpl, flags >> 15 & 0x70 | 0x180, 124));
            MeasurePolicy measurePolicy = p_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash is taken from composerImpl.getCompositeKeyHashCode() before the node is opened.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.f_2.b;
            composerImpl.startReusableNode();
            // k(nodeConstructor) is called only when composerImpl.getInserting() is set; otherwise u0() is
            // called. The setters that follow apply in both cases.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Setters run in a fixed order on the new or reused node: measure policy, composition
            // locals, key hash, then k_2.D, and the materialized modifier last.
            k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
            k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
            k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
            k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
            k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
            // The caller's change bits are shifted so each one lands on the matching SwitchBody
            // slot; for example, checked moves from 0x6 to 0x30, because SwitchBody's first slot
            // belongs to boxScope.
            SwitchBody(checked, enabled, colors, thumbAnimatable.c, source, f_2.a, innerThumbSize, startOffset,
                    endOffset, composerImpl,
                    flags << 3 & 0x70 | 6 | flags >> 6 & 0x380 | flags << 6 & 0x70000 | 0x380000 & flags >> 3);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            colors = brandSwitchColors;
            source = interactionSource;
        }
        // The restart lambda keeps the resolved modifier, colors and source together with the
        // original changed and defaults, so a rerun sees the same inputs.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) (new RelocationViewLambda(checked, onCheckedChange, currentModifier, enabled, colors,
                    source, changed, defaults)));
        }
    }

    /**
     * Draws the track and the thumb from values already resolved by Switch. It uses the same
     * three-bits-per-slot change tracking for ten slots; endOffset has no slot of its own in
     * changed.
     */
    public static final void SwitchBody(boolean checked,
                                        boolean enabled,
                                        BrandSwitchColors brandSwitchColors,
                                        State thumbValue,
                                        androidx.compose.foundation.interaction.InteractionSource interactionSource,
                                        Shape thumbShape,
                                        float innerThumbSize,
                                        float startOffset,
                                        float endOffset,
                                        Composer composer,
                                        int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1104965219);
        u_2 boxScope = u_2.a;
        // Collect which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(brandSwitchColors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(thumbValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(thumbShape) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(innerThumbSize) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(startOffset) ? 536870912 : 268435456;
        }
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // Four-way choice: enabled selects the normal pair and disabled the disabled pair, and
            // checked picks within the pair.
            long trackColor = enabled
                    ? checked ? brandSwitchColors.checkedTrackColor : brandSwitchColors.uncheckedTrackColor
                    : checked ? brandSwitchColors.disabledCheckedTrackColor : brandSwitchColors.disabledUncheckedTrackColor;
            State trackColorState = k_2.F(ColorBox.box(trackColor), composerImpl);
            // Only the interactionSource slot's bits from dirty are passed along, shifted down so
            // they sit where that call expects them.
            State pressedState = androidx.compose.foundation.interaction.g_2.b(interactionSource, composerImpl,
                    dirty >> 18 & 0xe);
            ProvidableCompositionLocal densityLocal = h1_2.h;
            // S brings the animated value into the same units as startOffset and endOffset, so the
            // fraction below runs from 0 at the unchecked stop to 1 at the checked stop.
            float thumbOffsetDp = ((androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal)).S(((Number) thumbValue.getValue()).floatValue());
            // The thumb grows from the inner size to the full size as it moves towards the end
            float currentThumbSize = ((Boolean) pressedState.getValue()).booleanValue()
                    ? ThumbPressedSize
                    : (thumbOffsetDp - startOffset) / (endOffset - startOffset) * (TrackPadding - innerThumbSize)
                            + innerThumbSize;
            boolean pressed = (Boolean) pressedState.getValue();
            float strokeWidth = StrokeWidth;
            float thumbOffsetPx;
            // While pressed, the thumb ignores the animation and sits at ThumbOffsetEnd -
            // StrokeWidth (18 - 2 = 16) if checked, or at StrokeWidth (2) if not, passed through
            // a0.
            if (pressed) {
                composerImpl.startReplaceGroup(1390265902);
                thumbOffsetPx = ((androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal)).a0(checked ? ThumbOffsetEnd - strokeWidth : strokeWidth);
                composerImpl.endReplaceGroup();
            } else {
                // The two branches use different group keys, so only the pressed branch holds the
                // density read in its own group.
                composerImpl.startReplaceGroup(1390473695);
                composerImpl.endReplaceGroup();
                thumbOffsetPx = ((Number) thumbValue.getValue()).floatValue();
            }
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // TrackWidth (36) and ThumbSize (20) are applied through b_2.t and b_2.i on top of the
            // box scope's centre alignment.
            Modifier trackSizeModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.b_2.t(boxScope.a(modifierCompanion, center), TrackWidth), ThumbSize);
            long borderColor = enabled
                    ? checked ? brandSwitchColors.checkedBorderColor : brandSwitchColors.uncheckedBorderColor
                    : checked ? brandSwitchColors.disabledCheckedBorderColor : brandSwitchColors.disabledUncheckedBorderColor;
            n0.e_2 trackShape = TrackShape;
            // i0_2.e gets the stroke width, border colour and TrackShape; j.f then gets the
            // current track colour state with the same shape.
            Modifier trackModifier = androidx.compose.foundation.j.f(i0_2.e(trackSizeModifier, strokeWidth, borderColor, trackShape),
                    ColorBox.unbox((Color) trackColorState.getValue()), trackShape);
            MeasurePolicy trackMeasurePolicy = p_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int trackKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap trackLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedTrack = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, trackModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.f_2.b;
            composerImpl.startReusableNode();
            // The track node is left open through the thumb code below, so the thumb node is
            // emitted inside it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            k_2.G(composerImpl, trackMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
            k_2.G(composerImpl, trackLocalMap, setLocalMap);
            Integer trackKeyHashBoxed = trackKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.g;
            k_2.v(composerImpl, trackKeyHashBoxed, setCompositeKeyHash);
            Function1 applyLayout = androidx.compose.ui.node.f_2.h;
            k_2.D(composerImpl, applyLayout);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.f_2.d;
            k_2.G(composerImpl, materializedTrack, setModifier);
            long thumbColor;
            if (enabled) {
                thumbColor = checked ? brandSwitchColors.checkedThumbColor : brandSwitchColors.uncheckedThumbColor;
            } else {
                thumbColor = checked ? brandSwitchColors.disabledCheckedThumbColor : brandSwitchColors.disabledUncheckedThumbColor;
            }
            State thumbColorState = k_2.F(ColorBox.box(thumbColor), composerImpl);
            Modifier thumbAlignModifier = boxScope.a(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterStart());
            // The offset function is rebuilt whenever the pixel offset changes, which happens on
            // every animation frame while unpressed.
            boolean offsetChanged = composerImpl.changed(thumbOffsetPx);
            Object offsetFunction = composerImpl.rememberedValue();
            if (offsetChanged || offsetFunction == Composer.Companion.getEmpty()) {
                offsetFunction = new OffsetLayerFunction(thumbOffsetPx, 1);
                composerImpl.updateRememberedValue(offsetFunction);
            }
            // Built from the inside out: the centre-start alignment, then the offset function,
            // then v0_2.a with the interaction source, then the size currentThumbSize, and last
            // the thumb colour with thumbShape.
            Modifier thumbModifier = androidx.compose.foundation.j.f(androidx.compose.foundation.layout.b_2.m(v0_2.a(
                    k0.c_2.k(thumbAlignModifier, (Function1) offsetFunction), interactionSource,
                    i4_2.a(TouchTargetSize / 2, 4, 0L, false)), currentThumbSize),
                    ColorBox.unbox((Color) thumbColorState.getValue()), thumbShape);
            // The thumb's own measure policy centres its content, which is where the icon below is
            // placed.
            MeasurePolicy thumbMeasurePolicy = p_2.d(center, false);
            int thumbKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap thumbLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedThumb = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, thumbModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            k_2.G(composerImpl, thumbMeasurePolicy, setMeasurePolicy);
            k_2.G(composerImpl, thumbLocalMap, setLocalMap);
            // Receives the same key hash and setters that the track node passed to k_2.v and
            // k_2.D.
            com.huawei.hms.donation.agc.a_2.l(thumbKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyLayout);
            k_2.G(composerImpl, materializedThumb, setModifier);
            composerImpl.startReplaceGroup(-1676018520);
            // The icon takes the track colour for the current state, so it shows in the track's
            // colour on top of the thumb.
            long iconColor = enabled
                    ? checked ? brandSwitchColors.checkedTrackColor : brandSwitchColors.uncheckedTrackColor
                    : checked ? brandSwitchColors.disabledCheckedTrackColor : brandSwitchColors.disabledUncheckedTrackColor;
            State iconColorState = k_2.F(ColorBox.box(iconColor), composerImpl);
            // A checked but disabled switch shows an icon inside the thumb
            if (checked && !enabled) {
                composerImpl.startReplaceGroup(-1675890738);
                androidx.compose.ui.graphics.vector.ImageVector icon = k3_2.a();
                // The icon is sized by passing 12 to b_2.p and centred within the thumb's box
                // scope.
                j1_2.a(48, 0, ColorBox.unbox((Color) iconColorState.getValue()), composerImpl,
                        boxScope.a(androidx.compose.foundation.layout.b_2.p(modifierCompanion, 12), center), icon, null);
            } else {
                composerImpl.startReplaceGroup(-1685284885);
            }
            composerImpl.endReplaceGroup();
            // Both the track node and the thumb node opened above are still open when this call
            // runs.
            a0.c_2.B(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Unlike Switch, which has no defaults to resolve here, this lambda captures every
            // argument as received, endOffset included.
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) (new BrandSwitchContent(checked, enabled, brandSwitchColors, thumbValue, interactionSource,
                    thumbShape, innerThumbSize, startOffset, endOffset, changed)));
        }
    }
}
