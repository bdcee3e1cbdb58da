/*
 * Builds the pager's per-page composable, which draws the caller's content for that page and then
 * starts an effect that runs a block built from the pager state and the progress holder.
 */
package com.zenlera.mydomru.component.story

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zenlera.mydomru.component.story.state.StoriesPagerState

internal fun storiesPagerPage(
    content: @Composable (page: Int) -> Unit,
    storyState: StoriesPagerState,
    pagerState: PagerState,
    progress: MutableState<StoryActiveCheck>
): @Composable PagerScope.(page: Int) -> Unit = { page ->
    content(page)
    LaunchedEffect(storyState, remember(pagerState, progress) { StoriesPagerLaunchBlock(pagerState, progress) })
}
