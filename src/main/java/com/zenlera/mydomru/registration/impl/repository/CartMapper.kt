/*
 * Converts a stored Cart into the CartItem used by registration by mapping each stored part
 * (tariff, city, equipment, address, contact, agreement, time slot) to its domain type in turn.
 * The tariff and city are required: if either cannot be built, the function returns null before
 * anything else is mapped. The other parts become null or empty when they are absent or
 * incomplete. The total price is derived from the mapped tariff prices and the equipment, using
 * the same formula as getTotalSum. The newResult and newAddress written by updateAddress are read
 * back here from the stored address.
 */
package com.zenlera.mydomru.registration.impl.repository

import address.entity2.AddressSuggestion
import address.entity2.AvailableSpeed
import address.entity2.CheckAddressResult
import address.AddressModel
import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import com.zenlera.mydomru.entity.equipment.EquipmentType
import dates.parseDate
import galnonia.Cart
import serialization.Benefit
import serialization.Internet
import serialization.Subscription
import serialization.Tv
import serialization.Prices as SerialPrices
import tariff2.AddressLookup
import tariff2.Agreement
import tariff2.TariffSlowListData as CartItem
import tariff2.CheckAddress
import tariff2.City
import tariff2.Contact
import tariff2.DayTimeSlot
import tariff2.Equipment2
import tariff2.PriceVariant
import tariff2.Prices
import tariff2.Tariff

/**
 * Собирает [CartItem] из сохранённой корзины [Cart].
 * Без тарифа (или интернета в нём) либо без города возвращает null.
 */
