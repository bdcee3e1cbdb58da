/*
 * Builds a lazy-list item body that draws an AuthorSkeleton for ChatAuthorType.AGENT, with null
 * first and true third. The caller's modifier passes through unchanged. ChatSkeletonItem8 makes
 * the identical call.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.chat.entity.ChatAuthorType
import com.zenlera.mydomru.chat.ui2.view.AuthorSkeleton

internal fun ChatSkeletonItem4(
    modifier: Modifier
): @Composable LazyItemScope.() -> Unit = {
    AuthorSkeleton(
        null,
        modifier,
        true,
        ChatAuthorType.AGENT
    )
}
