/*
 * A two-argument callback that renders CompositionDelegateKt.VisibilityContent with the stored
 * enabled flag, packed value and modifier, using its first argument as the Composer.
 */
package com.zenlera.mydomru.lottie;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LottieVisibilityContent implements Function2 {
    public final boolean enabled;
    public final long packedValue;
    public final Modifier modifier;

    public LottieVisibilityContent(boolean enabled, long packedValue, Modifier modifier, int i) {
        this.enabled = enabled;
        this.packedValue = packedValue;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Here k_2.K always receives the constant 1, whatever values the callback was built with.
        CompositionDelegateKt.VisibilityContent(this.enabled, this.packedValue, this.modifier, (Composer) obj, k_2.K(1));
        return Unit.INSTANCE;
    }
}
