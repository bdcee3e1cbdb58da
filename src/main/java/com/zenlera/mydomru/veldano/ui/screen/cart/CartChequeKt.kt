package com.zenlera.mydomru.veldano.ui.screen.cart

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import serialization.Benefit
import serialization.Prices
import serialization.Tv
import price.variant.PriceVariant
import tariff.AdditionalEquipment

// Sample cart data for previews; the built objects are discarded
val setup: Int = run {
    // The old price sits above the price, 600 against 500, giving a visible 100 discount for 6
    // months.
    listOf(
        Benefit(
            name = "Premium Internet",
            description = "Fast and reliable internet connection",
            icon = "test.png",
            link = "test.png",
            maxOffersToIsp = 12,
            type = TariffBenefitType.UNKNOWN,
            listOrder = 1,
            public = false,
            prices = Prices(
                price = 500f,
                oldPrice = 600f,
                lifetimeMonths = 6
            )
        )
    )
    // The second benefit differs from the first in type ROUTERS, public true and a 12-month price
    // lifetime, so previews cover both benefit kinds.
    listOf(
        Benefit(
            name = "Smart Router",
            description = "Latest model with ultra speed",
            icon = "test.png",
            link = "test.png",
            maxOffersToIsp = 24,
            type = TariffBenefitType.ROUTERS,
            listOrder = 2,
            public = true,
            prices = Prices(
                price = 250f,
                oldPrice = 300f,
                lifetimeMonths = 12
            )
        )
    )
    // The favourite channels, 30, are a subset of the 150 channels; availableTariffs lists three
    // entries.
    Tv(
        channels = 150,
        favoriteChannels = 30,
        name = "TV Package",
        description = "TV channels",
        availableTariffs = listOf(5, 10, 15)
    )
    // Each selectedPayType repeats one entry of its payTypes with the same field values, so the
    // first station and the single TV box start on their first variant. Changing a payTypes entry
    // without changing selectedPayType breaks that match.
    listOf(
        AdditionalEquipment(
            id = 1,
            sum = 1,
            type = EquipmentType.SMART_STATION,
            name = "Smart Station",
            image = "test.png",
            payTypes = listOf(
                PriceVariant(
                    price = 150f,
                    advancePaymentMonths = 12,
                    name = "",
                    sum = 180f,
                    oldPriceSum = null,
                    lifetimeMonths = 48
                ),
                PriceVariant(
                    price = 120f,
                    advancePaymentMonths = 6,
                    name = "",
                    sum = 150f,
                    oldPriceSum = null,
                    lifetimeMonths = 48
                )
            ),
            selectedPayType = PriceVariant(
                price = 150f,
                advancePaymentMonths = 12,
                name = "",
                sum = 180f,
                oldPriceSum = null,
                lifetimeMonths = 48
            )
        ),
        AdditionalEquipment(
            id = 2,
            sum = 2,
            type = EquipmentType.TV,
            name = "TV Box",
            image = "test.png",
            payTypes = listOf(
                PriceVariant(
                    price = 250f,
                    advancePaymentMonths = 24,
                    name = "",
                    sum = 300f,
                    oldPriceSum = null,
                    lifetimeMonths = 48
                )
            ),
            selectedPayType = PriceVariant(
                price = 250f,
                advancePaymentMonths = 24,
                name = "",
                sum = 300f,
                oldPriceSum = null,
                lifetimeMonths = 48
            )
        )
    )
    // The value of setup is always 0; every object built above is discarded, so reading setup
    // yields no cart data.
    0
}
