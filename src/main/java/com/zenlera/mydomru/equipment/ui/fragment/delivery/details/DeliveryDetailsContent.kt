package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The delivery details' preview (EquipmentDeliveryDetailsPreview).
 * Called the compiled way (composer and changed flags passed explicitly) from compiled-form Kotlin
 * (DiagnosticResultLambda kind 27: the restart lambda of a composable with no parameters), which cannot call a
 * @Composable with an explicit composer.
 */
object DeliveryDetailsContent {
    @JvmStatic
    fun content(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { EquipmentDeliveryDetailsPreview() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
