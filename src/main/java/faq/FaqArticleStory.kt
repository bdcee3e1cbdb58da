/*
 * Holds a title, two nullable Int colors, an image string and StoryScreen items.
 */
package faq

import kotlinx.serialization.Serializable

@Serializable
data class FaqArticleStory(
    val storyTitle: String,
    val titleTextColorLight: Int?,
    val titleTextColorDark: Int?,
    val storyImage: String,
    val stories: List<StoryScreen>
)
