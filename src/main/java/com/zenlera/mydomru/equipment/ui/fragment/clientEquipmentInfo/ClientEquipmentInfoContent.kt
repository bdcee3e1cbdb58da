package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The client equipment info screen with its defaults, as its preview draws it (the file's private
 * ClientEquipmentInfoScreenPreview is ClientEquipmentInfoScreen()).
 * Called the compiled way (composer and changed flags passed explicitly) from compiled-form Kotlin
 * (DiagnosticResultLambda kind 24: the restart lambda of a composable with no parameters), which cannot call a
 * @Composable with an explicit composer.
 */
object ClientEquipmentInfoContent {
    @JvmStatic
    fun content(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ClientEquipmentInfoScreen() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
