/*
 * Exposes skeleton progress to Compose through a static composition local that defaults to
 * NullProgressProvider. A helper remembers one shared progress flow per call site and wraps it in
 * a SharedProgressProvider.
 */
package com.zenlera.mydomru.ui.utils.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;


import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

public abstract class SkeletonAnimation {
    public static final androidx.compose.runtime.ProvidableCompositionLocal skeletonAnimationLocal;

    static {
        // The default provider reports no progress.
        kotlin.jvm.functions.Function0<Object> valueProvider = () -> new NullProgressProvider();
        skeletonAnimationLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(valueProvider);
    }

    /**
     * Reads three remembered slots in fixed order: scope, flow, then provider. Each is created
     * only on first composition, and reordering them would hand a slot the wrong type and break
     * the casts.
     */
    public static final SharedProgressProvider rememberSkeletonAnimation(Composer composer) {
        Composer composerImpl = (Composer) composer;
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedScope == empty) {
            rememberedScope = k_2.o(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
        Object rememberedFlow = composerImpl.rememberedValue();
        if (rememberedFlow == empty) {
            // Sharing stops 1000 ms after the last collector leaves, and the replay cache never
            // expires; a replay of 1 gives each new collector the latest value at once.
            rememberedFlow = FlowKt.shareIn(SkeletonAnimationProgressProviderKt.skeletonProgressFlow(), coroutineScope, SharingStarted.Companion.WhileSubscribed(1000L, Long.MAX_VALUE), 1);
            composerImpl.updateRememberedValue(rememberedFlow);
        }
        SharedFlow sharedFlow = (SharedFlow) rememberedFlow;
        Object rememberedProvider = composerImpl.rememberedValue();
        // Created once around the remembered flow, so recompositions return the same provider.
        if (rememberedProvider == empty) {
            rememberedProvider = new SharedProgressProvider(sharedFlow);
            composerImpl.updateRememberedValue(rememberedProvider);
        }
        return (SharedProgressProvider) rememberedProvider;
    }
}
