/*
 * Builds a lazy-list item body that draws a 46.dp BubbleSkeleton with flags false, true, false.
 * ChatSkeletonItem2 makes the same call with all three flags false. The height is appended after
 * the caller's modifier.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.chat.ui2.view.BubbleSkeleton

internal fun ChatSkeletonItem3(
    modifier: Modifier
): @Composable LazyItemScope.() -> Unit = {
    BubbleSkeleton(
        false,
        true,
        false,
        modifier
            .then(Modifier.height(46.dp))
    )
}
