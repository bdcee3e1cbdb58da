package com.zenlera.mydomru.ui.utils.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;


import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.a1_2;
import kotlinx.coroutines.flow.u0_2;

public abstract class SkeletonAnimation {
    public static final androidx.compose.runtime.ProvidableCompositionLocal skeletonAnimationLocal;

    static {
        // The default provider reports no progress.
        kotlin.jvm.functions.Function0<Object> valueProvider = () -> new NullProgressProvider();
        skeletonAnimationLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(valueProvider);
    }

    /**
     * Remembers, in order, a coroutine scope, a shared progress flow and a provider; the three
     * slots must keep this order across recompositions.
     */
    public static final SharedProgressProvider rememberSkeletonAnimation(Composer composer) {
        Composer composerImpl = (Composer) composer;
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Each value is created only on first composition; later calls return the remembered
        // instance.
        if (rememberedScope == empty) {
            rememberedScope = k_2.o(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
        Object rememberedFlow = composerImpl.rememberedValue();
        if (rememberedFlow == empty) {
            // The flow is shared in the remembered scope, replays the latest value, and stops 1000
            // ms after the last subscriber leaves.
            rememberedFlow = FlowKt.I(FlowKt.j(new SkeletonAnimationProgressProviderKt$rememberSkeletonAnimation$animation$1$1(null)), coroutineScope, a1_2.a(2, 1000L), 1);
            composerImpl.updateRememberedValue(rememberedFlow);
        }
        u0_2 sharedFlow = (u0_2) rememberedFlow;
        Object rememberedProvider = composerImpl.rememberedValue();
        if (rememberedProvider == empty) {
            rememberedProvider = new SharedProgressProvider(sharedFlow);
            composerImpl.updateRememberedValue(rememberedProvider);
        }
        return (SharedProgressProvider) rememberedProvider;
    }
}
