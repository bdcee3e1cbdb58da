package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import colors.StoryBackgroundColor
import com.zenlera.mydomru.entity.story.StoryState
import com.zenlera.mydomru.feature.base.CollectEvents
import faq.FaqArticleStory
import navigation.Router
import navigation.rememberRouter
import org.koin.androidx.compose.koinViewModel
import storiespager.StoriesPager
import storiespager.rememberStoriesPagerState

@Composable
internal fun StoryPager(
    modifier: Modifier,
    storyState: StoryState,
    stories: List<FaqArticleStory>,
    selectIndex: Int,
    selectPage: List<Int>,
    autoPlay: Boolean,
    actionHandler: (FaqScreenAction) -> Unit,
) {
    // Clamp the start page to the last index so a stale selectIndex can't point past the list.
    // With 3 stories and selectIndex 5 the pager opens on page 2. With no stories lastIndex is -1,
    // so the pager opens on -1.
    val pagerState = rememberStoriesPagerState(Math.min(selectIndex, stories.lastIndex)) { stories.size }
    // Keep the pager state in sync with the current screen state
    pagerState.updateAutoPlay(autoPlay)
    pagerState.updateStoryState(storyState)
    val firstVisibleStory =
        stories.getOrNull(pagerState.pager.currentPage)
    // selectPage holds one inner page index per story. A missing entry falls back to the story's
    // first page, and an out-of-range index gives null, which resolveColor then receives.
    val firstVisibleStorePage =
        firstVisibleStory?.pages?.getOrNull(selectPage.getOrNull(pagerState.pager.currentPage) ?: 0)
    pagerState.updateBackgroundColor(resolveColor(firstVisibleStorePage))

    // Keeps callbacks handed to the pager pointing at the latest handler without restarting them
    // when the lambda instance changes.
    val currentActionHandler by rememberUpdatedState(actionHandler)

    // Re-runs only when selectIndex changes, so a selection from state scrolls the pager there.
    // Swipes report back through SelectStory instead.
    LaunchedEffect(selectIndex) {
        pagerState.pager.scrollToPage(selectIndex)
    }

    StoriesPager(
        state = pagerState,
        key = { it },
        onScrollToPage = { page -> currentActionHandler(FaqScreenAction.SelectStory(page)) },
        modifier = modifier.background(StoryBackgroundColor),
        loadingContent = { HorizontalPagerLoadingContent() },
        errorContent = { HorizontalPagerErrorContent() },
        content = { page ->
            HorizontalPagerContent(
                page,
                stories,
                selectPage,
                pagerState,
                currentActionHandler,
                autoPlay,
            )
        },
    )
}

@Composable
internal fun StoryScreen(
    viewModel: FaqStoryViewModel = koinViewModel(),
    actionRouter: Router = rememberRouter(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    CollectEvents(viewModel.events) { event ->
        actionRouter.navigate(event)
    }
    val modifier = Modifier.fillMaxWidth()

    StoryPager(
        modifier = modifier,
        stories = uiState.stories,
        selectIndex = uiState.selectIndex,
        selectPage = uiState.selectPage,
        storyState = uiState.storyState,
        autoPlay = uiState.autoPlay,
        actionHandler = remember(viewModel) { FaqScreenActionHandler(viewModel, actionRouter) },
    )
}
