/*
 * Holds a nullable title and value text pair, serialized under its property names.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable
public data class CharacteristicsResponse(
  public val title: String?,
  public val `value`: String?
) {
  public companion object
}
