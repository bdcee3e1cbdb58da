package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The available equipment list with its defaults (AvailableEquipmentRoute).
 * Called the compiled way (composer and changed flags passed explicitly) from compiled-form Kotlin
 * (DiagnosticResultLambda kind 21: the restart lambda of a composable with no parameters), which cannot call a
 * @Composable with an explicit composer.
 */
object AvailableEquipmentListContent {
    @JvmStatic
    fun content(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { AvailableEquipmentRoute() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
