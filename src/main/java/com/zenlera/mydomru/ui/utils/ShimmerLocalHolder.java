package com.zenlera.mydomru.ui.utils;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class ShimmerLocalHolder {
    /**
     * Composition local whose default value comes from ValueProvider variant 3.
     */
    public static final ProvidableCompositionLocal shimmerLocal;

    static {
        // There is no usable default: reaching it means no value was provided for
        // LocalLogOutHandler, and it fails loudly rather than returning null.
        Function0<Object> valueProvider = () -> {
            throw new IllegalStateException("CompositionLocal LocalLogOutHandler not present");
        };
        shimmerLocal = CompositionLocalKt.staticCompositionLocalOf(valueProvider);
    }
}
