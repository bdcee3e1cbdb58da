/*
 * A like tap; onAction tracks the page's like analytics event if set.
 */
package com.zenlera.mydomru.story.ui.screen

import app.events.ScreenEvent

data class LikeClick(
    val story: ScreenEvent,
) : StoryAction
