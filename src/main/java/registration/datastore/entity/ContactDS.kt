/*
 * Contact record with phone, fio and optional confirmType, all defaulted.
 */
package registration.datastore.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class ContactDS(
    val phone: String = "",
    val fio: String = "",
    val confirmType: String? = null,
)
