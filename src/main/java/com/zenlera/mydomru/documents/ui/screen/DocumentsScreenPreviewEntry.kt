package com.zenlera.mydomru.documents.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The documents screen's preview (DocumentsScreenPreview) called the compiled way (composer and changed flags passed
 * explicitly) from compiled-form Kotlin (DiagnosticResultLambda kind 5, its restart lambda), which cannot call a
 * @Composable with an explicit composer.
 */
object DocumentsScreenPreviewEntry {
    @JvmStatic
    fun content(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { DocumentsScreenPreview() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
