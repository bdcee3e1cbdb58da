/*
 * Renders pieces of an FAQ story page. StoryContent picks one story by index and turns its
 * callbacks into FaqStoryEvent values for a single onEvent handler. StoryButtonsColumn picks the
 * bottom controls from the page's text, its button and the autoplay flag.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.colors.ColorPalette
import com.zenlera.mydomru.lottie.BrandProgressAnimation
import faq.FaqArticleStory
import faq.StoryScreen

// Story composables of the FAQ screen: the button column, the story content and the loading state.
@Composable
fun StoryButtonsColumn(
    storyScreen: StoryScreen,
    autoPlay: Boolean,
    onAutoPlayChange: () -> Unit,
    onButtonClick: (deeplink: String) -> Unit,
    onLikeClick: () -> Unit,
    modifier: Modifier
) {
    val button = storyScreen.button
    // Non-blank text with autoplay off wins over everything else, so a page button is not shown in
    // this state.
    if (!storyScreen.text.isBlank() && !autoPlay) {
        VideoStoryButtonRow(
            modifier = modifier,
            onAutoPlayChange = onAutoPlayChange,
            onLikeClick = onLikeClick
        )
    } else if (button != null) {
        // Reached when the text is blank or autoplay is on; the local copy of the button is what
        // lets it pass as non-null.
        LastStoryButtonRow(
            button = button,
            onLikeClick = onLikeClick,
            onButtonClick = onButtonClick,
            modifier = modifier
        )
    } else {
        // With no button and no paused text, only the like button is left, aligned to the end of a
        // full-width row.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            LikeButton(onLikeClick = onLikeClick)
        }
    }
}

@Composable
fun StoryContent(
    article: FaqArticleStory,
    index: Int,
    autoPlay: Boolean,
    onEvent: (FaqStoryEvent) -> Unit
) {
    // An index past the end, such as 5 for a list of 3 stories, renders nothing instead of
    // throwing.
    val story = article.stories.getOrNull(index)
    if (story != null) {
        // Each lambda puts the captured story into its event, so the handler knows which page was
        // acted on.
        FaqStoryContent(
            pageData = story,
            autoPlay = autoPlay,
            onAutoPlayChange = { onEvent(FaqStoryEvent.AutoPlayChange) },
            onButtonClick = { deeplink -> onEvent(FaqStoryEvent.ButtonClick(story, deeplink)) },
            onLikeClick = { onEvent(FaqStoryEvent.LikeClick(story)) }
        )
    }
}

@Composable
fun StoryLoading(modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The animation stays 100 dp whatever size the caller's modifier gives the box.
        BrandProgressAnimation(
            modifier = Modifier.size(100.dp),
            tint = ColorPalette.brand
        )
    }
}
