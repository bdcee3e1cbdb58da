package com.zenlera.mydomru.navigation.utils;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.f0_2;

/**
 * Composition local whose default value comes from the provider passed in.
 */
public abstract class SlideTransitionHolder {
    public static final MutableState slideTransition = new f0_2(new ValueProvider(0));
}
