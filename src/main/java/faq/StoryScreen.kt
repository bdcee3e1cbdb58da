/*
 * Holds one story screen: five strings, two nullable Int colors, an optional ButtonParams and a
 * Long display time.
 */
package faq

import kotlinx.serialization.Serializable

@Serializable
data class StoryScreen(
    val id: String,
    val picture: String,
    val video: String,
    val header: String,
    val text: String,
    val textColor: Int?,
    val textColorDark: Int?,
    val button: ButtonParams?,
    val displayTime: Long
)
