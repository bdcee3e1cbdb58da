/*
 * Holds the decoded top-level response: a nullable list of bank entries read from the "dictionary"
 * key.
 */
package com.zenlera.mydomru.pay.sbp.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NspkResponse(
    @SerialName("dictionary") val dictionary: List<TargetResponse>?
) {
   override fun toString(): String = "NspkResponse(dictionary=$dictionary)"
}
