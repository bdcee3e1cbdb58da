/*
 * Carries the address fields sent for checking; CheckAddressRequestSerializer renames three of
 * them on the wire and requires every one.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable(with = CheckAddressRequestSerializer::class)
public data class CheckAddressRequest(
  public val streetId: Int,
  public val house: String,
  public val houseBuild: String?,
  public val flat: String,
  public val saleAgentClientName: String
) {
  public companion object
}
