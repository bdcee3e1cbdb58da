package com.zenlera.mydomru.component.pdf

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The PDF viewer (PdfFromUri: the document at [source] drawn page by page in a lazy column) called the compiled way
 * from compiled-form Kotlin, which cannot call a @Composable with an explicit composer
 * (component.card.CardContentLambda kind 1 passes every argument).
 */
object PdfViewerComposables {
    @JvmStatic
    fun PdfViewer(
        source: String,
        modifier: Modifier,
        listState: LazyListState,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        flingBehavior: FlingBehavior,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            PdfFromUri(source, modifier, listState, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
