package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation6.Router
import com.zenlera.mydomru.entity.story.StoryState
import com.zenlera.mydomru.ui.component.text.Text
import faq.FaqArticleStory
import faq.StoryScreen
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource
import storiespager.StoriesPagerState
import theme.LocalTypography

// The FAQ stories' pager pieces that FaqComposables' StoryPager and StoryScreen draw: the actions of the story screen
// and what they do (as FaqScreenActionHandler kind 8 does), the reads of the view model's state under the names the
// pager uses, and the pager's loading, error and page content.

/** What the story pager asks for. */
sealed interface FaqScreenAction {
    /** The user settled on story [index]. */
    data class SelectStory(val index: Int) : FaqScreenAction
    /** A tap on a page, or the page's time ran out while playing: the next page, or the next story after the last. */
    data object NextPage : FaqScreenAction
    /** The play button: the stories go on by themselves. */
    data object AutoPlayChange : FaqScreenAction
    /** The page's button, with its link. */
    data class ButtonClick(val story: StoryScreen, val actionUrl: String) : FaqScreenAction
    data class LikeClick(val story: StoryScreen) : FaqScreenAction
}

/**
 * The story screen's action handler (FaqScreenActionHandler kind 8 for the story view model): a settled story becomes
 * the visible one; the next page steps as FaqStoryStateReducer mode 0 does (closing after the last page); a button
 * with a link sends OpenUrl (the screen navigates it), a blank link nothing; a like is tracked under the page's text.
 */
fun FaqScreenActionHandler(viewModel: FaqStoryViewModel, router: Router): (FaqScreenAction) -> Unit = { action ->
    when (action) {
        is FaqScreenAction.SelectStory -> viewModel.updateState { copy(visibleStoryIndex = action.index) }
        FaqScreenAction.NextPage -> viewModel.reduce(FaqStoryStateReducer(viewModel, 0))
        FaqScreenAction.AutoPlayChange -> viewModel.updateState { copy(autoPlay = !autoPlay) }
        is FaqScreenAction.ButtonClick -> if (action.actionUrl.isNotBlank()) viewModel.sendEvent(OpenUrl(action.actionUrl))
        is FaqScreenAction.LikeClick -> viewModel.analytics.track("tap_to_like_article", mapOf("name" to action.story.text))
    }
}

val StoryUiState.selectIndex: Int get() = visibleStoryIndex
val StoryUiState.selectPage: List<Int> get() = visiblePageIndex
val StoryUiState.storyState: StoryState get() = state

/** A story's pages. */
val FaqArticleStory.pages: List<StoryScreen> get() = stories

/** The page text's colour for the current theme (FaqComposables.resolveColor). */
@Composable
fun resolveColor(story: StoryScreen?): Color = FaqComposables.resolveColor(story)

@Composable
fun HorizontalPagerLoadingContent() {
    StoryLoadingIndicator(Modifier)
}

/** The stories could not be shown: the FAQ's image-load error text, centred. */
@Composable
fun HorizontalPagerErrorContent() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(FaqScreenStrings.imageLoadError),
            modifier = Modifier.padding(16.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body,
        )
    }
}

/**
 * Story [page] of the pager, on its current inner page: the picture, the header and text in the page's colour, and
 * the buttons (as StoryButtonsColumn chooses them: the play button while the text is shown and the stories do not
 * play, else the page's link button, else the like button alone). A tap goes to the next page; while the stories
 * play, the page shown goes on by itself after its display time (milliseconds).
 */
@Composable
fun HorizontalPagerContent(
    page: Int,
    stories: List<FaqArticleStory>,
    selectPage: List<Int>,
    pagerState: StoriesPagerState,
    actionHandler: (FaqScreenAction) -> Unit,
    autoPlay: Boolean,
) {
    val story = stories.getOrNull(page)?.pages?.getOrNull(selectPage.getOrNull(page) ?: 0) ?: return
    val textColor = resolveColor(story)
    if (autoPlay && pagerState.pager.currentPage == page) {
        LaunchedEffect(story.id) {
            delay(story.displayTime)
            actionHandler(FaqScreenAction.NextPage)
        }
    }
    Box(
        modifier = Modifier.fillMaxSize().clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
        ) { actionHandler(FaqScreenAction.NextPage) },
    ) {
        coil3.compose.AsyncImage(
            model = story.picture,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = story.header, color = textColor, style = LocalTypography.current.title)
            if (story.text.isNotBlank()) {
                Text(text = story.text, color = textColor, style = LocalTypography.current.body)
            }
        }
        val button = story.button
        val onLikeClick = { actionHandler(FaqScreenAction.LikeClick(story)) }
        val buttonsModifier = Modifier.align(Alignment.BottomCenter).padding(16.dp)
        when {
            story.text.isNotBlank() && !autoPlay -> FaqComposables.VideoStoryButtonRow(
                onClick = { actionHandler(FaqScreenAction.AutoPlayChange) },
                onLikeClick = onLikeClick,
                modifier = buttonsModifier,
            )
            button != null -> LastStoryButtonRow(
                button,
                onLikeClick,
                { actionHandler(FaqScreenAction.ButtonClick(story, it.url)) },
                buttonsModifier,
                currentComposer,
                0,
            )
            else -> Row(modifier = buttonsModifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                FaqComposables.LikeButton(onClick = onLikeClick, modifier = Modifier)
            }
        }
    }
}
