/*
 * Loads the cart's contact and price data by combining confirmed phone contacts with the effective
 * installment price into one result flow. On each success, the mobile phone and the price are
 * written into the screen state. Every emission, including loading and error states, then updates
 * the loading flag and the error. Because collectLatest runs until the combined flow completes,
 * the calling coroutine stays suspended here for as long as the flow emits.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.equipment.entity.EquipmentInstallmentVariant
import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.combineResult
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.collectLatest

/**
 * Combines the client's confirmed contacts with the equipment installment price
 * and keeps the screen state in sync with the combined result.
 */
internal suspend fun VasConnectionFlowSpeedBonusCartViewModel.loadData() {
    val agreementId = agreementRepository.getAgreementId()
    // Unconfirmed phones are filtered out, so they can never become the prefilled phone.
    val contactsFlow = clientContactRepository
        .getContacts(agreementRepository.getAgreementId())
        .mapResult { clientContacts ->
            clientContacts.phones.filter { it.isConfirmed }
        }
    // Only the working-price flag depends on the response: it is true for either NEED_REQUEST
    // status. All other filters are fixed.
    val installmentFlow = applicationEquipmentRepository
        .getProviderInstallmentPrices(
            agreementId = agreementId,
            isInstallment = true,
            isCredit = false,
            isProviderEquipment = false,
            isRequiredWorkingPrice = response.status == VasSpeedBonusStatus.NEED_REQUEST_OLD ||
                response.status == VasSpeedBonusStatus.NEED_REQUEST_NEW,
            variantSysCode = EquipmentInstallmentVariant.DELIVERY_AND_INSTALLMENT.id,
        )
        .mapResult { prices -> prices.effectivePrice() }
    // Both flows are merged into a single SpeedBonusRequestData result that holds the contacts and
    // the price.
    combineResult(contactsFlow, installmentFlow) { contacts, price ->
        SpeedBonusRequestData(price = price, contacts = contacts)
    }
        .trackError()
        .onSuccess {
            // The first character of the mobile phone is dropped before it is stored, and
            // createRequest adds "8" back. When there is no mobile phone, the phone field is set
            // to null.
            reduce { vasState ->
                vasState.copy(
                    phoneState = vasState.phoneState.copy(phone = it.contacts.getMobilePhone()?.drop(1)),
                    equipmentPrice = it.price,
                )
            }
        }
        .collectLatest { result ->
            reduce { vasState ->
                vasState.copy(
                    isLoadingData = result is Loading,
                    error = (result as? ErrorResult)?.exception?.toErrorState(),
                )
            }
        }
}
