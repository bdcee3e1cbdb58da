/*
 * Builds and submits an agreement request from the current cart. It reads the cart's first
 * emission, works out tariff and equipment costs, and writes them into a price summary that goes
 * in the request comment. It resolves the package id through the tariff repository when the tariff
 * has subscriptions. The request is sent under the cart city's provider id.
 */
package com.zenlera.mydomru.registration.ui.usecase

import com.zenlera.mydomru.component.utils.formatPrice
import app.contracts.CartRepository
import app.contracts.CreateAgreementRepository
import app.contracts.TariffRepository
import kotlinx.coroutines.flow.firstOrNull
import tariff2.CompanyAddress
import tariff2.CreateAgreementRequest
import tariff2.CreateAgreementResult
import tariff2.Item
import tariff2.PersonalInformation
import tariff2.Tariff2
import serialization.Benefit
import serialization.Subscription

/**
 * The suppression covers the unchecked casts of the tariff's subscriptions and benefit to typed
 * lists below.
 */
@Suppress("UNCHECKED_CAST")
class NewCreateAgreementUseCase(
    private val createAgreementRepository: CreateAgreementRepository,
    private val cartRepository: CartRepository,
    private val tariffRepository: TariffRepository
) {

    /**
     * Returns null when the cart flow completes without emitting or the cart has no tariff;
     * otherwise returns the repository's result.
     */
    suspend operator fun invoke(promoId: String?): CreateAgreementResult? {
        val cart = cartRepository.get().firstOrNull() ?: return null
        val tariffPackage = cart.tariff ?: return null

        // The discounted tariff price is used when present
        val price = tariffPackage.prices
        val tariffMonthly = price.discPrice ?: price.basePrice
        val tariffConnection = price.discConnectionPrice ?: price.baseConnectionPrice
        // Selected equipment is split into monthly and one-time payments by the duration of its price variant
        var equipmentMonthly = 0f
        var equipmentOneTime = 0f
        // Only equipment with a positive amount counts toward the totals.
        for (equipment in cart.equipment.filter { it.amount > 0 }) {
            // The price is converted with toInt() before multiplying, so with amount 2 and a
            // converted price of 150 the cost is 300.
            val cost = equipment.amount * equipment.selectedPriceVariant.price.toInt()
            // A duration above 1 counts as a monthly charge; a duration of 1 or less counts as a
            // one-time charge.
            if (equipment.selectedPriceVariant.duration > 1) {
                equipmentMonthly += cost
            } else {
                equipmentOneTime += cost
            }
        }
        // For example, a 500 tariff plus 150 of monthly equipment gives 650.
        val monthlyTotal = tariffMonthly + equipmentMonthly
        // With 650 monthly, a connection fee of 0 and 3000 of one-time equipment, the final total
        // in the text is 3650.
        val message = "Ежемесячно ${formatPrice(monthlyTotal)}, тариф ${formatPrice(tariffMonthly)}, " +
            "оборудование ${formatPrice(equipmentMonthly)}. " +
            "Разово ${formatPrice(tariffConnection + equipmentOneTime)}, подключение ${formatPrice(tariffConnection)}, " +
            "оборудование ${formatPrice(equipmentOneTime)}. " +
            "Итого: ${formatPrice(monthlyTotal + tariffConnection + equipmentOneTime)}"

        // A missing house id falls back to 0 and a missing flat to an empty office.
        val req = CreateAgreementRequest(
            address = CompanyAddress(
                companyId = 0,
                houseId = cart.address?.newAddress?.unifiedHouseId ?: 0,
                office = cart.address?.newAddress?.flat ?: ""
            ),
            personalInformation = PersonalInformation(
                fio = cart.contact?.fio ?: "",
                phoneNumber = "8${cart.contact?.phone ?: ""}"
            ),
            tariff = Tariff2(
                if (tariffPackage.subscriptions.isEmpty())
                    tariffPackage.id
                else
                    tariffRepository.getPackageIdBySubscriptions(
                        providerId = cart.city.providerId,
                        subscriptions = (tariffPackage.subscriptions as List<Subscription>).map {
                            it.serviceId.toString()
                        },
                        salePackageId = tariffPackage.id
                    )
            ),
            items = mutableListOf<Item>().also { list ->
                list.addAll(
                    (tariffPackage.benefit as List<Benefit>).filter { !it.type.isSubscription() }
                        .map {
                            Item(
                                id = it.id,
                                count = 1,
                                duration = it.duration,
                                type = it.type.name.lowercase()
                            )
                        }
                )
                // Equipment is appended after the benefits, using the cart amount as the count.
                list.addAll(
                    cart.equipment.map {
                        Item(
                            id = it.id,
                            count = it.amount,
                            duration = it.selectedPriceVariant.duration,
                            type = it.type.typeName
                        )
                    }
                )
            },
            promocodeName = promoId,
            comment = message
        )
        return createAgreementRepository.createAgreement(
            companyId = cart.city.providerId,
            createAgreementRequest = req
        )
    }

}
