/*
 * Wraps an optional sale package id decoded from the key salePackageId.
 */
package registration.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name changes only the descriptor name, not the JSON keys.
 */
@Serializable
@SerialName("com.zenlera.mydomru.registration.impl.network.entity.PackageIdResponse")
internal data class PackageIdResponse(
    @SerialName("salePackageId")
    val salePackageId: Int?,
)
