/*
 * Keeps the check-phone screen state in step with the current agreement's contacts, the total sum
 * and the tariff data. Contacts are reloaded from the repository whenever the agreement id
 * changes. They are then combined with the total-sum and tariff-data flows into one merged value.
 * Each merged value updates the view model state according to whether the contacts result is
 * loading, successful or failed. invoke suspends while this combined flow is being collected.
 */
package com.zenlera.mydomru.veldano.ui.screen.checkphone

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.entity.contact.PhoneType
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import app.contact.Phone
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

internal class LoadDataCoroutine(private val viewModel: SubscriptionCheckPhoneViewModel) {
    suspend operator fun invoke() {
        // Only confirmed mobile phones of the current agreement are offered
        val contactsFlow =
            viewModel.agreementRepository.agreementIdFlow().flatMapLatest { id ->
                viewModel.contactRepository.getContacts(id)
            }.mapResult {
                // Entries that are not Phone are dropped first, so the confirmed and type checks
                // only see Phone values.
                it.phones.filterIsInstance<Phone>()
                    .filter { phone -> phone.confirmed && phone.phoneType == PhoneType.MOBILE_PHONE }
            }
        // Unlike the contacts, this flow does not depend on the agreement id.
        val totalSumFlow = viewModel.talbeLixRepository.getTotalSum()
        // combine waits until both flows have emitted once, then re-emits on every new value from
        // either one. The tariff data starts as null and is filled in by the next combine.
        combine(contactsFlow, totalSumFlow) { contacts, totalSum -> RelocationCheckAddressOldState(contacts, totalSum, null) }
            .combine(viewModel.talbeLixRepository.getTariffData()) { contactState, tariffData ->
                contactState.copy(tariffData = tariffData)
            }
            .collectLatest { mergedState ->
                when (val contacts = mergedState.contacts) {
                    is Loading -> {
                        // While contacts are loading, the total sum and tariff data in this merged
                        // value are not written to state.
                        viewModel.setState { copy(isContactLoading = true) }
                    }

                    is Success -> {
                        // The total sum and tariff data reach state only in this branch, together
                        // with the filtered phone list.
                        viewModel.setState {
                            copy(
                                isContactLoading = false,
                                contacts = contacts.data,
                                totalSum = mergedState.totalSum,
                                tariffData = mergedState.tariffData,
                            )
                        }
                    }

                    is ErrorResult -> {
                        // The error is logged with an empty tag, and an empty message is used when
                        // the exception has none.
                        Logger.e(throwable = contacts.exception, tag = "") { contacts.exception.message ?: "" }
                        // The loading flag is cleared on failure as well as on success.
                        viewModel.setState { copy(isContactLoading = false, isError = true) }
                    }
                }
            }
    }
}
