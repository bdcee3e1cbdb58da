package app.navigation5

import kotlinx.serialization.Serializable

/**
 * The agreement tab and agreement list route; contactId is optional, so Agreement() is valid.
 */
@Serializable(with = AgreementFragmentSerializer::class)
data class Agreement(
    val contactId: Int? = null,
) : NavigationDestination, ActionMarker
