/*
 * A settings action that holds one zone name. Equality and hash depend on zoneName only, and
 * toString prints it under the ADD_PTR_ZONE label.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
public class AddPtrZone(
  public val zoneName: String
) : SettingsAction {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddPtrZone) return false
    if (zoneName != other.zoneName) return false
    return true
  }

  public override fun hashCode(): Int {
    var v = 0
    v += zoneName.hashCode()
    return v
  }

  public override fun toString(): String =
      "ADD_PTR_ZONE(zoneName=$zoneName)"

  public companion object {
  }
}
