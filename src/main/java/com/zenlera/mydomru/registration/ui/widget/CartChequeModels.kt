package com.zenlera.mydomru.registration.ui.widget

import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import serialization.Benefit
import serialization.Subscription
import tariff2.Equipment2
import tariff2.PriceVariant
import tariff2.Prices
import tariff2.Tariff
import tariff2.TariffSlowListData

// The cart's fields under the names the cheque widget (CartChequeWidget) reads, and its actions and dialogs.

/** A tap on the cheque: each opens the dialog that explains a price. */
sealed interface CartChequeAction {
    /** The benefit's purchase conditions. */
    data class ShowBenefitInfo(val benefit: Benefit) : CartChequeAction

    /** The connection (installation) price. */
    data object ShowConnectionInfo : CartChequeAction

    /** The tariff's discount. */
    data object ShowTariffInfo : CartChequeAction
}

/** The dialogs the cheque keeps in its state. */
typealias CartChequeDialog = WidgetEventMarker

/** The connection price dialog. */
typealias ConnectionPriceDialog = MoreInfoPriceDialog

/** The tariff discount dialog. */
typealias TariffPriceDialog = TariffPromoDetailsDialog

/** The benefit's purchase conditions dialog. */
typealias BenefitPriceDialog = ShowPurchaseConditionsDialog

val MoreInfoPriceDialog.prices: Prices get() = price
val TariffPromoDetailsDialog.prices: Prices get() = price

/** The tariff's monthly price, its discounted price for discountMonths months, and the connection price. */
val Prices.price: Float get() = basePrice
val Prices.discountPrice: Float? get() = discPrice
val Prices.discountMonths: Int? get() = discPeriod
val Prices.installationPrice: Float get() = baseConnectionPrice
val Prices.installationDiscountPrice: Float? get() = discConnectionPrice
val Prices.hasInstallationDiscount: Boolean get() = hasConnectionDiscount

/** A benefit's monthly price and its discounted price for discountMonths months. */
val serialization.Prices.price: Float get() = basePrice
val serialization.Prices.discountPrice: Float? get() = discPrice
val serialization.Prices.discountMonths: Int? get() = discPeriod

/** How many months the benefit is given for. */
val Benefit.months: Int get() = duration

val TariffBenefitType.isSubscription: Boolean get() = isSubscription()

/** The tariff's benefits (its benefit list holds them untyped). */
val Tariff.benefits: List<Benefit> get() = benefit.filterIsInstance<Benefit>()

/** The tariff's subscriptions (its subscription list holds them untyped). */
val Tariff.subscriptionItems: List<Subscription> get() = subscriptions.filterIsInstance<Subscription>()

val Subscription.name: String get() = title

/** The cart's tariff; the cheque draws its rows only for a cart that has one. */
val TariffSlowListData.actualTariff: Tariff get() = checkNotNull(tariff) { "The cart has no tariff" }

val TariffSlowListData.equipments: List<Equipment2> get() = equipment

/**
 * The cheque's total: the sum of the rows it shows, each at its discounted price when it has one (tariff,
 * benefits that are no subscription, every piece of equipment at its chosen variant, connection). Null while the
 * cart has no tariff.
 */
val TariffSlowListData.totalPrice: Float?
    get() {
        val tariff = tariff ?: return null
        val tariffPrice = tariff.prices.discountPrice ?: tariff.prices.price
        val benefits = tariff.benefits.filter { !it.type.isSubscription }
            .sumOf { (it.prices.discountPrice ?: it.prices.price).toDouble() }
        val equipmentPrice = equipment.sumOf { (it.selectedVariant.price * it.count).toDouble() }
        val connection = tariff.prices.installationDiscountPrice ?: tariff.prices.installationPrice
        return (tariffPrice + benefits + equipmentPrice + connection).toFloat()
    }

val Equipment2.count: Int get() = amount
val Equipment2.selectedVariant: PriceVariant get() = selectedPriceVariant

/** The variant's payment period in months (1 is a full payment). */
val PriceVariant.months: Int get() = duration
