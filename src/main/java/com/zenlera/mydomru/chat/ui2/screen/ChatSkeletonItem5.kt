/*
 * Builds a lazy-list item body that draws a RowSkeleton with flags false, true. A 46.dp height is
 * chained after the caller's modifier, so a height the caller already set takes precedence.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.chat.ui2.view.RowSkeleton

internal fun ChatSkeletonItem5(
    modifier: Modifier
): @Composable LazyItemScope.() -> Unit = {
    RowSkeleton(
        false,
        true,
        modifier
            .then(Modifier.height(46.dp))
    )
}
