package com.zenlera.mydomru.component.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.text.Text

/** Small building blocks of detail screens. */
object ViewComponents {
    /**
     * A section that loads: while [isLoading] a three-line placeholder stands in its place, then its [content].
     */
    @Composable
    fun LoadingSection(
        modifier: Modifier,
        isLoading: Boolean,
        content: @Composable () -> Unit,
    ) {
        Column(modifier = modifier) {
            if (isLoading) {
                Text(text = "", skeleton = true, skeletonLines = 3)
            } else {
                content()
            }
        }
    }
}
