/*
 * Navigation destination for street search that carries a provider id and an optional AddressModel
 * kept as JSON text. The secondary constructor encodes the model, and the lazy old property
 * decodes it once, on first read.
 */
package app.navigation5

import address.AddressModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class SearchStreet(
  val providerId: Int,
  val oldJson: String? //Json.encodeToString(AddressModel)
) : NavigationDestination {
  constructor(
    providerId: Int,
    old: AddressModel?
  ) : this(
    providerId = providerId,
    oldJson = old?.let { Json.encodeToString(it) }
  )

  @Transient
  val old: AddressModel? by lazy {
    oldJson?.let { Json.decodeFromString<AddressModel>(it) }
  }

  override fun toString() = "SEARCH_STREET(providerId=$providerId, oldJson=$oldJson)"
}
