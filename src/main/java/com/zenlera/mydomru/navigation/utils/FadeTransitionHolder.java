package com.zenlera.mydomru.navigation.utils;

import androidx.compose.runtime.f0_2;

import app.compose.drawables.ResourceSupplier;

/**
 * Composition local whose default value comes from the supplier passed in.
 */
public abstract class FadeTransitionHolder {
    public static final f0_2 fadeTransition = new f0_2(new ResourceSupplier(29));
}
