/*
 * Holds a button's nullable text and action type, encoded through ButtonResponseSerializer.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable(with = ButtonResponseSerializer::class)
data class ButtonResponse(
    val text: String?,
    val actionType: String?,
)
