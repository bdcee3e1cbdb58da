/*
 * Makes one call to d_2.g again, with an icon button's captured arguments: click action, modifier,
 * enabled flag, container color as a packed long, interaction source, size config, loading flag,
 * label and icon.
 */
package com.zenlera.mydomru.ui.component.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IconButtonLambda implements Function2 {

    public final Function0 onClick;

    public final androidx.compose.ui.Modifier modifier;

    public final boolean enabled;

    /**
     * The raw long form of a color, forwarded to d_2.g as it is, without wrapping it in Color.
     */
    public final long containerColor;

    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;

    public final BrandButtonSize config;

    public final boolean loading;

    public final String label;

    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public final int changedFlags;

    public IconButtonLambda(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, long containerColor, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, BrandButtonSize brandButtonSize, boolean loading, String label, androidx.compose.ui.graphics.vector.ImageVector icon, int changed, int changedFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.interactionSource = mutableInteractionSource;
        this.config = brandButtonSize;
        this.loading = loading;
        this.label = label;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Unlike the other wrappers in this package, the first flags word here is K applied to the
        // constant 1, not to a stored value. changedFlags follows as the second word, unmodified.
        int changed = androidx.compose.runtime.k_2.K(1);
        Function0 clickAction = this.onClick;
        boolean isEnabled = this.enabled;
        com.bumptech.glide.d_2.g(clickAction, this.modifier, isEnabled, this.containerColor, this.interactionSource, this.config, this.loading, this.label, this.icon, composer, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
