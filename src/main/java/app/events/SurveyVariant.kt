/*
 * Describes one survey answer option, whether the client chose it, and its average.
 */
package app.events

import data.model.Image

data class SurveyVariant(
    val id: Long,
    val title: String,
    val image: Image,
    val isClientAnswer: Boolean,
    val averageResult: Int,
)
