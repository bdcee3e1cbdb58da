/*
 * Stateless object that draws StoryPlaceholder with null and the Ints 0 and 1. It returns early
 * after calling T() only if changed and 0xb equals 2 and D() is true; for example changed = 3
 * gives 3, so it always draws.
 */
package com.zenlera.mydomru.story.ui.screen

import androidx.compose.runtime.*
import functions.BiCallback
import kotlin.jvm.internal.Lambda
import lang.Done

internal object ComposableSingletonsStoryFragmentKtLambda2 : Lambda<Any?>(2), BiCallback<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as androidx.compose.runtime.j_2?, (p2 as Number).toInt())
        return Done.INSTANCE
    }

    fun invoke(composer: androidx.compose.runtime.j_2?, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        StoryPlaceholder(null, composer, 0, 1)
    }
}
