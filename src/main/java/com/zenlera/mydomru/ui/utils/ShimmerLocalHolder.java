package com.zenlera.mydomru.ui.utils;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.zenlera.mydomru.navigation.utils.ValueProvider;

public abstract class ShimmerLocalHolder {
    /**
     * Composition local whose default value comes from ValueProvider variant 3.
     */
    public static final ProvidableCompositionLocal shimmerLocal;

    static {
        ValueProvider valueProvider = new ValueProvider(3);
        shimmerLocal = CompositionLocalKt.staticCompositionLocalOf(valueProvider);
    }
}
