/*
 * Carries survey settings and its answer options for serialization, with every field nullable.
 */
package app.serial2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name replaces the class name as this type's descriptor name, including in
 * type discriminators.
 */
@Serializable
@SerialName("com.zenlera.mydomru.story.impl.network.entity.SurveyResponse")
data class SurveyResponse(
    val type: String?,
    @SerialName("isShowAverageResultToClient")
    val showAverageResultToClient: Boolean?,
    val multiChoiceButtonText: String?,
    val textAfterAnswer: String?,
    val hasClientResponded: Boolean?,
    val variants: List<StorySurveyVariantResponse>?,
    val scale: ScaleResponse?
)
