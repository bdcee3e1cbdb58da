/*
 * Holds every argument for one of four composable calls and makes that call when invoked with a
 * Composer and an Integer. The constructor overload fixes mode. invoke switches on mode, casts the
 * shared fields back, and calls TermsSurface (0), TitledButton (1), com.bumptech.glide.d_2.h (2)
 * or BrandButton (3). Each call passes k_2.K of flags with its low bit set, and passes extraFlags
 * unchanged.
 */
package com.zenlera.mydomru.component.card;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import buttons.BrandButtonKt;

import com.zenlera.mydomru.ui.component.button.BrandButtonSize;
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CardButtonContent implements Function2 {

    /**
     * Set only by the constructors, to 0, 1, 2 or 3. The default branch of invoke handles 3.
     */
    public final int mode;
    public final Modifier modifier;
    /**
     * first, second and third are shared slots whose types depend on mode. If a constructor stores
     * the wrong type in one of them, the matching cast in invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final long tint;
    public final Object third;
    /**
     * Example: flags 6 reaches k_2.K as 7, and flags 7 stays 7.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Mode 0 keeps the two Shapes in first and second and the composable lambda content in third.
     */
    public CardButtonContent(Modifier modifier, Shape first, Shape second, Function0 onClick, boolean enabled, boolean visible, boolean loading, long tint, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags, int extraFlags) {
        this.mode = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.tint = tint;
        this.third = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Each branch null-checks the Integer through getClass before calling its
                // composable.
                Shape Shape = (Shape) this.first;
                Shape u0_22 = (Shape) this.second;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CardComponentsKt.TermsSurface(this.modifier, Shape, u0_22, this.onClick, this.enabled, this.visible, this.loading, this.tint, composableLambda, composer, k_2.K(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            case 1:
                // Mode 1 reads the title from second and the subtitle from third. The Shape sits
                // in first.
                String str = (String) this.second;
                String str2 = (String) this.third;
                Shape u0_23 = (Shape) this.first;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CardComponentsKt.TitledButton(str, this.onClick, this.modifier, str2, this.enabled, this.visible, this.loading, this.tint, u0_23, composer2, k_2.K(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            case 2:
                // Mode 2 keeps the interaction source in first, the BrandIconButtonSize in second
                // and the ImageVector in third.
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.first;
                BrandIconButtonSize brandIconButtonSize = (BrandIconButtonSize) this.second;
                androidx.compose.ui.graphics.vector.ImageVector iconVector = (androidx.compose.ui.graphics.vector.ImageVector) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This call takes tint before the interaction source and loading after the size,
                // an order unlike the other three branches.
                com.bumptech.glide.d_2.h(this.onClick, this.modifier, this.enabled, this.visible, this.tint, interactionSource, brandIconButtonSize, this.loading, iconVector, composer3, k_2.K(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            default:
                // Mode 3 stores the button text in first, its BrandButtonSize in second and the
                // Function3 content in third.
                String str3 = (String) this.first;
                BrandButtonSize brandButtonSize = (BrandButtonSize) this.second;
                Function3 screenContent = (Function3) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                BrandButtonKt.BrandButton(str3, this.onClick, this.modifier, this.tint, this.enabled, brandButtonSize, this.visible, this.loading, screenContent, composer4, k_2.K(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Overloads are told apart by parameter types. After String, Function0 and Modifier, this form
     * takes a long, while the TitledButton form takes a second String.
     */
    public CardButtonContent(String text, Function0 onClick, Modifier modifier, long tint, boolean enabled, BrandButtonSize brandButtonSize, boolean visible, boolean loading, Function3 screenContent, int flags, int extraFlags) {
        this.mode = 3;
        this.first = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.enabled = enabled;
        this.second = brandButtonSize;
        this.visible = visible;
        this.loading = loading;
        this.third = screenContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The title goes into second and the shape into first, which matches the casts in case 1.
     */
    public CardButtonContent(String title, Function0 onClick, Modifier modifier, String subtitle, boolean enabled, boolean visible, boolean loading, long tint, Shape shape, int flags, int extraFlags) {
        this.mode = 1;
        this.second = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.third = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.tint = tint;
        this.first = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Starting with Function0 separates this form from the String-first and Modifier-first
     * constructors.
     */
    public CardButtonContent(Function0 onClick, Modifier modifier, boolean enabled, boolean visible, long tint, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, BrandIconButtonSize brandIconButtonSize, boolean loading, androidx.compose.ui.graphics.vector.ImageVector iconVector, int flags, int extraFlags) {
        this.mode = 2;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.tint = tint;
        this.first = interactionSource;
        this.second = brandIconButtonSize;
        this.loading = loading;
        this.third = iconVector;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
