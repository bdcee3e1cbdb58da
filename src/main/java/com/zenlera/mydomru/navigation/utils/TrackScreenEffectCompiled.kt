package com.zenlera.mydomru.navigation.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/**
 * TrackScreenEffect in compiled form, as the loan info dialog calls it (`TrackScreenEffect.run(block, composer)`): the
 * block runs once when the screen enters the composition (TrackScreenEffect), through a composable lambda invoked with
 * the caller's composer.
 */
object TrackScreenEffect {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun run(block: suspend CoroutineScope.() -> Unit, composer: Composer) {
        val content: @Composable () -> Unit = { TrackScreenEffect { block() } }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
