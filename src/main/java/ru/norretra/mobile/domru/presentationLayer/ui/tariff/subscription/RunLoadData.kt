/*
 * Loads contacts, keeps only verified phones from successful results, and turns each emitted
 * result into a state update until the flow ends. Success and Failure become loaded or failed
 * updates; any other emission marks loading as started.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess

suspend fun CheckSubscriptionTariffViewModel.runLoadData(fromCache: Boolean) {
    contactsUseCase.execute(fromCache)
        .mapSuccess(ContactsToVerifiedPhones)
        .collect { newState ->
            when (newState) {
                is Success<*> -> updateState(ContactsLoaded(newState))
                is Failure -> updateState(ContactsLoadFailed(newState))
                else -> updateState(LoadingStarted)
            }
        }
}
