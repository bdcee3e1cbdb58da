/*
 * Holds one recommendation: its type, result, description, device id, actions and optional
 * buttons.
 */
package app.model

import com.zenlera.mydomru.speedtest.entity.SpeedTestRecommendation.Result

data class Recommendation(
    val type: String?,
    val result: Result,
    val description: String?,
    val deviceId: Long,
    val actions: List<*>,
    val buttons: List<*>?
)
