/*
 * Draws a scroll-to-top button with an up-arrow icon inside an animated visibility scope, so the
 * caller's AnimatedVisibility decides when it shows. A click launches a coroutine in the given
 * scope that jumps the list to its first item. The loading state is fixed off.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenlera.mydomru.chat.R
import com.zenlera.mydomru.ui.component.button.Button
import com.zenlera.mydomru.ui.component.button.ButtonSize
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun AnimatedVisibilityScope.FloatingButtonContent(
    scope: CoroutineScope,
    scrollState: LazyListState
) {
    val icon = ImageVector.vectorResource(id = R.drawable.ic_arrow_up)
    Button(
        onClick = ScrollToTopClick(scope, scrollState),
        size = ButtonSize(20, 36, 36),
        colors = com.bumptech.glide.manager.h_2.m(0L, currentComposer, 15),
        loading = false,
        icon = icon
    )
}
