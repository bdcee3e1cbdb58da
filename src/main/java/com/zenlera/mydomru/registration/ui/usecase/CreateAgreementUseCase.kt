package com.zenlera.mydomru.registration.ui.usecase

import app.contracts.CartRepository
import app.contracts.CreateAgreementRepository
import app.contracts.TariffRepository
import com.zenlera.mydomru.component.utils.formatAmount
import kotlinx.coroutines.flow.first
import tariff2.CompanyAddress
import tariff2.CreateAgreementRequest
import tariff2.CreateAgreementResult
import tariff2.Item
import tariff2.PersonalInformation
import tariff2.Tariff2

class CreateAgreementUseCase(
    private val createAgreementRepository: CreateAgreementRepository,
    private val cartRepository: CartRepository,
    private val tariffRepository: TariffRepository,
) {

    suspend operator fun invoke(
        isLegalEntity: String,
    ): CreateAgreementResult? {
        // Returns null without calling the repository when the cart flow's first value is null.
        val cartItem = cartRepository.get().first() ?: return null
        val token = cartItem.region.id
        val address = CompanyAddress(
            companyId = cartItem.address?.company?.id ?: 0,
            houseId = cartItem.address?.house?.id ?: 0,
            office = cartItem.address?.office ?: "",
        )
        val personalInformation = PersonalInformation(
            fio = cartItem.personalInfo?.fio ?: "",
            phoneNumber = "8${cartItem.personalInfo?.phone ?: ""}",
        )
        // Without subscriptions the tariff id goes out as is. Otherwise the repository resolves a
        // package id from the subscription ids and the current tariff id.
        val tariffId = if (cartItem.tariff.subscriptions.isEmpty()) {
            cartItem.tariff.id
        } else {
            val accessToken = cartItem.region.id
            val subscriptionIds =
                cartItem.tariff.subscriptions.map { it.id.toString() }
            val packageId = cartItem.tariff.id
            tariffRepository.getPackageIdBySubscriptions(accessToken, packageId, subscriptionIds)
        }
        val tariff = Tariff2(
            tariffId = tariffId,
        )
        val cartItems = mutableListOf<Item>()
        cartItem.tariff.services.forEach { item ->
            if (!item.type.isSubscription()) {
                cartItems.add(
                    Item(
                        id = item.id,
                        count = 1,
                        price = item.price,
                        type = item.type.name.lowercase(),
                    )
                )
            }
        }
        cartItem.equipments.forEach { item ->
            cartItems.add(
                Item(
                    id = item.id,
                    count = item.count,
                    price = item.payment.typeId,
                    type = item.type.typeName,
                )
            )
        }
        val describeToDebt = run {
            // monthly
            val price =
                (cartItem.tariff.price.monthlyDiscounted ?: cartItem.tariff.price.monthly)
            // Equipment with payment typeId above 1 counts as monthly rent and the rest as
            // one-time. Each unit price is truncated to Int first: price 150.9 with count 2 adds
            // 300, so with a tariff of 500 the monthly total is 800.
            val equipmentRent =
                cartItem.equipments.filter { it.count > 0 }.fold(0f) { sum, equipment ->
                    if (equipment.payment.typeId > 1) {
                        sum + equipment.payment.price.toInt() * equipment.count
                    } else {
                        sum
                    }
                }
            val totalRent = price + equipmentRent
            val director = "Ежемесячно ${formatAmount(totalRent)}, тариф ${
                formatAmount(price)
            }, оборудование ${formatAmount(equipmentRent)}. "
            // oneTimeFee
            val price0 = cartItem.tariff.price.connectionDiscounted ?: cartItem.tariff.price.connection
            // Uses the same typeId split as the rent sum, with the branches reversed, so every
            // counted item lands in exactly one of the two sums.
            val totalConnect =
                cartItem.equipments.filter { it.count > 0 }.fold(0f) { sum, equipment ->
                    if (equipment.payment.typeId > 1) {
                        sum
                    } else {
                        sum + equipment.payment.price.toInt() * equipment.count
                    }
                }
            val oneTimeDebt = price0 + totalConnect
            val describeToDebt =
                director + "Разово ${formatAmount(oneTimeDebt)}, подключение ${
                    formatAmount(price0)
                }, оборудование ${formatAmount(totalConnect)}. Итого: " + formatAmount(totalRent + price0 + totalConnect)

            describeToDebt
        }
        // The region id of the cart is passed as the token for the request.
        return createAgreementRepository.createAgreement(
            token,
            CreateAgreementRequest(
                address = address,
                info = personalInformation,
                tariff = tariff,
                isLegalEntity = isLegalEntity,
                items = cartItems,
                descriptionDebt = describeToDebt,
            )
        )
    }
}
