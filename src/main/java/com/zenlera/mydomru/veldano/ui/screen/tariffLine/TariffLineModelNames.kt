package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import app.tariff2.BenefitsOption
import app.tariff2.SpeedInfo
import app.tariff2.SubscriptionOption
import app.tariff2.TariffInfo
import app.tariff2.TvInfo
import data.model.Image
import serialization.BenefitOption
import serialization.Internet
import serialization.Tv
import tariff.HeaderBlock
import tariff.SalePackageItem
import tariff.SubscriptionBlock
import tariff.TariffPrice
import tariffplan.TariffSpeed

/*
 * The tariff detail's models under the names the tariff line screen (TariffLineDetailFragment) reads: its fields
 * (extension properties over the landed model's own fields) and its preview data's constructors (functions that
 * build the landed models; what they have no field for is not kept).
 */

/** The header's text under its title. */
val HeaderBlock.description: String get() = subtitle

/** The header's picture. */
val HeaderBlock.image: Image? get() = backgroundImage

/** The address of the picture to show (the best variant). */
val Image.content: String get() = optimal

/** The TV block's title. */
val TvInfo.description: String get() = title

/** The TV package the tariff offers (null: no TV block). */
val TvInfo.price: Tv? get() = tv

/** The speed block's text under its title. */
val SpeedInfo.description: String get() = subtitle

/** The internet of the selected speed. */
val SpeedInfo.selectedSpeedDescription: Internet get() = internet

/** The tariff's sale packages to choose from. */
val TariffInfo.mainEquipmentsBlock: List<Any> get() = items

/** The chosen sale package. */
val TariffInfo.salePackage: SalePackageItem get() = selected

/** The devices the package includes. */
val SalePackageItem.mainEquipmentsBlock: SubscriptionBlock? get() = includedDevices

/** The subscriptions the package includes. */
val SalePackageItem.additionalSubscriptionsBlock: SubscriptionBlock? get() = includedSubscriptions

/**
 * The package's price per month as the footer shows it: value is the full price (crossed out), discountedValue
 * the price to pay. Without a crossed price both are the price.
 */
val SalePackageItem.pricePerMonth: TariffPrice get() = TariffPrice(price.crossedValue ?: price.value, price.value, price.unit)

/** The text under the price (e.g. for how long the price holds). */
val SalePackageItem.bindingPeriod: String? get() = footerText

/** The price to pay, of a pricePerMonth. */
val TariffPrice.discountedValue: Float? get() = crossedValue

/** The subscriptions to choose from (none without the block). */
val BenefitsOption?.subscriptions: List<SubscriptionOption>? get() = this?.items

/** A header of [title], [description] and [image]. */
fun HeaderBlock(title: String, description: String, image: Image?): HeaderBlock =
    HeaderBlock(title = title, subtitle = description, backgroundImage = image)

/** The TV block titled [description], offering the TV package [price]. */
fun TvInfo(description: String, price: Tv?): TvInfo = TvInfo(title = description, tv = price)

/** The speed block. */
fun SpeedInfo(title: String, description: String, selectedIndex: Int, selectedSpeedDescription: Internet, speeds: List<Int>): SpeedInfo =
    SpeedInfo(title = title, subtitle = description, selectedIndex = selectedIndex, internet = selectedSpeedDescription, speeds = speeds)

/** The packages block: [mainEquipmentsBlock] to choose from, [salePackage] chosen. */
fun TariffInfo(mainEquipmentsBlock: List<Any>, salePackage: SalePackageItem): TariffInfo =
    TariffInfo(items = mainEquipmentsBlock, selected = salePackage)

/** The subscriptions to choose from: each chosen option becomes a selected item. */
fun BenefitsOption(title: String, subscriptions: List<BenefitOption>): BenefitsOption =
    BenefitsOption(title = title, items = subscriptions.map { SubscriptionOption(checked = it.item, item = it.checked) })

/**
 * A sale package of the tariff line: [id], its [speed] (the package title is the speed's caption), the devices and
 * subscriptions it includes, its price and the text under it.
 */
@Suppress("UNUSED_PARAMETER")
fun SalePackageItem(
    id: Int,
    serviceCode: String,
    current: Boolean,
    inSuspension: Boolean,
    reconnectionProhibited: Boolean,
    unauthorized: Boolean,
    days: Int,
    months: Int,
    speed: TariffSpeed,
    parentId: Int?,
    type: Int,
    mainEquipmentsBlock: SubscriptionBlock?,
    additionalSubscriptionsBlock: SubscriptionBlock?,
    pricePerMonth: TariffPrice,
    bindingPeriod: String?,
    installationFee: Float?,
    installationFeeWithoutEquipment: Float?,
): SalePackageItem = SalePackageItem(
    salePackageId = id,
    salePackageTitle = speed.title,
    isExtension = false,
    isPriceDown = false,
    needRequest = false,
    ultraSpeed = false,
    tvBoxRequestType = 0,
    routerRequestType = 0,
    internet = tariff.Internet(speedValue = speed.speed, speedText = speed.title),
    tv = null,
    additionalSubscriptionsNeedCount = null,
    includedDevices = mainEquipmentsBlock,
    includedSubscriptions = additionalSubscriptionsBlock,
    price = pricePerMonth,
    footerText = bindingPeriod,
    backgroundImage = null,
    textColor = null,
)
