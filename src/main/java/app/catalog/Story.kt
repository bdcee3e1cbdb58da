/*
 * Holds one story entry of ten nullable strings and a nullable Long displayTime, all read and
 * written through StorySerializer.
 */
package app.catalog

import kotlinx.serialization.Serializable

@Serializable(with = StorySerializer::class)
data class Story(
        val id: String?,
        val image: String?,
        val video: String?,
        val title: String?,
        val description: String?,
        val textColor: String?,
        val textColorDark: String?,
        val buttonLink: String?,
        val buttonName: String?,
        val displayTime: Long?,
        val host: String?
)
