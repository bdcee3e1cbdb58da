/*
 * Makes one call again with arguments captured at construction, picking the target by variant.
 * Variant 0 treats content as a ComposableLambdaImpl and forwards it to e_2.e. Any other variant
 * treats content as an ImageVector and forwards it to e_2.f. Both paths set the lowest bit of
 * changedFlags before K, pass changedFlagsHigh through K unmodified, and pass defaultFlags as it
 * is.
 */
package com.zenlera.mydomru.ui.component.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonVariantLambda implements Function2 {

    /**
     * Decides both the cast applied to content and which of e_2.e or e_2.f receives the call.
     */
    public final int variant;

    public final Function0 onClick;

    public final androidx.compose.ui.Modifier modifier;

    public final boolean enabled;

    public final boolean showPlaceholder;

    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;

    public final BackEffect backEffect;

    public final BrandIconButtonSize shape;

    public final BrandButtonColors colors;

    public final boolean highlighted;

    // Either a composable content lambda or a vector icon, depending on the variant
    public final Object content;

    public final int changedFlags;

    public final int changedFlagsHigh;

    /**
     * Forwarded without any adjustment, unlike the two changed-flag words.
     */
    public final int defaultFlags;

    /**
     * content is typed Object. Its runtime type must match variant, or the cast at the start of
     * invoke throws ClassCastException.
     */
    public ButtonVariantLambda(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean showPlaceholder, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, BackEffect backEffect, BrandIconButtonSize shape, BrandButtonColors colors, boolean highlighted, Object obj, int changedFlags, int changedFlagsHigh, int defaultFlags, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showPlaceholder = showPlaceholder;
        this.interactionSource = mutableInteractionSource;
        this.backEffect = backEffect;
        this.shape = shape;
        this.colors = colors;
        this.highlighted = highlighted;
        this.content = obj;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambdaImpl composableContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before K. For example, 0b110 becomes 0b111.
                int changed = androidx.compose.runtime.k_2.K(this.changedFlags | 1);
                int changedHigh = androidx.compose.runtime.k_2.K(this.changedFlagsHigh);
                com.bumptech.glide.e_2.e(this.onClick, this.modifier, this.enabled, this.showPlaceholder, this.interactionSource, this.backEffect, this.shape, this.colors, this.highlighted, composableContent, composer, changed, changedHigh, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.content;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = androidx.compose.runtime.k_2.K(this.changedFlags | 1);
                int changedHigh2 = androidx.compose.runtime.k_2.K(this.changedFlagsHigh);
                // The argument list matches the variant 0 call, except that the icon takes the
                // place of the content lambda.
                com.bumptech.glide.e_2.f(this.onClick, this.modifier, this.enabled, this.showPlaceholder, this.interactionSource, this.backEffect, this.shape, this.colors, this.highlighted, icon, composer2, changed2, changedHigh2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
