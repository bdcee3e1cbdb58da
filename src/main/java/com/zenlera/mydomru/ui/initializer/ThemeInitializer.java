/*
 * Holds five theme dependencies resolved lazily through DependencyProvider codes 1 to 5. On
 * initialize, it hands a new ThemeInitializerKmp$initialization$1, built with this instance and a
 * null second argument, to d0_2.D on the shared appScope.
 */
package com.zenlera.mydomru.ui.initializer;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public abstract class ThemeInitializer extends BaseInitializer {
    public final Object lightThemeState = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 1));
    public final Object darkThemeState = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 2));
    public final Object autoThemeState = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 3));
    public final Object systemThemeState = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 4));
    public final Object themeChangeCallback = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 5));
    public static final int defaultThemeIndex;

    static {
        // The static value is fixed at 0 when the class loads.
        defaultThemeIndex = 0;
    }

    public final void initialize() {
        // Unlike the other initializers, this builds its block directly instead of through
        // KmpInitializerBridgesKt.
        d0_2.D((CoroutineScope) appScope.getValue(), null, null, new ThemeInitializerKmp$initialization$1(this, null), 3);
    }
}
