package com.zenlera.mydomru.internet.ui.screen.internetSettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The compiled-form entry of the preview [InternetSettingsScreenPreview]: the composer and the changed flags are passed in, as the merged restart
 * lambda FaqScreenLambdas (variant 19) calls it. Kotlin cannot call a @Composable with an explicit composer, so the
 * preview runs as a composable lambda invoked with them.
 */
object InternetSettingsScreenKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun InternetSettingsPreview(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { InternetSettingsScreenPreview() }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
