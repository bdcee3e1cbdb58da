/*
 * Stores every argument of one DocumentCard call and repeats that call unchanged when invoked
 * inside composition, passing the same modifier, document, skeleton and loading flags and click
 * handler.
 */
package com.zenlera.mydomru.documents.view.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.Document

internal class DocumentCardKtDocumentCard4(
    private val modifier: Modifier,
    private val data: Document?,
    private val skeleton: Boolean,
    private val loading: Boolean,
    private val onClick: (Int) -> Unit,
) {
    @Composable
    operator fun invoke() {
        DocumentCard(
            modifier = modifier,
            data = data,
            skeleton = skeleton,
            loading = loading,
            onClick = onClick,
        )
    }
}
