package com.zenlera.mydomru.service.ui.screen.connected

import app.model.serializers2.Product
import app.model2.Connected
import app.navigation5.ConnectedProductDetail
import app.navigation5.InternetSettings
import app.navigation5.MultiSubscriptionParams
import app.navigation5.VasDetail
import app.navigation6.Router
import com.zenlera.mydomru.entity.service.VasCategoryType
import dates.DateFormatter

/*
 * The names the "connected in the tariff" screen (ConnectedServicesInTariffFragment.kt) reads from the app's models
 * (an older model generation's), and the router's ways from its cards.
 */

/** A tariff product's card title: its name. */
val Product.title: String get() = name

/** A tariff product's card subtitle: its description. */
val Product.subTitle: String get() = description

/** A connected service's card title. */
val Connected.name: String get() = title

/** A connected service's price line ("300 ₽/мес подключен до 22.03.23"). */
val Connected.priceName: String get() = priceText

/**
 * Opens a product of the tariff: its connected product detail, with its limitation's status and recovery date
 * (day.month.year) when it is suspended (the app's product click, CityDialogActionHandler case 12).
 */
fun Router.openProduct(product: Product) {
    navigate(
        ConnectedProductDetail(
            id = product.id,
            inactiveStatus = product.limitationsInfo?.status?.value.orEmpty(),
            recoveryDate = DateFormatter.format("dd.MM.yyyy", product.limitationsInfo?.recoveryDate),
        )
    )
}

/**
 * Opens a connected service (the app's service click, CityDialogActionHandler case 11): a multibundle opens its
 * subscriptions, an internet service the internet settings, any other its service detail.
 */
fun Router.openService(service: Connected) {
    when {
        service.isMultibundle -> navigate(MultiSubscriptionParams(selectedSvodId = service.socId))
        service.type == VasCategoryType.INTERNET_SERVICES -> navigate(InternetSettings.INSTANCE)
        else -> navigate(VasDetail(service.shopItemId, null))
    }
}
