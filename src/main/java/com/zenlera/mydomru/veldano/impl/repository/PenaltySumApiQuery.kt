/*
 * Fetches one agreement's penalty sum from the remote service; the result may be null.
 */
package com.zenlera.mydomru.veldano.impl.repository

import com.zenlera.mydomru.veldano.impl.network.service.VeldaNoApiService as VeldaNoApi

internal class PenaltySumApiQuery(
    private val veldaNoService: VeldaNoApi,
    private val isNextMonth: Boolean,
    private val agreement: String,
) {
    suspend operator fun invoke(): Float? {
        val response = veldaNoService.getPenaltySum(
            chosedPackage = if (isNextMonth) 1 else 0,
            agreement = agreement
        )

        return response.penaltySum
    }
}
