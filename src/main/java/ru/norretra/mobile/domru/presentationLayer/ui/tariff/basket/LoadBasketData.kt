/*
 * Collects the contacts flow, filtered to basket contacts, and turns each emission into a reducer:
 * contacts on Success, a screen error on Failure, and a loading check for anything else.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess

internal suspend fun VeldaNoBasketViewModel.loadBasketData(fromCache: Boolean) {
    contactsUseCase
        .execute(fromCache)
        .mapSuccess(FilterPhoneContacts)
        .collect {
            when (it) {
                is Success -> updateState(ApplyContactsResult(it, this))

                is Failure -> updateState(ShowScreenError(it))

                else -> updateState(ShowContentLoaded)
            }
        }
}
