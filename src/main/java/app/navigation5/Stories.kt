/*
 * Navigation destination for stories; all three fields have defaults, so Stories() with no
 * arguments is valid.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class Stories(
  val id: Int? = null,
  val type: String? = null,
  val forced: Boolean = false
) : NavigationDestination {
  override fun toString() = "STORIES(id=$id, type=$type, forced=$forced)"
}
