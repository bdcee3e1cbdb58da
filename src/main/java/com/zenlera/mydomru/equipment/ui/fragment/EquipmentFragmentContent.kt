package com.zenlera.mydomru.equipment.ui.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The equipment catalog screen with its defaults, as its preview draws it (CatalogFragmentKt's private
 * CatalogScreenPreview is CatalogScreen()).
 * Called the compiled way (composer and changed flags passed explicitly) from compiled-form Kotlin
 * (DiagnosticResultLambda kind 14: the restart lambda of a composable with no parameters), which cannot call a
 * @Composable with an explicit composer.
 */
object EquipmentFragmentContent {
    @JvmStatic
    fun content(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { CatalogScreen() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
