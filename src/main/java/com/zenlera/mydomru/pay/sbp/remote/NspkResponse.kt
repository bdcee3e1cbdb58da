/*
 * Serializable wrapper holding a nullable list of bank apps.
 */
package com.zenlera.mydomru.pay.sbp.remote

import dto.BankApp
import kotlinx.serialization.Serializable

@Serializable
data class NspkResponse(
    val dictionary: List<BankApp>?
)