@Suppress("MagicNumber")
internal fun Cart.mapToCartItem(): CartItem? {
    // The return@let null exits only this let block, so a stored tariff without an internet part
    // makes tariffItem null, and the function then returns null at the check below.
    val tariffItem = tariff
        ?.let { t ->
            // Тариф без интернета не считается действительным
            val internetItem = t.internet?.let { Internet(it.speed, it.textColor, it.background) }
                ?: return@let null
            val tItem = internetItem.run {
                // The seven price fields are copied by position from the stored tariff. Discounted
                // values may be null, and the total at the end falls back to the base values for
                // them.
                val pr = t.prices
                Prices(
                    pr.discPrice,
                    pr.discPeriod,
                    pr.basePrice,
                    pr.discChequePrice,
                    pr.baseChequePrice,
                    pr.discConnectionPrice,
                    pr.baseConnectionPrice,
                )
            }
            // TV is optional, so a tariff without it keeps itvItem null and still counts as valid.
            val itvItem = t.tv?.let {
                Tv(it.channelsCount, it.hdChannelsCount, it.name, it.description, it.packageIds)
            }
            val subscriptionsItems = t.benefit.map { subscription ->
                val prices = subscription.prices
                // The same image fills two fields of Benefit (the stored benefit keeps no label). The
                // type is read back by its name, and only the three price fields are carried over.
                Benefit(
                    subscription.name,
                    subscription.description,
                    subscription.image,
                    subscription.image,
                    subscription.duration,
                    TariffBenefitType.fromValue(subscription.type),
                    subscription.id,
                    subscription.needPhone,
                    SerialPrices(
                        discPrice = prices.discPrice,
                        discPeriod = prices.discPeriod,
                        basePrice = prices.basePrice,
                    ),
                )
            }
            // Stored subscriptions are copied field for field, and their order is kept.
            val subscriptions = t.subscriptions.map { subscription ->
                Subscription(
                    subscription.id,
                    subscription.serviceId,
                    subscription.title,
                    subscription.description,
                    subscription.image,
                    subscription.price,
                    subscription.discount,
                )
            }
            // A missing subscriptionsCount becomes 0 rather than null.
            Tariff(
                t.line,
                t.id,
                t.name,
                t.image,
                tItem,
                internetItem,
                itvItem,
                subscriptionsItems,
                subscriptions,
                t.subscriptionsCount ?: 0,
            )
        }

    val cityItem = city
        ?.let { City(name = it.name, providerId = it.providerId, loyaltyAvailable = it.loyaltyAvailable) }

    // For example, a cart with a valid tariff but no city yields null here. Past this check both
    // values are smart-cast to non-null, so the price sum below reads tariffItem.prices directly.
    if (tariffItem == null || cityItem == null) return null

    // An equipment type that matches no EquipmentType name, ignoring case, becomes OTHER instead
    // of failing, so new server types still load.
    val equipmentItems = equipment.map {
        Equipment2(
            type = EquipmentType.entries.find { type ->
                type.typeName.equals(it.type, ignoreCase = true)
            } ?: EquipmentType.OTHER,
            id = it.id,
            image = it.image,
            prices = it.prices.map { variant ->
                PriceVariant(
                    price = variant.price,
                    duration = variant.duration,
                    description = variant.description
                )
            },
            name = it.name,
            amount = it.amount,
            selectedPriceVariant = PriceVariant(
                price = it.selectedPriceVariant.price,
                duration = it.selectedPriceVariant.duration,
                description = it.selectedPriceVariant.description
            )
        )
    }

    // A missing address, or one that fails the check below, leaves address null in the result
    // without rejecting the whole cart.
    val address = this.address
        ?.let { lookupDto ->
            val street = lookupDto.street
                ?.let { dto -> AddressModel(dto.id, dto.name) }
            val house = lookupDto.house
                ?.let { dto -> AddressModel(dto.id, dto.name) }
            val checkAddress = lookupDto.result
                ?.let { dto ->
                    CheckAddress(dto.companyId, dto.isInternetAvailable, dto.gigabitPlusAvailable, dto.gigabitAvailable, dto.isPrivate)
                }

            // An address is kept if it has a new-style suggestion or both a street and a house.
            // For example, with a street, no house and no newAddress it is dropped. The same data
            // with newAddress set is kept with house null.
            if (lookupDto.newAddress == null && (street == null || house == null)) {
                null
            } else {
                // AvailableSpeed is always created, with null min and max when no speed was
                // stored. A null activation flag becomes false, and the last argument is always
                // false.
                AddressLookup(
                    newResult = lookupDto.newResult?.let { dto ->
                        CheckAddressResult(
                            dto.message,
                            dto.isConnectionAvailable,
                            dto.isCountryHouse,
                            dto.isInternetAvailable,
                            dto.isTvAvailable,
                            AvailableSpeed(dto.availableSpeed?.min, dto.availableSpeed?.max),
                            dto.isTariffAvailableForActivation ?: false,
                            false,
                        )
                    },
                    newAddress = lookupDto.newAddress?.let { dto ->
                        AddressSuggestion(
                            dto.addressText,
                            dto.city,
                            dto.street,
                            dto.house,
                            dto.block,
                            dto.flat,
                            dto.unifiedHouseId,
                            dto.houseId,
                            dto.lat,
                            dto.lon,
                        )
                    },
                    result = checkAddress,
                    street = street,
                    house = house,
                    flat = lookupDto.flat
                )
            }
        }

    val contactItem = contact
        ?.let { Contact(it.fio, it.phone, it.confirmType) }

    val agreementItem = agreement
        ?.let {
            // Both bonus dates go through parseDate, while every other field is copied unchanged.
            Agreement(
                it.agreementId,
                it.agreementNumber,
                it.isDouble,
                it.plbRegistrationSuccessful,
                it.promoCodeSuccessful,
                it.promoBonusType,
                it.promoBonusSum,
                parseDate(it.promoBonusDate),
                it.bonusWelcome,
                parseDate(it.bonusWelcomeDate),
            )
        }

    val dayTimeSlotItem = timeSlot
        ?.let { slot ->
            val date = parseDate(slot.day)
            val startTime = slot.startTime
            val endTime = slot.endTime
            // The slot is dropped when the day does not parse to a date or either time is null or
            // blank, so a partial slot never reaches the item.
            if (date != null && !startTime.isNullOrBlank() && !endTime.isNullOrBlank()) {
                DayTimeSlot(date, startTime, endTime)
            } else {
                null
            }
        }

    // Цена тарифа и подключения (со скидкой, если есть) плюс оборудование с учётом количества
    val tariffPrices = tariffItem.prices
    // Example: discPrice 500, basePrice 700, discConnectionPrice null and baseConnectionPrice 100
    // give 500 + 100 = 600.
    var price = (tariffPrices.discPrice ?: tariffPrices.basePrice) +
        (tariffPrices.discConnectionPrice ?: tariffPrices.baseConnectionPrice)
    for (equipment in equipmentItems) {
        // Only the selected price variant counts, multiplied by amount. Continuing the example, 2
        // units at 150 add 300, for a total of 900.
        price += equipment.selectedPriceVariant.price * equipment.amount
    }

    // The equipment list may be empty, and address, contact, agreement and dayTimeSlot may be
    // null. Only the tariff and city are guaranteed to be present.
    return CartItem(
        isCottage = isCottage,
        tariff = tariffItem,
        city = cityItem,
        equipment = equipmentItems,
        address = address,
        contact = contactItem,
        agreement = agreementItem,
        dayTimeSlot = dayTimeSlotItem,
        totalPrice = price
    )
}
