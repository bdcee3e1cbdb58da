@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.Serializable

/**
 * A dialog showing one message; success picks the success look instead of the error one.
 */
@Serializable(with = SimpleMessageDialogSerializer::class)
data class SimpleMessageDialog(
    val message: String,
    val success: Boolean = false,
) : SettingsAction
