package com.zenlera.mydomru.story.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.story.view.StoryCard

// Placeholder item rendered as a skeleton story card.
internal val StoryWidgetLambda1: @Composable LazyItemScope.(index: Int) -> Unit = {
    StoryCard(
        text = "",
        skeleton = true
    )
}
