/*
 * Builds a lazy-list item body that draws a BubbleSkeleton 90.dp tall with flags true, false,
 * true, the same call as ChatSkeletonItem7. The height comes after the caller's modifier, so a
 * height already set there takes precedence.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.chat.ui2.view.BubbleSkeleton

internal fun ChatSkeletonItem1(
    modifier: Modifier
): @Composable LazyItemScope.() -> Unit = {
    BubbleSkeleton(
        true,
        false,
        true,
        modifier
            .then(Modifier.height(90.dp))
    )
}
