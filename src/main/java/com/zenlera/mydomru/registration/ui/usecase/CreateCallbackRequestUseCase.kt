/*
 * Sends a callback request built from the current cart, with the contact, the tariff id and every
 * equipment entry as an item. It tags the request with the analytics device id and returns null
 * when the cart is empty.
 */
package com.zenlera.mydomru.registration.ui.usecase

import app.contracts.CallbackRequestRepository
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import kotlinx.coroutines.flow.first
import tariff2.CreateCallbackRequest
import tariff2.CreateCallbackRequestItem
import tariff2.CreateRequestResult

class CreateCallbackRequestUseCase(
    private val cartRepository: CartRepository,
    private val callbackRequestRepository: CallbackRequestRepository,
    private val analytics: Analytics,
) {

    suspend operator fun invoke(): CreateRequestResult? {
        val cartItem = cartRepository.get().first() ?: return null
        val token = cartItem.city.providerId
        val cartItems = mutableListOf<CreateCallbackRequestItem>()
        // Fetched through the Analytics companion, not the injected instance.
        val device = Analytics.getAppMetricaDeviceId()
        cartItem.equipment.forEach { item ->
            cartItems.add(
                CreateCallbackRequestItem(
                    id = item.id,
                    duration = item.selectedPriceVariant.duration,
                    count = item.amount,
                    type = item.type.typeName
                )
            )
        }

        // tariffId stays null when the cart has no tariff; the request is still sent.
        return callbackRequestRepository.createCallbackRequest(
            token,
            CreateCallbackRequest(
                fio = cartItem.contact?.fio ?: "",
                phone = "8${cartItem.contact?.phone ?: ""}",
                tariffId = cartItem.tariff?.id,
                items = cartItems,
                analyticsId = device
            )
        )
    }
}
