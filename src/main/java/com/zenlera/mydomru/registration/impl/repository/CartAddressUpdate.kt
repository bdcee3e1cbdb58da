package com.zenlera.mydomru.registration.impl.repository

import address.entity2.AddressSuggestion
import address.entity2.CheckAddressResult
import galnonia.Cart
import registration.datastore.entity.AddressDS as AddressDs
import registration.datastore.entity.AddressSuggestionDS
import registration.datastore.entity.AvailableSpeedDs
import registration.datastore.entity.CheckAddressResultDs

/**
 * Заменяет адрес корзины новым результатом проверки и подсказкой;
 * остальные поля адреса получают значения по умолчанию.
 */
internal fun Cart.updateAddress(newResult: CheckAddressResult?, newAddress: AddressSuggestion?): Cart =
    copy(
        address = AddressDs(
            newResult = newResult?.let { v ->
                CheckAddressResultDs(
                    message = v.message,
                    isConnectionAvailable = v.isConnectionAvailable,
                    isCountryHouse = v.isCountryHouse,
                    isInternetAvailable = v.isInternetAvailable,
                    isTvAvailable = v.isTvAvailable,
                    availableSpeed = v.availableSpeed
                        ?.let { speed -> AvailableSpeedDs(min = speed.min, max = speed.max) },
                    isTariffAvailableForActivation = v.isTariffAvailableForActivation,
                )
            },
            newAddress = newAddress?.let { address ->
                AddressSuggestionDS(
                    addressText = address.addressText,
                    city = address.city,
                    street = address.street,
                    house = address.house,
                    block = address.block,
                    flat = address.flat,
                    unifiedHouseId = address.unifiedHouseId,
                    houseId = address.houseId,
                    lat = address.lat,
                    lon = address.lon,
                )
            },
        )
    )
