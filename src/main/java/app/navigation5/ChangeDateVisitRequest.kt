package app.navigation5

import kotlinx.serialization.Serializable

/**
 * The reschedule-visit dialog route (serial name ...DialogType.CHANGE_DATE_VISIT_REQUEST, written by
 * [ChangeDateVisitRequestSerializer] in this element order).
 */
@Serializable(with = ChangeDateVisitRequestSerializer::class)
data class ChangeDateVisitRequest(
    val requestId: Int,
    val phoneNumber: String?,
    val contactId: Int?,
    val planDate: String,
    val planTime: String,
    val wishDate: String?,
    val wishTime: String?
) : SettingsAction
