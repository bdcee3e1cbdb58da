/*
 * Two-argument composable callback that replays one of two composables with arguments captured at
 * construction. Each constructor fixes kind and stores its arguments in the shared slots arg1 to
 * arg4 with different types, so invoke must cast them back according to kind. Kind 0 calls
 * PayComponents.PayVariantsSelector and kind 1 calls com.bumptech.glide.f_2.f. In both cases bit 0
 * is set on changedFlags before it goes through k_2.K, and changedFlags2 is passed unchanged.
 */
package com.zenlera.mydomru.pay.ui.view;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import java.util.List;

import state.StateHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import payment.PayMethod;

public final class ButtonContent implements Function2 {
    /**
     * Set to 0 by the variants constructor and 1 by the button constructor; no other value is ever
     * assigned.
     */
    public final int kind;
    /**
     * For kind 0 the slots arg1 to arg4 hold the variants list, PayMethod, StateHolder and
     * onSelect; for kind 1 they hold the interaction source, BrandButtonSize, text and left image.
     */
    public final Object arg1;
    public final Object arg2;
    public final boolean enabled;
    public final boolean loading;
    public final Modifier modifier;
    public final Object arg3;
    public final Object arg4;
    public final boolean primary;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Button form: sets kind 1, so invoke takes the default branch.
     */
    public ButtonContent(Function0 onClick, Modifier modifier, boolean enabled, boolean loading, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, BrandButtonSize size, boolean primary, String text, androidx.compose.ui.graphics.vector.ImageVector leftImage, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.arg1 = interactionSource;
        this.arg2 = size;
        this.primary = primary;
        this.arg3 = text;
        this.arg4 = leftImage;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Selector form: sets kind 0; its trailing onClick goes into the same field the button form
     * uses.
     */
    public ButtonContent(List variants, PayMethod payMethod, boolean enabled, boolean loading, Modifier modifier, StateHolder state, Function1 onSelect, boolean primary, Function0 onClick, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.arg1 = variants;
        this.arg2 = payMethod;
        this.enabled = enabled;
        this.loading = loading;
        this.modifier = modifier;
        this.arg3 = state;
        this.arg4 = onSelect;
        this.primary = primary;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                List variants = (List)this.arg1;
                PayMethod payMethod = (PayMethod)this.arg2;
                StateHolder state = (StateHolder)this.arg3;
                Function1 onSelect = (Function1)this.arg4;
                Composer composer2 = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // Example: a changedFlags of 6 becomes 7 before k_2.K, while an already odd value
                // such as 5 stays 5.
                int updatedChangedFlags = k_2.K(this.changedFlags | 1);
                PayComponents.PayVariantsSelector(variants, payMethod, this.enabled, this.loading, this.modifier, state, onSelect, this.primary, this.onClick, composer2, updatedChangedFlags, this.changedFlags2);
                return Unit.INSTANCE;
            }
            // Reached only for kind 1 as the constructors set it, so these casts match what the
            // button constructor stored.
            default: {
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.arg1;
                BrandButtonSize size = (BrandButtonSize) this.arg2;
                String text = (String)this.arg3;
                androidx.compose.ui.graphics.vector.ImageVector leftImage = (androidx.compose.ui.graphics.vector.ImageVector) this.arg4;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updatedChangedFlags = k_2.K(this.changedFlags | 1);
                com.bumptech.glide.f_2.f(this.onClick, this.modifier, this.enabled, this.loading, interactionSource,
                        size, this.primary, text, leftImage, composer, updatedChangedFlags, this.changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }

}
