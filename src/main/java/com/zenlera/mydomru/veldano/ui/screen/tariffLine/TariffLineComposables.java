package com.zenlera.mydomru.veldano.ui.screen.tariffLine;

import androidx.compose.foundation.text.d_2;
import androidx.compose.runtime.internal.a_2;

public abstract class TariffLineComposables {
    /**
     * Each holder pairs a lambda body with a fixed integer key; the key must stay stable across
     * builds so the composer can match the holder to its slot. The false flag is passed the same
     * way for all three.
     */
    public static final a_2 lambdaFirst = new a_2(new d_2(28), 2108769396, false);
    public static final a_2 lambdaSecond = new a_2(new d_2(29), 1800793163, false);
    public static final a_2 lambdaThird = new a_2(new TariffLineContentLambda(0), 722963409, false);
}
