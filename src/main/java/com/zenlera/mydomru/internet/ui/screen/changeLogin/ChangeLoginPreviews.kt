package com.zenlera.mydomru.internet.ui.screen.changeLogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The compiled-form entry of the preview [previewScreen]: the composer and the changed flags are passed in, as the merged restart
 * lambda FaqScreenLambdas (variant 15) calls it. Kotlin cannot call a @Composable with an explicit composer, so the
 * preview runs as a composable lambda invoked with them.
 */
object ChangeLoginPreviews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ChangeLoginPreview(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { previewScreen() }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
