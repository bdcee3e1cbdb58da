package com.zenlera.mydomru.veldano.ui.screen;

import com.zenlera.mydomru.agreements.ui.screen.ComposableScreenLambda;

/**
 * Holds composable lambdas built once at class load so every composition reuses the same
 * instances.
 */
public abstract class ScreenComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;
    public static final androidx.compose.runtime.internal.a_2 lambda3;
    public static final androidx.compose.runtime.internal.a_2 lambda4;
    public static final androidx.compose.runtime.internal.a_2 lambda5;
    public static final androidx.compose.runtime.internal.a_2 lambda6;
    public static final androidx.compose.runtime.internal.a_2 lambda7;

    static {
        androidx.compose.foundation.text.d_2 content1 = new androidx.compose.foundation.text.d_2(19);
        // Each wrapper pairs its content with a fixed key; changing a key changes how the composer
        // identifies that lambda.
        lambda1 = new androidx.compose.runtime.internal.a_2(content1, -1531816907, false);
        androidx.compose.foundation.lazy.grid.j content2 = new androidx.compose.foundation.lazy.grid.j(8);
        lambda2 = new androidx.compose.runtime.internal.a_2(content2, 412608048, false);
        androidx.compose.foundation.text.d_2 content3 = new androidx.compose.foundation.text.d_2(20);
        lambda3 = new androidx.compose.runtime.internal.a_2(content3, -540725515, false);
        androidx.compose.foundation.text.d_2 content4 = new androidx.compose.foundation.text.d_2(21);
        lambda4 = new androidx.compose.runtime.internal.a_2(content4, 1159146516, false);
        androidx.compose.foundation.text.d_2 content5 = new androidx.compose.foundation.text.d_2(22);
        lambda5 = new androidx.compose.runtime.internal.a_2(content5, 386516767, false);
        androidx.compose.foundation.text.d_2 content6 = new androidx.compose.foundation.text.d_2(23);
        lambda6 = new androidx.compose.runtime.internal.a_2(content6, 1501966998, false);
        androidx.compose.foundation.text.d_2 content7 = new androidx.compose.foundation.text.d_2(24);
        lambda7 = new androidx.compose.runtime.internal.a_2(content7, 948817356, false);
        ComposableScreenLambda screenContent = new ComposableScreenLambda(19);
        // This wrapper is built but stored in no field.
        new androidx.compose.runtime.internal.a_2(screenContent, -696634183, false);
    }
}
