/*
 * Moves offer loading and mapping for an agreement onto the IO dispatcher, suspending the caller.
 */
package com.zenlera.mydomru.offers.data.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import offersmodel.SpecialOffer

internal suspend fun OffersRepositoryImpl.fetchOffers(agreement: String): List<SpecialOffer> =
    withContext(Dispatchers.IO) {
        mapOffers(agreement)
    }
