package com.zenlera.mydomru.veldano.ui.screen

import data.model.Image
import image.ThemedImage
import kotlinx.datetime.LocalDateTime
import tariff.Benefit
import tariff.CurrentTariff
import tariff.PackagePrice
import tariff.Subscription
import tariff.Tariff
import tariff.TariffGroupsBlock
import tariff.TariffLines
import uistate.LoadState
import uistate.UiError
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState

/*
 * The tariff list's state and models under the names the list screen (AvailableTariffsFragmentKt) reads: fields as
 * extension properties over the landed ones, and its sample data's constructors as functions that build the landed
 * models (what they have no field for is not kept).
 */

/** A load as the list shows it: its [data], whether it [isLoading], and its failure as the screen's [error]. */
class ListLoad<T>(val data: T?, val isLoading: Boolean, val error: UiError?)

private fun <T> LoadState<T>.toListLoad(): ListLoad<T> = ListLoad(data, isLoading, error?.toErrorState())

/** The load of the tariff lines. */
val AvailableTariffsUiState.tariffs: ListLoad<TariffLines?> get() = tariffsState.toListLoad()

/** The load that runs beside the tariffs on a refresh: the connection requests. */
val AvailableTariffsUiState.refresh: ListLoad<Any?> get() = requestsState.toListLoad()

/** How far the backdrop's front layer has moved (0 revealed … 1 concealed). */
val BackdropScaffoldState.revealProgress: Float get() = progress

/** The groups of tariffs to change to. */
val TariffLines.groupsTariffs: List<TariffGroupsBlock> get() = tariffGroups

/** The current tariff's plan text (minutes, traffic). */
val CurrentTariff.trafficAbonent: String get() = phonePlan

/** The current tariff's credit: the tariff lines' answer carries none (CurrentTariffResponse has no such field). */
val CurrentTariff.credit: Float? get() = null

/** The tariff lines: the current tariff and the groups ([commercialTariffs] is not part of the model). */
@Suppress("UNUSED_PARAMETER")
fun TariffLines(commercialTariffs: Boolean, currentTariff: CurrentTariff?, groupsTariffs: List<TariffGroupsBlock>): TariffLines =
    TariffLines(isSpeedBonusAvailable = false, currentTariff = currentTariff, tariffGroups = groupsTariffs)

/** The current tariff: its [name], [speed], [price] and plan text [trafficAbonent] (the credit is not part of it). */
@Suppress("UNUSED_PARAMETER")
fun CurrentTariff(name: String, speed: Int?, price: Int?, trafficAbonent: String, credit: Float?): CurrentTariff =
    CurrentTariff(name = name, speed = speed, channels = null, phonePlan = trafficAbonent, price = price?.toFloat())

/** A group: its [type] and [title], the tariffs recommended in it and its tariff lines. */
fun TariffGroupsBlock(recommendedPackages: List<Tariff>, type: String?, availableLines: List<Tariff>, title: String): TariffGroupsBlock =
    TariffGroupsBlock(type = type, title = title, recommendedPackages = recommendedPackages, availableLines = availableLines)

/** A package price: with the equipment ([priceWithKek]), without it, and the text of the offer's period. */
fun PackagePrice(priceWithKek: Float?, priceWithoutKek: Float?, kekText: String): PackagePrice =
    PackagePrice(price = priceWithKek, discountPrice = priceWithoutKek, discountPeriod = kekText)

/** A tariff's benefit: its [attributeId] as the type, [title], and its pictures for the active and inactive state. */
fun Benefit(id: Int?, attributeId: String, title: String, imageActive: ThemedImage, imageInActive: ThemedImage): Benefit =
    Benefit(id = id, type = attributeId, title = title, image = Image(imageActive.light, imageActive.dark), imageLabel = Image(imageInActive.light, imageInActive.dark))

/**
 * A tariff of a group: [crmTariffId] is its line, [code] its alias, [trafficAbonent] its plan text and [validityDate]
 * the offer's end; the traffic left and the change prices are not part of the model.
 */
@Suppress("UNUSED_PARAMETER")
fun Tariff(
    id: Int,
    crmTariffId: Int,
    code: String,
    name: String,
    price: PackagePrice?,
    speed: Int?,
    internetTrafficRemains: Int?,
    trafficAbonent: String?,
    validityDate: LocalDateTime?,
    veldaNoPriceWithKek: Float?,
    veldaNoPriceWithoutKek: Float?,
    subscriptions: List<Subscription>?,
    benefits: List<Benefit>?,
): Tariff = Tariff(
    id = id,
    lineId = crmTariffId,
    alias = code,
    name = name,
    price = price,
    speed = speed,
    channels = null,
    phonePlan = trafficAbonent,
    specialOfferExpireDate = validityDate,
    background = Image("", null),
    textColor = null,
    subscriptions = subscriptions,
    benefits = benefits,
)
