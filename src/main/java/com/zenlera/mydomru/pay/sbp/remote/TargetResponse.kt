/*
 * Describes one bank entry of the response and maps JSON keys such as package_name and logoURL to
 * properties; every field is nullable, so JSON nulls are accepted.
 */
package com.zenlera.mydomru.pay.sbp.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name only sets the type's descriptor name and leaves the JSON keys
 * unchanged.
 */
@Serializable
@SerialName("com.zenlera.mydomru.pay.sbp.remote.NspkResponse.TargetResponse")
data class TargetResponse(
    @SerialName("package_name") val packageName: String?,
    @SerialName("schema") val schema: String?,
    @SerialName("webClientUrl") val webLk: String?,
    @SerialName("logoURL") val logo: String?,
    @SerialName("bankName") val name: String?
) {
    override fun toString(): String =
        "TargetResponse(packageName=$packageName, schema=$schema, webLk=$webLk, logo=$logo, name=$name)"
}
