/*
 * Auth destination whose options all default, so Auth() is valid; toString prints them under an
 * AUTH label.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class Auth(
    val isAddNewAgreement: Boolean = false,
    val widgetId: Int? = null,
    val deeplink: String? = null,
) : NavigationDestination {
    override fun toString(): String =
        "AUTH(isAddNewAgreement=$isAddNewAgreement, widgetId=$widgetId, deeplink=$deeplink)"
}
