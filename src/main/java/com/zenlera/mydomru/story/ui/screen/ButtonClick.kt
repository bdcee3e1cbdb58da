/*
 * A story button tap; onAction opens actionUrl unless it is blank.
 */
package com.zenlera.mydomru.story.ui.screen

import app.events.ScreenEvent

data class ButtonClick(
    val story: ScreenEvent,
    val communicationId: String,
    val actionUrl: String,
) : StoryAction
