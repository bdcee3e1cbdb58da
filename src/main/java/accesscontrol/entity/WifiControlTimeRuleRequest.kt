package accesscontrol.entity

import kotlinx.serialization.Serializable

/**
 * One Wi-Fi access time rule of a template, as AccessSchedulerRepositoryImpl's Wi-Fi/LAN createNewTemplate and
 * changeTemplate send it: a day of the week and the hours on it, in the shape of the template's own day entries
 * ([DayRequest]).
 */
@Serializable
internal data class WifiControlTimeRuleRequest(
    val dayOfWeek: DayOfWeekRequest,
    val intervals: List<IntervalRequest>,
)
