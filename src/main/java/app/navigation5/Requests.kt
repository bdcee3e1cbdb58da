package app.navigation5

import kotlinx.serialization.Serializable

/**
 * The requests list; the tab and request type are stored by name.
 */
@Serializable(with = FragmentTypeRequestsSerializer::class)
data class Requests(
    val tabsName: String? = null,
    val typeName: String? = null,
) : NavigationDestination
