/*
 * Builds an agreement request from the current cart and sends it to the agreement repository. It
 * takes the first cart snapshot and resolves the tariff id, asking the tariff repository when
 * subscriptions are selected. Non-subscription benefits and all equipment become request items. A
 * monthly and one-time price summary is composed as the request comment.
 */
package com.zenlera.mydomru.registration.ui.usecase

import app.contracts.CartRepository
import app.contracts.CreateAgreementRepository
import app.contracts.TariffRepository
import com.zenlera.mydomru.component.utils.ComposeHelpers.formatAmount
import kotlinx.coroutines.flow.first
import tariff2.CompanyAddress
import tariff2.CreateAgreementRequest
import tariff2.CreateAgreementResult
import tariff2.Item
import tariff2.PersonalInformation
import tariff2.Tariff2
import serialization.Benefit
import serialization.Subscription

/**
 * Covers the unchecked casts of the tariff's subscriptions and benefit lists to typed lists below.
 */
@Suppress("UNCHECKED_CAST")
class CreateAgreementUseCase(
    private val createAgreementRepository: CreateAgreementRepository,
    private val cartRepository: CartRepository,
    private val tariffRepository: TariffRepository,
) {

    /**
     * Returns null without any repository call when there is no cart or the cart has no tariff;
     * the isLegalEntity string is forwarded unchanged as the request's promocodeName.
     */
    suspend operator fun invoke(
        isLegalEntity: String,
    ): CreateAgreementResult? {
        val cartItem = cartRepository.get().first() ?: return null
        val tariffItem = cartItem.tariff ?: return null
        // The city's providerId serves as the token for both the agreement call and the package
        // lookup.
        val token = cartItem.city.providerId
        // Missing address parts fall back to 0 ids and an empty office instead of aborting.
        val address = CompanyAddress(
            companyId = cartItem.address?.result?.companyId ?: 0,
            houseId = cartItem.address?.house?.id ?: 0,
            office = cartItem.address?.flat ?: "",
        )
        // The phone gets a leading 8, so with no contact the phone is just "8" and fio is empty.
        val personalInformation = PersonalInformation(
            fio = cartItem.contact?.fio ?: "",
            phoneNumber = "8${cartItem.contact?.phone ?: ""}",
        )
        // With no subscriptions the tariff id is sent directly; otherwise the repository maps the
        // package id plus the selected subscription ids to the id that is sent.
        val tariffId = if (tariffItem.subscriptions.isEmpty()) {
            tariffItem.id
        } else {
            val accessToken = cartItem.city.providerId
            val subscriptionIds =
                (tariffItem.subscriptions as List<Subscription>).map { it.id.toString() }
            val packageId = tariffItem.id
            tariffRepository.getPackageIdBySubscriptions(accessToken, packageId, subscriptionIds)
        }
        val tariff = Tariff2(
            tariffId,
        )
        // Only benefits whose type is not a subscription become items, each with count 1 and its
        // lowercased type name.
        val cartItems = mutableListOf<Item>()
        (tariffItem.benefit as List<Benefit>).forEach { item ->
            if (!item.type.isSubscription()) {
                cartItems.add(
                    Item(
                        id = item.id,
                        count = 1,
                        duration = item.duration,
                        type = item.type.name.lowercase(),
                    )
                )
            }
        }
        // Every equipment entry is listed, including ones with amount 0, which the price sums
        // below skip.
        cartItem.equipment.forEach { item ->
            cartItems.add(
                Item(
                    id = item.id,
                    count = item.amount,
                    duration = item.selectedPriceVariant.duration,
                    type = item.type.typeName,
                )
            )
        }
        val describeToDebt = run {
            // monthly
            val price =
                (tariffItem.prices.discPrice ?: tariffItem.prices.basePrice)
            // Variants lasting more than one period count as monthly rent; price is truncated to
            // Int before multiplying, so duration 12, price 150.9, amount 2 adds 300.
            val equipmentRent =
                cartItem.equipment.filter { it.amount > 0 }.fold(0f) { sum, equipment ->
                    if (equipment.selectedPriceVariant.duration > 1) {
                        sum + equipment.selectedPriceVariant.price.toInt() * equipment.amount
                    } else {
                        sum
                    }
                }
            val totalRent = price + equipmentRent
            val director = "Ежемесячно ${formatAmount(totalRent)}, тариф ${
                formatAmount(price)
            }, оборудование ${formatAmount(equipmentRent)}. "
            // oneTimeFee
            val price0 = tariffItem.prices.discConnectionPrice ?: tariffItem.prices.baseConnectionPrice
            // The opposite split: variants with duration 1 or less are paid once, so duration 1,
            // price 990, amount 1 adds 990 here and nothing to rent.
            val totalConnect =
                cartItem.equipment.filter { it.amount > 0 }.fold(0f) { sum, equipment ->
                    if (equipment.selectedPriceVariant.duration > 1) {
                        sum
                    } else {
                        sum + equipment.selectedPriceVariant.price.toInt() * equipment.amount
                    }
                }
            val oneTimeDebt = price0 + totalConnect
            // The grand total adds rent, connection and one-time equipment, e.g. 600 + 0 + 990
            // gives 1590.
            val describeToDebt =
                director + "Разово ${formatAmount(oneTimeDebt)}, подключение ${
                    formatAmount(price0)
                }, оборудование ${formatAmount(totalConnect)}. Итого: " + formatAmount(totalRent + price0 + totalConnect)

            describeToDebt
        }
        return createAgreementRepository.createAgreement(
            token,
            CreateAgreementRequest(
                address = address,
                personalInformation = personalInformation,
                tariff = tariff,
                promocodeName = isLegalEntity,
                items = cartItems,
                comment = describeToDebt,
            )
        )
    }
}
