/*
 * Serializable support-service payload wrapping the call-center contact, which must be non-null.
 */
package support.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.support.impl.network.entity.SupportServiceResponse")
data class SupportServiceResponse(
	val callCenter: ServiceContactResponse,
)
