/*
 * A two-argument callback that renders CompositionDelegateKt.SpecContent with the stored modifier,
 * packed value and defaults, taking the Composer from its first argument.
 */
package com.zenlera.mydomru.lottie;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LottieSpecContent implements Function2 {
    public final Modifier modifier;
    public final long packedValue;
    public final int flags;
    public final int defaults;

    public LottieSpecContent(Modifier modifier, long packedValue, int flags, int defaults) {
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Flags are passed through k_2.K with the lowest bit set (flags 4 gives 5), while defaults
        // goes through unchanged.
        CompositionDelegateKt.SpecContent(this.modifier, this.packedValue, (Composer) obj, k_2.K(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
