package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The mail point address choice with its defaults (SelectMailPointAddressRoute).
 * Called the compiled way (composer and changed flags passed explicitly) from compiled-form Kotlin
 * (DiagnosticResultLambda kind 28: the restart lambda of a composable with no parameters), which cannot call a
 * @Composable with an explicit composer.
 */
object MailpointContent {
    @JvmStatic
    fun content(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SelectMailPointAddressRoute() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
