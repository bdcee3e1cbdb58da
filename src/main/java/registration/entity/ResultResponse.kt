/*
 * One per-company entry in the result list of an address check.
 */
package registration.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Maps the JSON key company_id to companyId and the key int to isInternetAvailable; both may be
 * null.
 */
@Serializable
@SerialName("com.zenlera.mydomru.registration.impl.network.entity.CheckAddressResponse.ResultResponse")
data class ResultResponse(
    @SerialName("company_id")
    val companyId: Int?,
    @SerialName("int")
    val isInternetAvailable: Boolean?,
)
