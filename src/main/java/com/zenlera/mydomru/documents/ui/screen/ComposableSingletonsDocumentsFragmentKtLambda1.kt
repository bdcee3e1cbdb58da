/*
 * Defines a lazy-list item that draws a full-width DocumentCard in skeleton mode; the Int item
 * index is ignored, so every placeholder row looks the same.
 */
package com.zenlera.mydomru.documents.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.documents.view.card.DocumentCard

internal val documentSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
    DocumentCard(
        modifier = Modifier.fillMaxWidth(),
        skeleton = true,
    )
}
