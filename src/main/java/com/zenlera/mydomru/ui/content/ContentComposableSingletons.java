/*
 * Holds one shared MutableState, built by f0_2 over a LazyValueProvider(27), under the name
 * contentLambda.
 */
package com.zenlera.mydomru.ui.content;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.f0_2;

import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.LazyValueProvider;

public abstract class ContentComposableSingletons {
    public static final MutableState contentLambda = new f0_2(new LazyValueProvider(27));
}
