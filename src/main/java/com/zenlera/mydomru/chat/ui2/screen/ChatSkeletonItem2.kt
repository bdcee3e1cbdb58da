/*
 * Builds a lazy-list item body that draws a 46.dp BubbleSkeleton with all three flags false.
 * ChatSkeletonItem3 differs only in its second flag. The height is appended after the caller's
 * modifier.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.chat.ui2.view.BubbleSkeleton

internal fun ChatSkeletonItem2(
    modifier: Modifier
): @Composable LazyItemScope.() -> Unit = {
    BubbleSkeleton(
        false,
        false,
        false,
        modifier
            .then(Modifier.height(46.dp))
    )
}
