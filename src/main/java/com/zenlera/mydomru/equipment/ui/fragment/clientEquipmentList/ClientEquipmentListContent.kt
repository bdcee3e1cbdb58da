package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The client equipment list's preview (previewClientEquipmentListScreen).
 * Called the compiled way (composer and changed flags passed explicitly) from compiled-form Kotlin
 * (DiagnosticResultLambda kind 25: the restart lambda of a composable with no parameters), which cannot call a
 * @Composable with an explicit composer.
 */
object ClientEquipmentListContent {
    @JvmStatic
    fun content(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { previewClientEquipmentListScreen() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
