/*
 * Catalog destination and action marker; type defaults to null and the back button is shown unless
 * disabled.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class CatalogParams(
	val type: Int? = null,
	val showBackButton: Boolean = true
) : NavigationDestination, ActionMarker {
	override fun toString(): String = "CATALOG(type=$type, showBackButton=$showBackButton)"
}
