/*
 * Stores the arguments for one of two unrelated composable calls and replays them when invoked
 * with a Composer. Four fields are typed Object because they carry different types per variant.
 * Variant 0 is set by the constructor starting with an Integer count and feeds
 * AppHelpers.QuantityStepper. Variant 1 is set by the constructor starting with an ImageVector and
 * feeds CardComponentsKt.BalanceManageItem. invoke casts each shared field back to the type its
 * variant's constructor stored, then passes the changed value with its low bit set and the
 * defaults mask.
 */
package com.zenlera.mydomru.ui.component.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.cards.CardComponentsKt;
import app.util5.AppHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda2 implements Function2 {
    /**
     * Integer count in variant 0, ImageVector in variant 1.
     */
    public final Object icon;
    public final Function0 onClick;
    /**
     * Function0 value-change callback in variant 0, String label in variant 1.
     */
    public final Object labelOrAction;
    public final Modifier modifier;
    /**
     * BrandButtonSize in variant 0, androidx.compose.ui.f_2 alignment in variant 1.
     */
    public final Object sizeOrAlignment;
    public final boolean enabled;
    public final boolean loading;
    public final boolean selected;
    public final boolean highlighted;
    /**
     * MutableInteractionSource in variant 0, String amount text in variant 1.
     */
    public final Object textOrInteraction;
    public final boolean compact;
    public final int changed;
    public final int defaults;
    public final int variant;

    public IconButtonLambda2(Integer count, Function0 onClick, Function0 onValueChange, Modifier modifier, boolean enabled, boolean loading, boolean selected, boolean highlighted, MutableInteractionSource interactionSource, BrandButtonSize brandButtonSize, boolean compact, int changed, int defaults) {
        this.variant = 0;
        this.icon = count;
        this.onClick = onClick;
        this.labelOrAction = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.selected = selected;
        this.highlighted = highlighted;
        this.textOrInteraction = interactionSource;
        this.sizeOrAlignment = brandButtonSize;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // These casts hold only because each constructor writes the matching types
                // together with variant; storing another type in these fields would throw
                // ClassCastException here.
                Integer num = (Integer) this.icon;
                Function0 onValueChange = (Function0) this.labelOrAction;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.textOrInteraction;
                BrandButtonSize size = (BrandButtonSize) this.sizeOrAlignment;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // For example, a changed of 8 becomes 9 before k_2.K.
                int changedFlags = k_2.K(this.changed | 1);
                AppHelpers.QuantityStepper(num, this.onClick, onValueChange, this.modifier, this.enabled, this.loading, this.selected, this.highlighted, interactionSource, size, this.compact, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                ImageVector image = (ImageVector) this.icon;
                String label = (String) this.labelOrAction;
                String amountText = (String) this.textOrInteraction;
                androidx.compose.ui.f_2 alignment = (androidx.compose.ui.f_2) this.sizeOrAlignment;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = k_2.K(this.changed | 1);
                // BalanceManageItem takes onClick near the end rather than second, matching the
                // order of the variant 1 constructor's parameters.
                CardComponentsKt.BalanceManageItem(image, label, amountText, this.modifier, alignment, this.enabled, this.loading, this.selected, this.highlighted, this.compact, this.onClick, composer2, changedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order mirrors BalanceManageItem, and the Object fields receive the String and
     * alignment values that the default branch of invoke casts back.
     */
    public IconButtonLambda2(ImageVector image, String label, String amountText, Modifier modifier, androidx.compose.ui.f_2 alignment, boolean enabled, boolean loading, boolean selected, boolean highlighted, boolean compact, Function0 onClick, int changed, int defaults) {
        this.variant = 1;
        this.icon = image;
        this.labelOrAction = label;
        this.textOrInteraction = amountText;
        this.modifier = modifier;
        this.sizeOrAlignment = alignment;
        this.enabled = enabled;
        this.loading = loading;
        this.selected = selected;
        this.highlighted = highlighted;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
