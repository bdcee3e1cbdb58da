/*
 * Serializable service contact with an availability flag and a phone number, either of which may
 * be null.
 */
package support.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.support.impl.network.entity.ServiceContactResponse")
data class ServiceContactResponse(
	val isAvailable: Boolean?,
	val phoneNumber: String?,
)
