/*
 * Sends the speed bonus connection request from the cart screen. It marks the state as activating,
 * passes the first equipment, the contact and the phone to the repository, then clears cached
 * requests, sends two analytics events and emits a time slots navigation effect. A failure is
 * logged and tracked, then handled by its error state: a continuable error still navigates, and
 * any other error is shown. The activating flag is reset in the finally block whichever path was
 * taken.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemSaleType
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import com.zenlera.mydomru.feature.utils.toErrorState
import ecommerceevents.BuyEvent
import co.touchlab.kermit.Logger as AppLogger
import belsanex.toAnalyticItems
import uibase.ContinuableError

/**
 * Activates the speed bonus, clears the cached requests and reports analytics.
 * On success navigates to the time slots screen. On failure either still navigates
 * there (without the created request) or shows the error.
 */
internal suspend fun VasConnectionFlowSpeedBonusCartViewModel.createRequest() {
    // Clearing the previous error here keeps an old error from showing while the new attempt is
    // running.
    reduce { it.copy(isActivating = true, error = null) }
    try {
        val phoneContact = stateFlow.value.phoneState.contact
        // The stored phone has its first character removed by loadData, so a leading "8" is added
        // back here; for example, "9001112233" becomes "89001112233". A null phone stays null.
        val phone = stateFlow.value.phoneState.phone?.let { "8$it" }
        // Only the first equipment is sent. With an empty list, both the equipment id and the
        // duration are passed as null.
        val selectedEquipment = response.equipments.firstOrNull()
        // A missing status is sent as 0. If this call throws, none of the success steps below run,
        // including clearing the cache.
        val result = vasServicesRepository.activateSpeedBonus(
            agreementId = agreementRepository.getAgreementId(),
            speedBonusId = response.speedBonusId,
            speedBonusStatus = response.status?.id ?: 0,
            equipmentId = selectedEquipment?.id,
            equipmentDuration = selectedEquipment?.selectedPrice?.duration,
            contactId = phoneContact?.id,
            phone = phone,
            requestItems = response.requestItems,
        )
        // The cache is cleared only after activation succeeds, so a later read of requests for
        // this agreement does not return stale data.
        requestRepository.clearCache(agreementRepository.getAgreementId())
        // Upsale takes precedence over stopper, and stopper over buy. The reported price is the
        // discount when there is one, otherwise the full price.
        analytics.trackDefault(
            "success_service_connected",
            mapOf(
                "id" to response.id,
                "item_name" to response.name,
                "item_category" to response.category,
                "connection_type" to
                    if (response.isUpsale) AnalyticItemSaleType.UPSALE
                    else if (response.isStopper) AnalyticItemSaleType.STOPPER
                    else AnalyticItemSaleType.BUY,
                "price" to (response.discount ?: response.price),
                "amount" to 1,
                "item_variant" to response.variant,
            ),
        )

        // This is a separate ecommerce event, and its items are tagged REQUEST whatever
        // connection_type was reported above.
        analytics.trackCustom(BuyEvent(response.toAnalyticItems(AnalyticItemSaleType.REQUEST), ""))

        // Only this success path passes the created request, the contact and the "8"-prefixed
        // phone number on to the time slots screen.
        emit(
            VasConnectionFlowSpeedBonusCartUiEffect.NavigateTimeSlots(
                vas = result,
                phone = phoneContact,
                phoneNumber = phone,
                requestItems = response.toSpeedBonusItems(),
                equipments = response.equipments.toUiModels(),
            ),
        )
    } catch (e: Exception) {
        AppLogger.app.e(throwable = e, tag = "") { e.message ?: "" }
        // The error event reports a fixed "REQUEST" connection method and the mapped error name
        // instead of a price.
        analytics.trackDefault(
            "error_service_connected",
            mapOf(
                "id" to response.id,
                "item_name" to response.name,
                "subscription_type" to response.subscriptionType,
                "how_to_connect" to "REQUEST",
                "error_name" to e.toAnalyticsErrorName(),
            ),
        )
        // For this kind of error the time slots screen is still opened, without the request and contact.
        val errorState = e.toErrorState()
        if (errorState is ContinuableError) {
            emit(
                VasConnectionFlowSpeedBonusCartUiEffect.NavigateTimeSlots(
                    requestItems = response.toSpeedBonusItems(),
                    equipments = response.equipments.toUiModels(),
                ),
            )
        } else {
            emit(VasConnectionFlowSpeedBonusCartUiEffect.ShowError(errorState))
        }
    } finally {
        // This runs after success, after a handled error and after a rethrown exception, so the
        // activating flag is never left set.
        reduce { it.copy(isActivating = false) }
    }
}
