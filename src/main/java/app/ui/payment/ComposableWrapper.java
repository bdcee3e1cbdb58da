/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function that receives a composer and a changed mask. The first constructor fixes
 * mode 0 and stores a payment card's icon, text and tint. The second fixes mode 1 and stores a
 * selector item with its select and dismiss callbacks. The three Object fields hold different
 * types per mode, and invoke casts them back according to mode before calling the matching
 * composable.
 */
package app.ui.payment;

import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.components.TileViews;

import kotlin.Unit;

import serialization.SerializableMarker;

public final class ComposableWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the payment card and any other value for the selector.
     * Only the constructors set it.
     */
    public final int mode;
    /**
     * In mode 0 these three hold ImageVector, String and BlendModeColorFilter. In mode 1 they hold
     * SerializableMarker, Function1 and Function0, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean skeleton;
    public final boolean flag;
    public final int changedMask;
    public final int extraMask;
    public final Function0 onClick;

    public ComposableWrapper(ImageVector icon, String text, Modifier modifier, Function0 onClick, BlendModeColorFilter tint, boolean enabled, boolean checked, boolean skeleton, boolean flag, int changedMask, int extraMask) {
        this.mode = 0;
        this.first = icon;
        this.second = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.third = tint;
        this.enabled = enabled;
        this.checked = checked;
        this.skeleton = skeleton;
        this.flag = flag;
        this.changedMask = changedMask;
        this.extraMask = extraMask;
    }

    public ComposableWrapper(SerializableMarker item, Modifier modifier, boolean enabled, boolean checked, boolean skeleton, Function0 onClick, Function1 onSelect, Function0 onDismiss, boolean flag, int changedMask, int extraMask) {
        this.mode = 1;
        this.first = item;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.skeleton = skeleton;
        this.onClick = onClick;
        this.second = onSelect;
        this.third = onDismiss;
        this.flag = flag;
        this.changedMask = changedMask;
        this.extraMask = extraMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer cardComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored changed mask is ORed with 1 before it passes through k_2.K. The
                // incoming changedArg is only unboxed and its value is otherwise ignored, while
                // extraMask is passed through unchanged.
                int cardChanged = k_2.K(this.changedMask | 1);
                PaymentVariantCardKt.PaymentVariantCard((ImageVector) this.first,
                        (String) this.second,
                        this.modifier,
                        this.onClick,
                        (BlendModeColorFilter) this.third,
                        this.enabled,
                        this.checked,
                        this.skeleton,
                        this.flag,
                        cardComposer,
                        cardChanged,
                        this.extraMask);
                // Both branches return Unit, since the function produces no value of its own.
                return Unit.INSTANCE;
            // Any mode other than 0 ends up here, so these casts assume the field layout set by
            // the second constructor.
            default:
                Composer selectorComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int selectorChanged = k_2.K(this.changedMask | 1);
                TileViews.renderSelector((SerializableMarker) this.first,
                        this.modifier,
                        this.enabled,
                        this.checked,
                        this.skeleton,
                        this.onClick,
                        (Function1) this.second,
                        (Function0) this.third,
                        this.flag,
                        selectorComposer,
                        selectorChanged,
                        this.extraMask);
                return Unit.INSTANCE;
        }
    }
}
