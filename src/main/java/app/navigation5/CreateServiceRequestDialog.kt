package app.navigation5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dialog route that creates a service request (serial name
 * com.zenlera.mydomru.navigation.constant.DialogType.CREATE_SERVICE_REQUEST). The screen route of
 * the same simple name (CreateServiceRequest: productId, message, instruction) took the class name,
 * so the dialog's own route stands here; its fields are the ones CreateServiceRequestSerializer2.kt
 * describes (only time is optional). CreateServiceRequestDialogViewModel reads it.
 */
@Serializable
@SerialName("com.zenlera.mydomru.navigation.constant.DialogType.CREATE_SERVICE_REQUEST")
data class CreateServiceRequestDialog(
    val productId: Int,
    val contactId: Int?,
    val phone: String?,
    val dateString: String?,
    val time: String? = null,
    val wishDateString: String?,
    val wishTime: String?,
    val comment: String?,
    val type: String?,
    val entryPoint: String?,
) : SettingsAction
