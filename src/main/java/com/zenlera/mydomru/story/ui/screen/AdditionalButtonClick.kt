/*
 * A tap on a story page's close button; onAction answers it with router.back().
 */
package com.zenlera.mydomru.story.ui.screen

import app.events.ScreenEvent

data class AdditionalButtonClick(
    val story: ScreenEvent,
) : StoryAction
