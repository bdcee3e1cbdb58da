package com.zenlera.mydomru.equipment.ui.dialog.leasingInfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The leasing info dialog's preview (LeasingInfoDialogPreview).
 * Called the compiled way (composer and changed flags passed explicitly) from compiled-form Kotlin
 * (DiagnosticResultLambda kind 10: the restart lambda of a composable with no parameters), which cannot call a
 * @Composable with an explicit composer.
 */
object LeasingInfoDialogContent {
    @JvmStatic
    fun content(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { LeasingInfoDialogPreview() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
