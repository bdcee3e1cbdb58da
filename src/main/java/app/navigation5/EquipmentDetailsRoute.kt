/*
 * A navigation destination keyed by a string id. Equality and hashing use id only, and toString
 * prints it with the CLIENT_EQUIPMENT_DETAIL label rather than the class name.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
public class EquipmentDetailsRoute(
  public val id: String
) : NavigationDestination {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EquipmentDetailsRoute) return false
    if (id != other.id) return false
    return true
  }

  public override fun hashCode(): Int {
    var v = 0
    v += id.hashCode()
    return v
  }

  public override fun toString(): String =
      "CLIENT_EQUIPMENT_DETAIL(id=$id)"

  public companion object {
  }
}
