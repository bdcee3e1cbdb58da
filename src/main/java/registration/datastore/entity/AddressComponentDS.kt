/*
 * Value holder pairing an integer id with a name, both defaulted.
 */
package registration.datastore.entity

import kotlinx.serialization.Serializable

@Serializable(with = AddressComponentDSSerializer::class)
internal data class AddressComponentDS(
    val id: Int = 0,
    val name: String = "",
)
