/*
 * A settings action carrying an optional agreement string that defaults to null. equals compares
 * agreement alone, hashCode maps null to 0, and toString prints the value under
 * CONNECTED_SERVICES_IN_TARIFF.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
public class ConnectedServicesInTariff(
  public val agreement: String? = null
) : SettingsAction {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConnectedServicesInTariff) return false
    if (agreement != other.agreement) return false
    return true
  }

  public override fun hashCode(): Int {
    var v = 0
    v += agreement?.hashCode() ?: 0
    return v
  }

  public override fun toString(): String =
      "CONNECTED_SERVICES_IN_TARIFF(agreement=$agreement)"

  public companion object {
  }
}
