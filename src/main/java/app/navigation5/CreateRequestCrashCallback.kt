package app.navigation5

import kotlinx.serialization.Serializable

/**
 * Dialog route that creates a crash callback request (serial name
 * com.zenlera.mydomru.navigation.constant.DialogType.CREATE_REQUEST_CRASH_CALLBACK); the fields are
 * the ones CreateRequestCrashCallbackDialogSerializer reads and writes.
 */
@Serializable(with = CreateRequestCrashCallbackDialogSerializer::class)
data class CreateRequestCrashCallback(
    val productId: Int,
    val contactId: Int?,
    val phone: String?,
    val dateString: String?,
    val time: String?,
    val wishDateString: String?,
    val wishTime: String?,
    val comment: String?,
    val type: String?,
    val entryPoint: String?,
) : SettingsAction
