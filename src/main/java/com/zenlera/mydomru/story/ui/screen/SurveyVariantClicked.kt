/*
 * Action carrying the survey variant ids chosen on a story; communicationId receives the story's
 * activityId.
 */
package com.zenlera.mydomru.story.ui.screen

import app.events.ScreenEvent

data class SurveyVariantClicked(
    val storyId: Int,
    val storyParams: ScreenEvent,
    val variants: List<Long>,
    val communicationId: String?,
) : StoryAction
