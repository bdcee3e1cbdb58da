/*
 * A survey scale answer; onAction stores the scale in the page's survey and sends it.
 */
package com.zenlera.mydomru.story.ui.screen

import app.events.ScreenEvent

data class SurveyScaleAnswered(
    val storyId: Int,
    val story: ScreenEvent,
    val scale: Float,
    val communicationId: String?,
) : StoryAction
