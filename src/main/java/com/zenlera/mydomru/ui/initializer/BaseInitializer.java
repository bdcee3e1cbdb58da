package com.zenlera.mydomru.ui.initializer;

import l80.t1_2;

public abstract class BaseInitializer implements ds0.a_2 {
    /**
     * Static, so every initializer subclass launches onto one shared scope, created lazily on
     * first use.
     */
    public static final zj0.g_2 appScope = kotlin.a_2.b(new InitializerProvider(0));

    @Override
    public final coil3.d_2 c() {
        return t1_2.s();
    }
}
