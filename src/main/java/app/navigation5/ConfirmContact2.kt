package app.navigation5

import kotlinx.serialization.Serializable

/**
 * Contact confirmation screen; the contact data travels as a JSON string.
 */
@Serializable(with = ConfirmContactFragmentSerializer::class)
data class ConfirmContact2(
    val id: Int?,
    val dataJson: String?,
) : NavigationDestination
