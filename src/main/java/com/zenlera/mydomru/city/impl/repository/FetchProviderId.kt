/*
 * Wraps the token handler's provider id for an agreement as a Success with isActual true; lookup
 * failures propagate to the caller.
 */
package com.zenlera.mydomru.city.impl.repository

import com.zenlera.mydomru.utils.kotlin.result.Success
import config.TokenHandler

internal suspend inline fun fetchProviderId(
    tokenHandler: TokenHandler,
    agreementNumber: String
) = Success(data = tokenHandler.getProviderId(agreementNumber), isActual = true)
