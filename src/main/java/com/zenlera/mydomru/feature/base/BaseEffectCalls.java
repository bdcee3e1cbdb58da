package com.zenlera.mydomru.feature.base;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * The screens' effect collector (CollectAsEventWithLifecycle) called the compiled way from compiled-form Kotlin, which
 * cannot call a @Composable with an explicit composer. The arguments are those of the compiled form: the flow of
 * effects, the lifecycle owner and the minimum state (bits 1 and 2 of [defaults] take the current owner and RESUMED),
 * the suspend ToastPresenter.(effect) handler, the composer, the changed flags and the default mask.
 */
public final class BaseEffectCalls {
    private BaseEffectCalls() {
    }

    public static void handle(Flow effects, LifecycleOwner lifecycleOwner, Lifecycle.State minActiveState,
            Function3 onEvent, Composer composer, int changed, int defaults) {
        BaseEffectKt.CollectAsEventWithLifecycle(effects, lifecycleOwner, minActiveState, onEvent, composer, changed,
                defaults);
    }
}
