package com.zenlera.mydomru.ui.utils;

import androidx.compose.runtime.g3_2;

import com.zenlera.mydomru.navigation.utils.ValueProvider;

public abstract class SkeletonLocalHolder {
    /**
     * Composition local whose default value comes from ValueProvider variant 4.
     */
    public static final g3_2 skeletonLocal;

    static {
        ValueProvider valueProvider = new ValueProvider(4);
        skeletonLocal = new g3_2(valueProvider);
    }
}
