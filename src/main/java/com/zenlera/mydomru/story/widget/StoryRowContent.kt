package com.zenlera.mydomru.story.widget

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.graphics.Color
import app.events.Regular
import com.zenlera.mydomru.story.view.StoryCard
import com.zenlera.mydomru.ui.theme.AppTheme

/**
 * The items of the story row (StoryRow's LazyRow content): while [skeleton] is set, skeleton cards
 * (StoryWidgetLambda1) enough to fill the row; otherwise one story card per story, keyed by its id.
 * A card shows the story's picture and text (in the story's header colour for the current theme when
 * it has one), an accent border until the story is seen; a tap calls [onClick] with the story, and a
 * card that has stayed on screen calls [onStoryVisible] with the story and its text (its name for
 * analytics).
 */
internal class StoryRowContent(
    private val stories: List<Regular>,
    private val onClick: ((Regular) -> Unit)?,
    private val onStoryVisible: ((Regular, String) -> Unit)?,
    private val skeleton: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        if (skeleton) {
            scope.items(SKELETON_ITEMS, itemContent = StoryWidgetLambda1)
        } else {
            scope.items(stories, key = { it.id }) { story ->
                val headerColor = if (isSystemInDarkTheme()) story.headerTextColorDark else story.headerTextColorLight
                StoryCard(
                    text = story.text,
                    image = story.image,
                    checked = story.isSeen,
                    titleTextColor = headerColor?.let { Color(it) } ?: AppTheme.colors.textPrimary,
                    onItemVisible = onStoryVisible?.let { { it(story, story.text) } },
                    onClick = onClick?.let { { it(story) } },
                )
            }
        }
    }

    private companion object {
        // 104dp cards 12dp apart: four fill the width of a phone screen.
        const val SKELETON_ITEMS = 4
    }
}
