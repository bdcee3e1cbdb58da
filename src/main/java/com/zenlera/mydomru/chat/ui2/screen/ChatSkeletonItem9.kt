/*
 * Builds a lazy-list item body that draws a BlockSkeleton with null first, the caller's modifier
 * and true. Unlike the bubble and row items, it adds no height of its own.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.chat.ui2.view.BlockSkeleton

internal fun ChatSkeletonItem9(
    modifier: Modifier
): @Composable LazyItemScope.() -> Unit = {
    BlockSkeleton(
        null,
        modifier,
        true
    )
}
