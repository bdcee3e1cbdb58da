/*
 * Seven composable lambdas are created once, when the class is initialized, and kept in static
 * final fields. Every caller therefore shares the same instances instead of allocating new ones
 * during composition. Each wraps a content object in ComposableLambdaImpl with its own integer key
 * and tracking turned off.
 */
package com.zenlera.mydomru.veldano.ui.screen;

import com.zenlera.mydomru.agreements.ui.screen.ComposableScreenLambda;

public abstract class ScreenComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda7;

    static {
        // Six of the content objects are the same type, built with the consecutive arguments 19 to
        // 24, and that argument is all that separates them; the one from the grid package is built
        // with 8.
        androidx.compose.foundation.text.d_2 content1 = new androidx.compose.foundation.text.d_2(19);
        // The first argument is the key Compose uses for this lambda's group, so the seven keys
        // must stay distinct; false creates the lambda untracked.
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1531816907, false, content1);
        androidx.compose.foundation.lazy.grid.j content2 = new androidx.compose.foundation.lazy.grid.j(8);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(412608048, false, content2);
        androidx.compose.foundation.text.d_2 content3 = new androidx.compose.foundation.text.d_2(20);
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-540725515, false, content3);
        androidx.compose.foundation.text.d_2 content4 = new androidx.compose.foundation.text.d_2(21);
        lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1159146516, false, content4);
        androidx.compose.foundation.text.d_2 content5 = new androidx.compose.foundation.text.d_2(22);
        lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(386516767, false, content5);
        androidx.compose.foundation.text.d_2 content6 = new androidx.compose.foundation.text.d_2(23);
        lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1501966998, false, content6);
        androidx.compose.foundation.text.d_2 content7 = new androidx.compose.foundation.text.d_2(24);
        lambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(948817356, false, content7);
        ComposableScreenLambda screenContent = new ComposableScreenLambda(19);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-696634183, false, screenContent);
    }
}
