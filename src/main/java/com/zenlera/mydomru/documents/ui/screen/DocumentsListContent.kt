package com.zenlera.mydomru.documents.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The PDF viewer screen with its defaults (PdfViewerScreenDefault: the view model from Koin).
 * Called the compiled way (composer and changed flags passed explicitly) from compiled-form Kotlin
 * (DiagnosticResultLambda kind 6: the restart lambda of a composable with no parameters), which cannot call a
 * @Composable with an explicit composer.
 */
object DocumentsListContent {
    @JvmStatic
    fun content(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { PdfViewerScreenDefault() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
