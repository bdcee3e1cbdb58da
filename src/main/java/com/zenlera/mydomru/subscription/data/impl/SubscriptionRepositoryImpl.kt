/*
 * Loads subscription groups for an agreement from the API and converts them through
 * SubscriptionMapper, without filtering of its own.
 */
package com.zenlera.mydomru.subscription.data.impl

import Wc.SubscriptionGroup
import ad.SubscriptionApi
import com.zenlera.mydomru.subscription.data.mapping.SubscriptionMapper

class SubscriptionRepositoryImpl(
    private val api: SubscriptionApi,
) {

    suspend fun getSubscriptions(agreementNumber: String): List<SubscriptionGroup> {
        val dto = api.getSubscriptions(agreementNumber)
        return SubscriptionMapper.map(dto)
    }
}
