/*
 * Carries a survey's type, display options, client response state, optional scale and answer
 * variants.
 */
package app.events

import com.zenlera.mydomru.story.entity.SurveyType

data class Survey(
    val type: SurveyType,
    val showAverageResultToClient: Boolean,
    val multiChoiceButtonText: String,
    val textAfterAnswer: String,
    val scale: ScaleSurvey?,
    val hasClientResponded: Boolean,
    val variants: List<SurveyVariant>,
)
