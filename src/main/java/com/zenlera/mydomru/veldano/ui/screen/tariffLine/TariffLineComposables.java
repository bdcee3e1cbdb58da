/*
 * Holds three static ComposableLambdaImpl instances built once at class load; the first two wrap
 * d_2 bodies and the third wraps TariffLineContentLambda with variant 0.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine;

import androidx.compose.foundation.text.d_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TariffLineComposables {
    public static final ComposableLambdaImpl lambdaFirst = new ComposableLambdaImpl(2108769396, false, new d_2(28));
    public static final ComposableLambdaImpl lambdaSecond = new ComposableLambdaImpl(1800793163, false, new d_2(29));
    public static final ComposableLambdaImpl lambdaThird = new ComposableLambdaImpl(722963409, false, new TariffLineContentLambda(0));
}
