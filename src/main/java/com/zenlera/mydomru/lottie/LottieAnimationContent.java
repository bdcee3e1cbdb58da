/*
 * A two-argument callback whose first argument is used as the Composer, with content picked by the
 * constructor used. The LottieCompositionHolder constructor sets variant 0 and calls
 * CompositionDelegateKt.AnimationContent, while the Article constructor sets variant 1 and calls
 * com.bumptech.glide.c_2.e. The source and extra fields are typed Object and are cast back in
 * invoke() to what that constructor stored, so variant and field contents always match.
 */
package com.zenlera.mydomru.lottie;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.compose.h_2;

import kotlin.Unit;

import composition.LottieCompositionHolder;

import faq.Article;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LottieAnimationContent implements Function2 {
    // Selects which branch invoke() takes: 0 for the composition constructor, 1 for the article one.
    public final int variant;
    public final Modifier modifier;
    public final int flags;
    public final Object source;
    public final Object extra;
    public final long packedValue;

    public LottieAnimationContent(LottieCompositionHolder lottieCompositionHolder, h_2 state, Modifier modifier, long packedValue, int flags) {
        this.variant = 0;
        this.source = lottieCompositionHolder;
        this.extra = state;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Flags are passed through k_2.K with the lowest bit set, so flags 6 becomes 7 and
                // flags 7 stays 7.
                CompositionDelegateKt.AnimationContent((LottieCompositionHolder) this.source, (h_2) this.extra, this.modifier, this.packedValue, (Composer) obj, k_2.K(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // This branch passes the stored flags as a plain argument and gives k_2.K the
                // constant 1 instead.
                com.bumptech.glide.c_2.e(this.modifier, this.flags, (Article) this.source, (Function0) this.extra, this.packedValue, (Composer) obj, k_2.K(1));
                return Unit.INSTANCE;
        }
    }

    public LottieAnimationContent(Modifier modifier, int flags, Article article, Function0 action, long packedValue, int i) {
        this.variant = 1;
        this.modifier = modifier;
        this.flags = flags;
        this.source = article;
        this.extra = action;
        this.packedValue = packedValue;
    }
}
