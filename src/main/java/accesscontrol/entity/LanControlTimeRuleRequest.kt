package accesscontrol.entity

import kotlinx.serialization.Serializable

/**
 * One wired (LAN) access time rule of a template, sent beside the Wi-Fi rules ([WifiControlTimeRuleRequest]): a day
 * of the week and the hours on it.
 */
@Serializable
internal data class LanControlTimeRuleRequest(
    val dayOfWeek: DayOfWeekRequest,
    val intervals: List<IntervalRequest>,
)
