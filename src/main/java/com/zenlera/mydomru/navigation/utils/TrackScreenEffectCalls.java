package com.zenlera.mydomru.navigation.utils;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * TrackScreenEffect called the compiled way from compiled-form Kotlin (the add-email screen), which cannot call a
 * @Composable with an explicit composer: [block] is the suspend CoroutineScope.(screenName) lambda, run once when the
 * screen enters the composition with the current screen name.
 */
public final class TrackScreenEffectCalls {
    private TrackScreenEffectCalls() {
    }

    public static void TrackScreenEffect(Function3 block, Composer composer) {
        TrackScreenEffectKt.TrackScreenEffect(block, composer, 0);
    }
}
