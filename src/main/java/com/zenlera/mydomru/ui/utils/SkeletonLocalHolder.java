package com.zenlera.mydomru.ui.utils;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.zenlera.mydomru.navigation.utils.ValueProvider;

public abstract class SkeletonLocalHolder {
    /**
     * Composition local whose default value comes from ValueProvider variant 4.
     */
    public static final ProvidableCompositionLocal skeletonLocal;

    static {
        ValueProvider valueProvider = new ValueProvider(4);
        skeletonLocal = CompositionLocalKt.staticCompositionLocalOf(valueProvider);
    }
}
