package accesscontrol

import kotlinx.serialization.Serializable

/** Schedule template a control follows. */
@Serializable(with = ScheduleSerializer::class)
data class Schedule(val templateId: Int)
