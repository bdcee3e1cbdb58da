/*
 * The button attached to a diagnostic result, pairing its label and visual style with the action
 * type it triggers.
 */
package app.diagnostic

import com.zenlera.mydomru.diagnostic.entity.RecommendationButtonActionType
import com.zenlera.mydomru.diagnostic.entity.RecommendationButtonStyle

data class DiagnosticResultButton(
    val label: String,
    val style: RecommendationButtonStyle,
    val actionType: RecommendationButtonActionType,
)
