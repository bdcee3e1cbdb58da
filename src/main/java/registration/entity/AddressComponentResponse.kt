/*
 * Holds a nullable numeric id and a text value, serialized by the kotlinx.serialization plugin.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable
public data class AddressComponentResponse(
  public val id: Int?,
  public val `value`: String?
) {
  public companion object
}
