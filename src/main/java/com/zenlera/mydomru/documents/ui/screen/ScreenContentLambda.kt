/*
 * Returns Compose content lambdas for a BoxScope: one lists documents and one shows a downloaded
 * PDF. The list body chooses placeholders, document items or an empty message from the load state,
 * and passes taps to onAction. The PDF body shows a loader until a file path exists.
 */
package com.zenlera.mydomru.documents.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation5.PdfViewer
import com.zenlera.mydomru.lottie.LottieLoader
import theme.LocalAnimations

internal fun documentsScreenBody(
    state: DocumentsUiState,
    onAction: (DocumentsScreenContent) -> Unit,
): @Composable BoxScope.() -> Unit = {
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Loading is checked first, so three placeholder rows replace any data already loaded.
        if (state.loadState.isLoading) {
            items(3) { DocumentItemPlaceholder() }
        } else if (!state.loadState.data.isNullOrEmpty()) {
            val documents = state.loadState.data.orEmpty()
            // Rows are keyed by document id so they keep their state when the list changes;
            // duplicate ids would make LazyColumn throw.
            items(documents, key = { it.id }) { document ->
                DocumentItem(document, state, onAction)
            }
        } else {
            // Reached when not loading and the data is null or empty.
            item { DocumentsEmptyContent() }
        }
    }
}

internal fun pdfViewerScreenBody(
    state: PdfViewerUiState,
    onAction: (PdfViewerAction) -> Unit,
): @Composable BoxScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        when {
            // Nothing is drawn while an error is set.
            state.error != null -> Unit
            state.filePath != null -> {
                // The bottom padding keeps the last page clear of the action bar drawn over it.
                PdfViewer(
                    state.filePath.toString(),
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = 80.dp),
                )
                // Drawn after the viewer so it sits on top, aligned to the bottom centre.
                PdfViewerActions(
                    state,
                    onAction,
                    Modifier.padding(16.dp).align(Alignment.BottomCenter),
                )
            }
            else -> LottieLoader(Modifier.size(100.dp), LocalAnimations.current.loader)
        }
    }
}
