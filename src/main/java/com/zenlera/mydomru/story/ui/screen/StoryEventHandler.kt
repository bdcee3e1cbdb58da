/*
 * Builds callbacks for a story's interactive controls. Each returned lambda wraps its input (a
 * variant, a variant list, a rating or an action URL) into an action carrying the notification and
 * the story's activityId, then passes it to onEvent. The survey actions also carry the story id.
 */
package com.zenlera.mydomru.story.ui.screen

import app.events.RegularNotification
import app.catalog.Story
/**
 * A single click is sent as a one-element list, the same shape that handleVariantsSelect sends.
 */
internal fun handleVariantClick(
    onEvent: (Any) -> Unit,
    state: Story,
    story: RegularNotification,
): (Long) -> Unit = { variant ->
    onEvent(SurveyVariantClicked(state.id, story, listOf(variant), state.activityId))
}

internal fun handleVariantsSelect(
    onEvent: (Any) -> Unit,
    state: Story,
    story: RegularNotification,
): (List<Long>) -> Unit = { variantsToSelect ->
    onEvent(SurveyVariantClicked(state.id, story, variantsToSelect, state.activityId))
}

internal fun handleRating(
    onEvent: (Any) -> Unit,
    state: Story,
    story: RegularNotification,
): (Float) -> Unit = { rating ->
    onEvent(SurveyRateSelected(state.id, story, rating, state.activityId))
}

internal fun handle(
    onEvent: (Any) -> Unit,
    story: RegularNotification,
    state: Story,
): (String) -> Unit = { actionUrl -> onEvent(ButtonClick(story, state.activityId, actionUrl)) }
