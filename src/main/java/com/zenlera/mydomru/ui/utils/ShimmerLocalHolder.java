package com.zenlera.mydomru.ui.utils;

import androidx.compose.runtime.g3_2;

import com.zenlera.mydomru.navigation.utils.ValueProvider;

public abstract class ShimmerLocalHolder {
    /**
     * Composition local whose default value comes from ValueProvider variant 3.
     */
    public static final g3_2 shimmerLocal;

    static {
        ValueProvider valueProvider = new ValueProvider(3);
        shimmerLocal = new g3_2(valueProvider);
    }
}
