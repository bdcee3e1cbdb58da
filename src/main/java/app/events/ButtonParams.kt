/*
 * Groups a button's text, target url and ButtonStyle into one value.
 */
package app.events

import com.zenlera.mydomru.story.entity.StoryScreenParams.Regular.ButtonStyle

data class ButtonParams(
    val text: String,
    val url: String,
    val style: ButtonStyle
)
