/*
 * Returns a store update that ignores the current cart and builds a new one from the tariff,
 * cottage flag and city, so the old equipment and payment are dropped.
 */
package com.zenlera.mydomru.registration.data.impl

import cartdata.Profile
import cartstore.Cart
import common.City
import app.dto.TariffOption
import mapper.toSelectedTariff

internal fun selectTariffTransform(
    cottage: Boolean,
    tariff: TariffOption,
    line: String,
    id: Int,
    city: City,
): suspend (Cart) -> Cart = {
    val selected = tariff.toSelectedTariff(line, id)
    Cart(
        cottage = cottage,
        tariff = selected,
        profile = Profile(city.name, city.code, city.flag),
    )
}
