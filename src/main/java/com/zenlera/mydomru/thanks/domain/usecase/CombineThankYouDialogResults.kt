/*
 * Merges the offers result and the items result into one Result2 for the thank-you dialog. Two
 * successes yield the dialog data. Otherwise Loading wins if either side is loading, then an
 * offers failure, then an items failure.
 */
package com.zenlera.mydomru.thanks.domain.usecase

import com.zenlera.mydomru.offers.entity.SpecialOfferState
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import items.ItemsHolder
import offers.SpecialOffer

internal fun combineThankYouDialogResults(
    offersResult: Result2<*>,
    itemsResult: Result2<*>,
): Result2<*> =
    if (offersResult is Success<*> &&
        itemsResult is Success<*>
    ) {
        try {
            val offers = offersResult.data as List<SpecialOffer>
            val items = itemsResult.data as ItemsHolder
            // Only NEW or SEEN offers count; for example, three such offers show the first one and
            // set hasSubsequentOffer to true.
            val activeOffers = offers.filter {
                it.state == SpecialOfferState.NEW || it.state == SpecialOfferState.SEEN
            }
            // first() throws on an empty active list, and the catch turns that into Failure, just
            // as it does a failed cast.
            val data = ThankYouDialogData(
                offer = activeOffers.first(),
                hasSubsequentOffer = activeOffers.size > 1,
                items = items,
            )
            // The merged data is actual only when both inputs are actual.
            Success(data, offersResult.isActual && itemsResult.isActual)
        } catch (e: Exception) {
            Failure(e)
        }
    } else if (offersResult is Loading || itemsResult is Loading) {
        Loading
    } else if (offersResult is Failure) {
        Failure(offersResult.error)
    } else if (itemsResult is Failure) {
        Failure(itemsResult.error)
    } else {
        throw KotlinMapException()
    }
