package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The client equipment detail screen with its defaults, as its preview draws it (the file's private
 * ClientEquipmentDetailPreview is ClientEquipmentDetailScreen()). DiagnosticResultLambda imports it as
 * ClientEquipmentDetailFragmentKt (a file facade Kotlin cannot name).
 * Called the compiled way (composer and changed flags passed explicitly) from compiled-form Kotlin
 * (DiagnosticResultLambda kind 22: the restart lambda of a composable with no parameters), which cannot call a
 * @Composable with an explicit composer.
 */
object ClientEquipmentDetailPreviewEntry {
    @JvmStatic
    fun content(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ClientEquipmentDetailScreen() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
