/*
 * Builds a lazy-list item body that makes the same AuthorSkeleton call as ChatSkeletonItem4, null
 * first and true third, but for ChatAuthorType.CLIENT. The caller's modifier passes through
 * unchanged.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.chat.entity.ChatAuthorType
import com.zenlera.mydomru.chat.ui2.view.AuthorSkeleton

internal fun ChatSkeletonItem6(
    modifier: Modifier
): @Composable LazyItemScope.() -> Unit = {
    AuthorSkeleton(
        null,
        modifier,
        true,
        ChatAuthorType.CLIENT
    )
}
