/*
 * Holds a button's text, action type and style, each of which may be null.
 */
package app.model

import com.zenlera.mydomru.speedtest.entity.SpeedTestRecommendation.ActionType
import com.zenlera.mydomru.speedtest.entity.SpeedTestRecommendation.ButtonStyle

data class Button(
    val text: String?,
    val actionType: ActionType?,
    val style: ButtonStyle?
)
